/*
 * Keeps the add-address screen's seven EditText fields in two-way sync with a SaveAddress model
 * and wires the save button to an AddressClickHandler. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and, for each field whose mask is hit, reads the model getter and pushes the
 * text. Typed edits flow back the other way through one InverseBindingListener per field, which
 * calls the matching SaveAddress setter. The included app bar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total; the view in slot 1 includes the appbar_back layout, whose
        // binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_back"},
            new int[] {10},
            new int[] {com.dordedor.shopping.R.layout.appbar_back});
        // Views located by id instead of by binding tag: the progress bar goes to slot 11, which
        // the constructor casts to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedor.shopping.R.id.progress_circular, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper reused across binds: it is created once, on the first bind with a non-null
     * handler, and after that only its target handler is swapped.
     */
    private OnClickListenerImpl mClickHandlerSaveAddressAndroidViewViewOnClickListener;
    // listeners that write edited text back into save
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.address
            //         is save.setAddress(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            // With no model bound, the typed address is dropped rather than stored anywhere.
            if (save != null) {
                save.setAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.contact
            //         is save.setContact(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            // Same pattern as the address listener: the contact text goes to setContact, or is
            // dropped when no model is bound.
            if (save != null) {
                save.setContact(callbackArg_0);
            }
        }
    };
    private InverseBindingListener landmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.landmark
            //         is save.setLandmark(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landmark);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            if (save != null) {
                save.setLandmark(callbackArg_0);
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.location
            //         is save.setLocation(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            if (save != null) {
                save.setLocation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.name
            //         is save.setName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            if (save != null) {
                save.setName(callbackArg_0);
            }
        }
    };
    /**
     * The pincode field maps to the model's postal property, so its edits go to setPostal.
     */
    private InverseBindingListener pincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.postal
            //         is save.setPostal(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            if (save != null) {
                save.setPostal(callbackArg_0);
            }
        }
    };
    private InverseBindingListener stateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of save.state
            //         is save.setState(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // save
            com.dordedor.shopping.model.SaveAddress save = mSave;

            if (save != null) {
                save.setState(callbackArg_0);
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 app bar, 0x2 whole save object, 0x4 click handler, 0x8 to 0x200
     * one save property each (name, contact, postal, address, location, state, landmark), and
     * 0x400 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array with the views and the included binding,
     * which the private constructor then casts into the base class fields.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the app bar binding and slot 1
        // the SaveAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag each mapped view carried so mapBindings could locate it.
        this.address.setTag(null);
        this.button1.setTag(null);
        this.contact.setTag(null);
        this.first.setTag(null);
        this.landmark.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pincode.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 appears in every mask executeBindings tests, so
                // one full pass rewrites all texts, the button listener and the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The included app bar keeps its flags in its own binding, so it is invalidated
        // separately.
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1, which is set when the app bar changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, since executeBindings runs it.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click_handler and BR.save returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.AddAddressActivity.AddressClickHandler) variable);
        }
        else if (BR.save == variableId) {
            setSave((com.dordedor.shopping.model.SaveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.AddAddressActivity.AddressClickHandler ClickHandler) {
        // The field is stored before the dirty bit is set, so the rebind reads the new handler;
        // 0x4 refreshes only the button listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable com.dordedor.shopping.model.SaveAddress Save) {
        // Registers the new model under local field 1 so its later property changes reach
        // onChangeSave.
        updateRegistration(1, Save);
        this.mSave = Save;
        synchronized(this) {
            // 0x2 lies in all seven field masks, so replacing the model re-reads every field; a
            // null model leaves each value null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same owner.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 for the app bar, 1 for the model. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
            case 1 :
                return onChangeSave((com.dordedor.shopping.model.SaveAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // BR._all means "all properties changed"; other ids are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings reads 0x1; it makes hasPendingBindings report
                    // work, and the app bar itself is rebound by executeBindingsOn at the end of
                    // each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSave(com.dordedor.shopping.model.SaveAddress Save, int fieldId) {
        // BR._all (all properties) sets 0x2, which is part of every save mask and so re-reads all
        // seven fields. Each other id sets a single bit that matches exactly one field's mask,
        // e.g. 0x8 lands only in 0x40a for name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.postal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.landmark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveContact = null;
        java.lang.String saveState = null;
        java.lang.String saveAddress = null;
        java.lang.String savePostal = null;
        // Handler and model are read once into locals so the whole pass works on one handler and
        // one model.
        com.dordedor.shopping.view.AddAddressActivity.AddressClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String saveLocation = null;
        java.lang.String saveLandmark = null;
        java.lang.String saveName = null;
        com.dordedor.shopping.model.SaveAddress save = mSave;

        // 0x404 is the handler bit plus the full-rebind bit; with a null handler the listener
        // local stays null.
        if ((dirtyFlags & 0x404L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::saveAddress
                    if (mClickHandlerSaveAddressAndroidViewViewOnClickListener == null) {
                        mClickHandlerSaveAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null handler, so each bind
                    // retargets the same listener instead of allocating a new one.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerSaveAddressAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0x7fa is the union of the seven save masks, so a pass with only handler or app bar bits
        // skips every getter check. Example: a BR.name change sets 0x8; 0x8 & 0x7fa is nonzero,
        // but among the inner masks only 0x40a contains 0x8, so only getName is called.
        if ((dirtyFlags & 0x7faL) != 0) {
            if ((dirtyFlags & 0x412L) != 0) {
                // With no model, saveContact stays null and the contact field receives null text
                // below.
                if (save != null) {
                    // read save.contact
                    saveContact = save.getContact();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (save != null) {
                    // read save.state
                    saveState = save.getState();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (save != null) {
                    // read save.address
                    saveAddress = save.getAddress();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (save != null) {
                    // read save.postal
                    savePostal = save.getPostal();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (save != null) {
                    // read save.location
                    saveLocation = save.getLocation();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (save != null) {
                    // read save.landmark
                    saveLandmark = save.getLandmark();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (save != null) {
                    // read save.name
                    saveName = save.getName();
                }
            }
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, saveAddress);
        }
        // The watchers are attached only on a full rebind (0x400), after construction or
        // invalidateAll, and not on each model change. Each one reports edits to its
        // InverseBindingListener.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
        }
        // When clickHandler is null this passes null, which removes any earlier listener from the
        // button.
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.button1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, saveContact);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, saveLandmark);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, saveLocation);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, saveName);
        }
        // The pincode view shows the model's postal value.
        if ((dirtyFlags & 0x422L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, savePostal);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, saveState);
        }
        // The included app bar runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.AddAddressActivity.AddressClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.AddAddressActivity.AddressClickHandler value) {
            this.value = value;
            // Null in gives null out, so a cleared handler leaves the button with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached to the button only after setValue received a non-null
            // handler, so value is set when a click arrives that way.
            this.value.saveAddress(arg0); 
        }
    }
}
