/*
 * Declares the binding for the activity_cart layout: public final references to the cart screen's
 * views and its included app bar, a bindable click handler, and static factories that either
 * inflate the layout or bind an existing view. A subclass fills the fields through the protected
 * constructor and implements setClickHandler.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedor.shopping.R;
import com.dordedor.shopping.view.CartActivity;

/**
 * Base binding class for the {@link R.layout#activity_cart} layout.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
    /**
     * Binding of the included app bar; the constructor registers it as a contained binding.
     */
    @NonNull
    public final AppbarBackBinding secondaryLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout animlinear;

    @NonNull
    public final Button btnContinueShopping;

    @NonNull
    public final RecyclerView cartlist;

    @NonNull
    public final ConstraintLayout constraintlayout;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final Button login;

    @NonNull
    public final ImageView noitem;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativebar;

    @Bindable
    protected CartActivity.CartClickHandler mClickHandler;

    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, LinearLayout animlinear, Button btnContinueShopping,
            RecyclerView cartlist, ConstraintLayout constraintlayout, LinearLayout linear, Button login,
            ImageView noitem, ProgressBar progressCircular, RelativeLayout relative, RelativeLayout relativebar,
            AppbarBackBinding secondaryLayout) {
        // _localFieldCount sizes the table of observed fields that the subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.animlinear = animlinear;
        this.btnContinueShopping = btnContinueShopping;
        this.cartlist = cartlist;
        this.constraintlayout = constraintlayout;
        this.linear = linear;
        this.login = login;
        this.noitem = noitem;
        this.progressCircular = progressCircular;
        this.relative = relative;
        this.relativebar = relativebar;
        this.secondaryLayout = secondaryLayout;
        // Registering the included binding ties it to this one, so the app bar's rebinds are
        // coordinated through this binding.
        setContainedBinding(this.secondaryLayout);
    }

    public abstract void setClickHandler(@Nullable com.dordedor.shopping.view.CartActivity.CartClickHandler clickHandler);

    @Nullable
    public com.dordedor.shopping.view.CartActivity.CartClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_cart into root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as the activity_cart layout and casts the result to this
        // type.
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }
}
