/*
 * Abstract base for the activity_main binding. It holds the drawer root, the frame container, the
 * navigation view, the search text, the included app bar's binding and the bindable
 * MainActivity.ClickHandler. Its static inflate and bind factories use R.layout.activity_main, and
 * the generated subclass implements setClickhandler and fills the fields from the mapped view
 * slots.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dordedor.shopping.R;
import com.dordedor.shopping.view.MainActivity;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final NavigationView navigation;

    @NonNull
    public final TextView search;

    @NonNull
    public final AppbarInnerBinding secondaryLayout;

    @Bindable
    protected MainActivity.ClickHandler mClickhandler;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawer, FrameLayout frameContainer, NavigationView navigation, TextView search,
            AppbarInnerBinding secondaryLayout) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.frameContainer = frameContainer;
        this.navigation = navigation;
        this.search = search;
        this.secondaryLayout = secondaryLayout;
        // Marks the app bar binding as contained in this one, so the app bar's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.secondaryLayout);
    }

    public abstract void setClickhandler(@Nullable MainActivity.ClickHandler clickhandler);

    @Nullable
    public MainActivity.ClickHandler getClickhandler() {
        // Null until a handler is set.
        return mClickhandler;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the view detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
