/*
 * Abstract data-binding class for the wishlist_items layout. It holds the row's remove button and
 * the bound Wishlist. Its static inflate and bind methods get a concrete instance from
 * ViewDataBinding using a binding component, which is the default component unless one is passed.
 * The subclass implements setWishlist, and views refresh only through that setter.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Wishlist;

/**
 * Binding for wishlist_items: one wishlist entry's image, name and price, and its remove button.
 */
public abstract class WishlistItemsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view with id deletes, and never reassigned, so it can
     * be cached safely for the life of the binding.
     */
    @NonNull
    public final Button deletes;

    @Bindable
    protected Wishlist mWishlist;

    protected WishlistItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button deletes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletes = deletes;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind, or the row keeps
     * showing the old item.
     */
    public abstract void setWishlist(@Nullable Wishlist wishlist);

    @Nullable
    public Wishlist getWishlist() {
        return mWishlist;
    }

    @NonNull
    public static WishlistItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true the inflated row is added to root
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishlistItemsBinding>inflateInternal(inflater, R.layout.wishlist_items, root, attachToRoot, component);
    }

    @NonNull
    public static WishlistItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attach, so the row is returned detached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<WishlistItemsBinding>inflateInternal(inflater, R.layout.wishlist_items, null, false, component);
    }

    public static WishlistItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishlistItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from wishlist_items, since the layout id given here
        // selects how its tags are read.
        return (WishlistItemsBinding)bind(component, view, R.layout.wishlist_items);
    }
}
