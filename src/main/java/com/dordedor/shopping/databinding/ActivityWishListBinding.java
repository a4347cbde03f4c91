/*
 * Declares the typed handle to the wishlist screen's views: a progress spinner, a list and the
 * included app bar binding, all fixed in the constructor. The static inflate methods build the
 * view tree from the activity_wish_list layout and return its binding. The bind methods attach a
 * binding to a view already inflated from that layout. Each overload without a component passes
 * the library's default component on to the deprecated overload that takes one.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;

/**
 * Binding for activity_wish_list: the app bar and the list of wishlist entries.
 */
public abstract class ActivityWishListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final AppbarBackBinding secondaryLayout;

    protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressCircular, RecyclerView recyclerview,
            AppbarBackBinding secondaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircular = progressCircular;
        this.recyclerview = recyclerview;
        this.secondaryLayout = secondaryLayout;
        // Registers the app bar binding as a child of this one, so a rebind requested by the app
        // bar is routed through this binding; the subclass supplies it before this call runs.
        setContainedBinding(this.secondaryLayout);
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding made for the new root view.
        return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and its layout params
        // are not resolved against any container.
        return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
    }

    public static ActivityWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the result
        // is then cast to this type.
        return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
    }
}
