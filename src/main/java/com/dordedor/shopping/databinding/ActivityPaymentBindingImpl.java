/*
 * Implements the payment binding: it maps the inflated views into slots, keeps a bit set of
 * pending changes, and on each rebind attaches click listeners that forward to the
 * PaymentClickHandler. setClick and app bar changes only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock and does the listener work for
 * whichever bits were set. The included app bar binding is invalidated, checked for pending work
 * and rebound together with this one, and it gets the same lifecycle owner.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root, 1 changeaddress, 2 order, 3 the app bar included in the root, 4..12
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The app bar layout is included directly in the root view (slot 0), and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {3},
            new int[] {R.layout.appbar_back});
        // Views that have an id but no binding expression go into slots 4 to 12 by id. The
        // constructor casts them into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.delivaryView, 5);
        sViewsWithIds.put(R.id.delivary, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.cod, 10);
        sViewsWithIds.put(R.id.paid, 11);
        sViewsWithIds.put(R.id.progress_circular, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickNewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickAddAddressAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array using the slot numbers above; the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 of the field registrations is the app bar
        // binding, which onFieldChange maps back.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Views found through binding tags have those tags cleared after mapping, and setRootTag
        // then makes the root carry this binding.
        this.changeaddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the listeners are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It overwrites the flags rather than ORing, because
                // a full rebind covers every other bit. The app bar is invalidated too, so its own
                // content is rebuilt.
                mDirtyFlags = 0x4L;
        }
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending work for this binding.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the click variable belongs to this layout. Any other id returns false, which tells
        // the caller it was not applied.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, so the listeners are rebuilt on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1; other app bar property ids return false and
        // cause no rebind. Bit 0x1 alone falls outside the 0x6 mask in executeBindings, so it
        // never touches the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler click = mClick;

        // Mask 0x6 is the click bit plus the full-rebind bit. Example: after setClick the bits are
        // 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt. After an app bar change alone
        // the bits are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read click != null

            if (click != null) {
                // read click::New
                androidViewViewOnClickListener = mClickNewAndroidViewViewOnClickListener;

                // One listener object per action is created and kept. Later passes only swap the
                // handler inside it.
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickNewAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                }
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(click);
                // read click::AddAddress
                androidViewViewOnClickListener1 = mClickAddAddressAndroidViewViewOnClickListener;

                if (androidViewViewOnClickListener1 == null) {
                    androidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mClickAddAddressAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                }
                androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.changeaddress.setOnClickListener(androidViewViewOnClickListener1);
            // The order button runs New and the change-address text runs AddAddress. When click is
            // null, both locals are still null here, so these calls remove any listeners set
            // earlier.
            this.order.setOnClickListener(androidViewViewOnClickListener);
        }
        // The included app bar is rebound after this layout's own views, in the same pass.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler held by the cached listener; setValue replaces it on each rebind.
         */
        private com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one holding a
         * null handler.
         */
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's New method.
            this.value.New(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to AddAddress, for the change-address view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.PaymentActivity.PaymentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.AddAddress(arg0); 
        }
    }
}
