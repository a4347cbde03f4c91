/*
 * Abstract binding for the subcategory_list_item layout. It holds final references to the cart
 * button, edit text, price text, like SparkButton, mrp and percent views, plus a SubCategories
 * model stored in mSubcategory. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, which returns the generated subclass, and that subclass implements
 * setSubcategory to bind the model.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.SubCategories;
import com.varunest.sparkbutton.SparkButton;

public abstract class SubcategoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button cart;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView etxPrice;
    @NonNull
    public final SparkButton likeButton;
    @NonNull
    public final TextView mrp;
    @NonNull
    public final TextView percent;
    /**
     * Written by the subclass's setSubcategory; getSubcategory returns null until a model is set.
     */
    @Bindable
    protected SubCategories mSubcategory;

    protected SubcategoryListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cart, TextView edit, TextView etxPrice,
            SparkButton likeButton, TextView mrp, TextView percent) {
        // _localFieldCount is how many observables the subclass registers with the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.edit = edit;
        this.etxPrice = etxPrice;
        this.likeButton = likeButton;
        this.mrp = mrp;
        this.percent = percent;
    }

    public abstract void setSubcategory(@Nullable SubCategories subcategory);

    @Nullable
    public SubCategories getSubcategory() {
        return mSubcategory;
    }

    @NonNull
    public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the generated binding class that inflateInternal creates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller must add the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_list_item, null, false, component);
    }

    public static SubcategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubcategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for a view of this layout and casts it to this type.
        return (SubcategoryListItemBinding)bind(component, view, R.layout.subcategory_list_item);
    }
}
