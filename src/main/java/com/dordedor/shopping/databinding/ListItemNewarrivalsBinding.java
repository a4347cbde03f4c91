/*
 * Abstract binding for the list_item_newarrivals layout. It exposes the image, name, price, mrp
 * and relative views as final fields and holds a SubCategories model. Its static inflate and bind
 * overloads all lead to ViewDataBinding with this layout's id, and the library returns the
 * generated subclass, which implements setViewModel and does the actual binding.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.SubCategories;

public abstract class ListItemNewarrivalsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView mrp;
    @NonNull
    public final TextView plantName;
    @NonNull
    public final TextView price;
    @NonNull
    public final RelativeLayout relative;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected SubCategories mViewModel;

    protected ListItemNewarrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView mrp, TextView plantName, TextView price,
            RelativeLayout relative) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.mrp = mrp;
        this.plantName = plantName;
        this.price = price;
        this.relative = relative;
    }

    public abstract void setViewModel(@Nullable SubCategories viewModel);

    @Nullable
    public SubCategories getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemNewarrivalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewarrivalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which generated binding class to create for the
        // inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_newarrivals, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewarrivalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewarrivalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view somewhere
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_newarrivals, null, false, component);
    }

    public static ListItemNewarrivalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewarrivalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ListItemNewarrivalsBinding)bind(component, view, R.layout.list_item_newarrivals);
    }
}
