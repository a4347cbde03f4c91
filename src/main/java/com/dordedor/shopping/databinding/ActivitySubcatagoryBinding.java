/*
 * Declares the binding for the sub-category layout, which has no variables. It exposes the root
 * ConstraintLayout, a RecyclerView, a TextView, a progress bar, a ShimmerFrameLayout and the
 * included app bar's binding. The constructor stores the views and then links the app bar binding
 * as a contained binding. The static inflate and bind overloads resolve to
 * R.layout.activity_subcatagory, supplying DataBindingUtil's default component when none is
 * passed.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for activity_subcatagory: the app bar, a shimmer while loading, the category's
 * products and the empty-list text.
 */
public abstract class ActivitySubcatagoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintlayout;

    @NonNull
    public final RecyclerView gardenList;

    @NonNull
    public final TextView item;

    @NonNull
    public final ProgressBar progressCircular;

    /**
     * This is the binding object of the included app bar, not a View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final AppbarBackBinding secondaryLayout;

    /**
     * A ShimmerFrameLayout, which the screen can show while content loads.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can use.
     */
    protected ActivitySubcatagoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintlayout, RecyclerView gardenList, TextView item,
            ProgressBar progressCircular, AppbarBackBinding secondaryLayout,
            ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintlayout = constraintlayout;
        this.gardenList = gardenList;
        this.item = item;
        this.progressCircular = progressCircular;
        this.secondaryLayout = secondaryLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        // Links the included binding to this one, so its rebinds run through this binding. This
        // happens after all fields are assigned.
        setContainedBinding(this.secondaryLayout);
    }

    @NonNull
    public static ActivitySubcatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root only supplies layout params; with true,
        // the inflated view is added to root.
        return ViewDataBinding.<ActivitySubcatagoryBinding>inflateInternal(inflater, R.layout.activity_subcatagory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubcatagoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot is false, so the caller must attach
        // the returned root view.
        return ViewDataBinding.<ActivitySubcatagoryBinding>inflateInternal(inflater, R.layout.activity_subcatagory, null, false, component);
    }

    public static ActivitySubcatagoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_subcatagory, such as one set with
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubcatagoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubcatagoryBinding)bind(component, view, R.layout.activity_subcatagory);
    }
}
