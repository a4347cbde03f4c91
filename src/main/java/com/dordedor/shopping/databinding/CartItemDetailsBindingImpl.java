/*
 * Keeps one cart row's views in step with a Cart. setCartitem registers the Cart as observed
 * object 0, and onChangeCartitem maps later property changes on it to one dirty bit each.
 * executeBindings snapshots the bits and reads only the properties whose own bit, the whole-object
 * bit or the invalidate bit is set. It then updates the matching view: product name, image, price
 * or quantity. Price and quantity appear as decimal strings, and a missing Cart or a null value
 * shows as 0.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class CartItemDetailsBindingImpl extends CartItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id and placed at slots 5 to 10. Slots 0 to 4 hold the
        // root and the bound views, which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productimage, 5);
        sViewsWithIds.put(R.id.linearquantity, 6);
        sViewsWithIds.put(R.id.decrement, 7);
        sViewsWithIds.put(R.id.increment, 8);
        sViewsWithIds.put(R.id.linearprice, 9);
        sViewsWithIds.put(R.id.remove, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Product image at slot 1, filled through Wishlist.setImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits: 0x1 whole Cart, 0x2 image, 0x4 product, 0x8 quantity, 0x10 price, 0x20 invalidate-all.
     * -1L keeps the binding pending until the constructor narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CartItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexed by sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the Cart.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            );
        this.kitname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, so all four bound views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the binding.
        if (BR.cartitem == variableId) {
            setCartitem((com.dordedor.shopping.model.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartitem(@Nullable com.dordedor.shopping.model.Cart Cartitem) {
        // Moves the change listener from the previous Cart to this one, or drops it for null, so
        // only the current Cart can dirty the row.
        updateRegistration(0, Cartitem);
        this.mCartitem = Cartitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Any other id returns false, and no rebind
                // follows.
                return onChangeCartitem((com.dordedor.shopping.model.Cart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartitem(com.dordedor.shopping.model.Cart CartitemObj, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // product
        else if (fieldId == BR.product) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // quantity
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // price
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted properties return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCartitemQuantity = null;
        java.lang.Integer cartitemQuantity = null;
        java.lang.Integer cartitemPrice = null;
        java.lang.String stringValueOfCartitemPrice = null;
        com.dordedor.shopping.model.Cart cartitem = mCartitem;
        java.lang.String cartitemImage = null;
        java.lang.String cartitemProduct = null;

        // 0x3f covers all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a price change sets 0x10. 0x10 & 0x31 is nonzero, so the price is reread.
            // 0x10 & 0x29 and 0x10 & 0x23 are zero, so quantity and image are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null Cart or a null price, cartitemPrice stays null and safeUnbox
                    // yields 0, so the text becomes "0".
                    if (cartitem != null) {
                        // read cartitem.price
                        cartitemPrice = cartitem.getPrice();
                    }


                    // read String.valueOf(cartitem.price)
                    stringValueOfCartitemPrice = java.lang.String.valueOf(ViewDataBinding.safeUnbox(cartitemPrice));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // Same rule as price: a null quantity shows as "0".
                    if (cartitem != null) {
                        // read cartitem.quantity
                        cartitemQuantity = cartitem.getQuantity();
                    }


                    // read String.valueOf(cartitem.quantity)
                    stringValueOfCartitemQuantity = java.lang.String.valueOf(ViewDataBinding.safeUnbox(cartitemQuantity));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // Image and product stay null for a null Cart and are passed on as null.
                    if (cartitem != null) {
                        // read cartitem.image
                        cartitemImage = cartitem.getImage();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (cartitem != null) {
                        // read cartitem.product
                        cartitemProduct = cartitem.getProduct();
                    }
            }
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitname, cartitemProduct);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image string and the view go to the static Wishlist.setImage, which decides how
            // the image is shown.
            com.dordedor.shopping.model.Wishlist.setImage(this.mboundView1, cartitemImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfCartitemPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringValueOfCartitemQuantity);
        }
    }
}
