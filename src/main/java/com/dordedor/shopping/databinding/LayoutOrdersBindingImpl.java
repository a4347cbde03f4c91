/*
 * Shows one order row: it takes a Payment and writes its image, product name, quantity, price and
 * date into five views of a linear layout. setPayment stores the record, marks bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * getters once, builds the two labelled strings and pushes all five values. Bit 0x2 is the
 * full-refresh bit set by invalidateAll, so a first pass or a forced refresh rewrites every view
 * even when no payment was ever set.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class LayoutOrdersBindingImpl extends LayoutOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bound views take slots 0 to 5; the status text and the return button are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderstatus, 6);
        sViewsWithIds.put(R.id.returnes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array, and the constructor below casts each entry to a
        // fixed view type, so the slot numbers there and in the id map must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Payment is a plain record, so no field of it is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a pending full pass, so the views are written even if setPayment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing into them, so a pending 0x1 is
                // dropped; nothing is lost because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false, which tells the caller that this layout did not take the
        // variable.
        if (BR.payment == variableId) {
            setPayment((com.dordedor.shopping.model.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.dordedor.shopping.model.Payment Payment) {
        // The field is written before the flag, so the pass scheduled below reads the new record.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setPayment that arrives during this pass
            // sets a fresh bit and gets another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentImage = null;
        java.lang.String paymentProduct = null;
        java.lang.Integer paymentQuantity = null;
        java.lang.String javaLangStringQtyPaymentQuantity = null;
        java.lang.Integer paymentPrice = null;
        java.lang.String javaLangStringINRPaymentPrice = null;
        java.lang.String paymentDate = null;
        com.dordedor.shopping.model.Payment payment = mPayment;

        // 0x3 covers both a new payment and a full refresh, and no other bits exist, so any pass
        // with a set flag takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a payment with quantity 2 and price 499 the strings become "Qty: 2" and "INR
                // 499". With a null payment the getters are skipped and the concatenations still
                // run, giving "Qty: null" and "INR null".
                if (payment != null) {
                    // read payment.image
                    paymentImage = payment.getImage();
                    // read payment.product
                    paymentProduct = payment.getProduct();
                    // read payment.quantity
                    paymentQuantity = payment.getQuantity();
                    // read payment.price
                    paymentPrice = payment.getPrice();
                    // read payment.date
                    paymentDate = payment.getDate();
                }


                // read ("Qty: ") + (payment.quantity)
                javaLangStringQtyPaymentQuantity = ("Qty: ") + (paymentQuantity);
                // read ("INR ") + (payment.price)
                javaLangStringINRPaymentPrice = ("INR ") + (paymentPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dordedor.shopping.model.Wishlist.setImage(this.mboundView1, paymentImage);
            // Product, quantity label, price label and date go to views 2 to 5 in that order,
            // right after the image view is handed to the static Wishlist.setImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringQtyPaymentQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringINRPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentDate);
        }
    }
}
