/*
 * Declares the typed fields for activity_view_all_category (the root ConstraintLayout, the list,
 * the progress bar, the shimmer container and the included app bar binding) plus static helpers
 * that inflate that layout or attach to a root that is already inflated. The layout has no
 * variables, so these public fields are the only way to reach its views. The constructor links the
 * app bar as a child binding.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for activity_view_all_category: the app bar, a shimmer while loading and the list of
 * categories or products.
 */
public abstract class ActivityViewAllCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintlayout;

    @NonNull
    public final RecyclerView gardenList;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final AppbarBackBinding secondaryLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    protected ActivityViewAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintlayout, RecyclerView gardenList,
            ProgressBar progressCircular, AppbarBackBinding secondaryLayout,
            ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintlayout = constraintlayout;
        this.gardenList = gardenList;
        this.progressCircular = progressCircular;
        this.secondaryLayout = secondaryLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        // Links the app bar binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.secondaryLayout);
    }

    @NonNull
    public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_view_all_category, passing the untyped component through to
        // inflateInternal.
        return ViewDataBinding.<ActivityViewAllCategoryBinding>inflateInternal(inflater, R.layout.activity_view_all_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityViewAllCategoryBinding>inflateInternal(inflater, R.layout.activity_view_all_category, null, false, component);
    }

    public static ActivityViewAllCategoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_view_all_category; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewAllCategoryBinding)bind(component, view, R.layout.activity_view_all_category);
    }
}
