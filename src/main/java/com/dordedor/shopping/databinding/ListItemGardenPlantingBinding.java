/*
 * Declares the plant row binding: an image view, a plant name text and a bindable Plant named
 * viewModel. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the ones that inflate R.layout.list_item_garden_planting via ViewDataBinding.inflateInternal.
 * bind attaches to a view already inflated from that layout. The getter reads the stored Plant,
 * while setViewModel is left abstract for a subclass to supply.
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
import com.dordedor.shopping.model.Plant;

public abstract class ListItemGardenPlantingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView plantName;
    /**
     * This is null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected Plant mViewModel;

    protected ListItemGardenPlantingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView plantName) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.plantName = plantName;
    }

    public abstract void setViewModel(@Nullable Plant viewModel);

    @Nullable
    public Plant getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGardenPlantingBinding>inflateInternal(inflater, R.layout.list_item_garden_planting, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGardenPlantingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ListItemGardenPlantingBinding>inflateInternal(inflater, R.layout.list_item_garden_planting, null, false, component);
    }

    public static ListItemGardenPlantingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGardenPlantingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_garden_planting.
        return (ListItemGardenPlantingBinding)bind(component, view, R.layout.list_item_garden_planting);
    }
}
