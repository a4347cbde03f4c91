/*
 * Concrete binding that maps the wishlist_items view tree into slots and keeps a dirty-flag word.
 * It writes the Wishlist's image, name and price when the framework runs executeBindings.
 * setWishlist sets bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings takes and clears the bits under the lock, reads the Wishlist once, and updates
 * all three views together, because either bit covers every view.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

/**
 * Binds a Wishlist row: image, name and price; the remove button is found by id. Wishlist is a
 * plain object, so nothing is observed and a change shows only after setWishlist.
 */
public class WishlistItemsBindingImpl extends WishlistItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index 4 must agree with the bindings[4] cast in the private constructor and with the
        // slot count 5 passed to mapBindings.
        sViewsWithIds.put(R.id.deletes, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The image view is filled through Wishlist.setImage.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 5-slot array. The count must exceed the highest
     * index used, which is 4.
     */
    public WishlistItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, image 1, name 2, price 3, deletes 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WishlistItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag these views got from the layout, so that only the root keeps a
        // tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind even before setWishlist runs. With no Wishlist, the name and image
        // get null and the price text reads Rs:null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing can drop a pending 0x1 bit. That has no effect on
            // output, because executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        // The rebind is asked for outside the lock so that the lock is held only to change the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means setWishlist or invalidateAll has asked for a rebind that has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell that the variable was not
        // applied. A non-Wishlist object passed under this id fails at the cast.
        if (BR.wishlist == variableId) {
            setWishlist((com.dordedor.shopping.model.Wishlist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWishlist(@Nullable com.dordedor.shopping.model.Wishlist Wishlist) {
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mWishlist = Wishlist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the wishlist property changed, apart from the
        // view refresh.
        notifyPropertyChanged(BR.wishlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no outside change ever triggers a rebind here. The row updates
        // only via setWishlist or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setWishlist arriving during
        // binding sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three views come from the same object.
        com.dordedor.shopping.model.Wishlist wishlist = mWishlist;
        java.lang.String wishlistImage = null;
        java.lang.String wishlistName = null;
        java.lang.Integer wishlistPrice = null;
        java.lang.String stringValueOfWishlistPrice = null;

        // The mask 0x3 accepts either the wishlist bit (0x1) or the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null wishlist leaves the image, name and price as null.
            if (wishlist != null) {
                // read wishlist.image
                wishlistImage = wishlist.getImage();
                // read wishlist.name
                wishlistName = wishlist.getName();
                // read wishlist.price
                wishlistPrice = wishlist.getPrice();
            }
            // read ("Rs:") + (wishlist.price)
            stringValueOfWishlistPrice = ("Rs:") + (wishlistPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dordedor.shopping.model.Wishlist.setImage(this.mboundView1, wishlistImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wishlistName);
            // For example, a price of 250 becomes the text Rs:250 through string concatenation of
            // the Integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfWishlistPrice);
        }
    }
}
