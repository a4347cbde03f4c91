/*
 * Shows one saved address in a row of four text views. setStatus, or setVariable with BR.status,
 * stores the Status and sets dirty bit 0x1, and a full invalidation sets 0x2. On the next rebind,
 * executeBindings takes and clears the bits under lock and reads name, address, landmark, state,
 * pincode and contact from the Status. It writes name, address, a combined landmark-state-pincode
 * line and contact into views 1 to 4. Changes made later inside the same Status object appear only
 * after setStatus or invalidateAll is called again.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

public class AddressDetailsBindingImpl extends AddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/

    public AddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id lookups: the five slots, the root LinearLayout and four text
        // views, are located through the layout's tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Status is a plain record, so no field of it is observed.
        super(bindingComponent, root, 0
            );
        // Each bound view is taken from its slot and has its tag cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here, so the first rebind writes the views even before any status is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any bits set earlier.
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
        // Only BR.status is handled; an object that is not a Status fails the cast, and other ids
        // return false.
        if (BR.status == variableId) {
            setStatus((com.dordedor.shopping.model.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.dordedor.shopping.model.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 lies within the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the status changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because localFieldCount is 0, so no local field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setStatus during the rebind
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusName = null;
        java.lang.String statusAddress = null;
        java.lang.String statusLandmark = null;
        java.lang.String statusState = null;
        java.lang.String statusPincode = null;
        java.lang.String statusContact = null;
        // Example: landmark "Main Rd", state "North" and pincode "560001" give "Main Rd, North -
        // 560001". With a null status each part stays null, and Java string concatenation turns
        // each null into the word null, giving "null, null - null".
        java.lang.String statusLandmarkStatusStateStatusPincode = null;
        com.dordedor.shopping.model.Status status = mStatus;

        // Mask 0x3 covers both the status bit and the full-rebind bit; either one recomputes every
        // field, since there is no bit per field.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null status skips the reads and leaves all six strings null.
                if (status != null) {
                    // read status.name
                    statusName = status.getName();
                    // read status.address
                    statusAddress = status.getAddress();
                    // read status.landmark
                    statusLandmark = status.getLandmark();
                    // read status.state
                    statusState = status.getState();
                    // read status.pincode
                    statusPincode = status.getPincode();
                    // read status.contact
                    statusContact = status.getContact();
                }


                // read (status.landmark) + (", ") + (status.state) + (" - ") + (status.pincode)
                statusLandmarkStatusStateStatusPincode = ((((statusLandmark) + (", ")) + (statusState)) + (" - ")) + (statusPincode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusName);
            // Views 2 to 4 get the address, the combined line and the contact; a null string
            // leaves that view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusLandmarkStatusStateStatusPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusContact);
        }
    }
}
