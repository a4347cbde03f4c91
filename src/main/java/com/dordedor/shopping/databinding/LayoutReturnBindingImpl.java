/*
 * Fills the return bottom sheet from a Payment and a YourOrders.OnItemClickHandler. The product
 * name goes into the title text, and the four reason radio buttons share one click listener that
 * forwards to the handler's Radio method. Each setter stores its variable, sets its own dirty bit
 * and requests a rebind; executeBindings then recomputes only the parts whose bits, or the 0x4
 * full-refresh bit, are set. The listener object is kept in a field and reused across passes, and
 * only its target handler is swapped.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class LayoutReturnBindingImpl extends LayoutReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bound views take slots 0 to 5 (root, title, four reasons); the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.progress_circular, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mSecondaryClickHandlerRadioAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): secondaryClickHandler
        flag 2 (0x4L): null
    flag mapping end*/

    public LayoutReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed, and the constructor below reads them by these fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reason buttons sit at slots first 2, second 3, third 4 and four 5. The arguments
        // follow the base constructor's parameter order, not slot order, so any reordering must
        // keep the two in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            );
        this.bottomsheetcontainer.setTag(null);
        this.first.setTag(null);
        this.four.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks below include, so the next pass
                // rewrites the title and all four listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.payment == variableId) {
            setPayment((com.dordedor.shopping.model.Payment) variable);
        }
        else if (BR.secondaryClickHandler == variableId) {
            setSecondaryClickHandler((com.dordedor.shopping.view.YourOrders.OnItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.dordedor.shopping.model.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickHandler(@Nullable com.dordedor.shopping.view.YourOrders.OnItemClickHandler SecondaryClickHandler) {
        this.mSecondaryClickHandler = SecondaryClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryClickHandler);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentProduct = null;
        com.dordedor.shopping.model.Payment payment = mPayment;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.dordedor.shopping.view.YourOrders.OnItemClickHandler secondaryClickHandler = mSecondaryClickHandler;

        // 0x5 means payment or full refresh. A handler-only change (0x2) gives 0x2 & 0x5 = 0, so
        // the product is not read and the title keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (payment != null) {
                    // read payment.product
                    paymentProduct = payment.getProduct();
                }
        }
        // 0x6 means handler or full refresh. A payment-only change (0x1) gives 0x1 & 0x6 = 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves the listener null, so the four buttons below get a null
                // click listener and stop forwarding clicks.
                if (secondaryClickHandler != null) {
                    // read secondaryClickHandler::Radio
                    androidViewViewOnClickListener = mSecondaryClickHandlerRadioAndroidViewViewOnClickListener;

                    // The listener is created on first use and then kept, so later passes reuse
                    // the same object.
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mSecondaryClickHandlerRadioAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    // The handler is non-null here, so setValue returns the cached listener, now
                    // pointed at the current handler.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(secondaryClickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.first.setOnClickListener(androidViewViewOnClickListener);
            // All four reasons share one listener, and the clicked button arrives as the view
            // argument of Radio.
            this.four.setOnClickListener(androidViewViewOnClickListener);
            this.second.setOnClickListener(androidViewViewOnClickListener);
            this.third.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentProduct);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.YourOrders.OnItemClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.YourOrders.OnItemClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to views only after setValue has received a non-null
            // handler, so value is set whenever a click arrives here.
            this.value.Radio(arg0); 
        }
    }
}
