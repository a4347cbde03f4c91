/*
 * Declares the category list row binding: a name text, an image view and a bindable Category named
 * viewModel. The inflate overloads that take no component pass DataBindingUtil's default component
 * on, and the others inflate R.layout.list_item_categories via ViewDataBinding.inflateInternal.
 * bind attaches to an existing view of that layout. setViewModel is abstract so the concrete
 * binding can register for the Category's field changes.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Category;

public abstract class ListItemCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final ImageView imageView;
    /**
     * getViewModel reads this field back unchanged; it is null until setViewModel runs.
     */
    @Bindable
    protected Category mViewModel;

    protected ListItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categoryName, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable Category viewModel);

    @Nullable
    public Category getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the view.
        return ViewDataBinding.<ListItemCategoriesBinding>inflateInternal(inflater, R.layout.list_item_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCategoriesBinding>inflateInternal(inflater, R.layout.list_item_categories, null, false, component);
    }

    public static ListItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from list_item_categories.
        return (ListItemCategoriesBinding)bind(component, view, R.layout.list_item_categories);
    }
}
