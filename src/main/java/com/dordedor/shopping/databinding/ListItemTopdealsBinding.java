/*
 * Abstract binding for the list_item_topdeals layout, with the same view fields and SubCategories
 * model as the new-arrivals binding. The static inflate and bind overloads pass this layout's id
 * to ViewDataBinding, which creates or looks up the generated subclass. That subclass implements
 * setViewModel and writes the model's values into the views.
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

public abstract class ListItemTopdealsBinding extends ViewDataBinding {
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
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SubCategories mViewModel;

    protected ListItemTopdealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView mrp, TextView plantName, TextView price,
            RelativeLayout relative) {
        // _localFieldCount tells the base class how many observables the subclass registers.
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
    public static ListItemTopdealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTopdealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the layout id to pick the matching generated binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_topdeals, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTopdealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTopdealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_topdeals, null, false, component);
    }

    public static ListItemTopdealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTopdealsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, creating it if needed,
        // cast to this type.
        return (ListItemTopdealsBinding)bind(component, view, R.layout.list_item_topdeals);
    }
}
