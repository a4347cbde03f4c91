/*
 * Connects the nine address EditTexts, a button and an included app bar to a SaveAddress model and
 * a click handler, in both directions. Setters and model callbacks OR bits into mDirtyFlags, one
 * bit per variable or model property, and then ask for a rebind. executeBindings takes and clears
 * those bits and rewrites only the views whose mask matches. Text the user types flows back
 * through the per-field InverseBindingListeners into the SaveAddress setters. The 0x1000 bit set
 * by invalidateAll forces a full pass that also attaches the text watchers, and the included app
 * bar is bound at the end of every pass.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.model.SaveAddress;

public class ActivityImmunityAddressBindingImpl extends ActivityImmunityAddressBinding  {

    /**
     * Describes the one included layout: slot 12 holds the appbar_back binding, nested inside the
     * view in slot 1, which becomes the field first.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of slots mapBindings fills, indices 0 to 13, matching the casts
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_back"},
            new int[] {12},
            new int[] {com.dordedor.shopping.R.layout.appbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_circular has an id but no binding expression, so it is located by id and placed
        // in slot 13.
        sViewsWithIds.put(com.dordedor.shopping.R.id.progress_circular, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickHandlerListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.address);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener ageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.age
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.age);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setAge(callbackArg_0);
            }
        }
    };
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.code);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener contactTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.contact
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.contact);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setContact(callbackArg_0);
            }
        }
    };
    private InverseBindingListener landmarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.landmark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.landmark);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setLandmark(callbackArg_0);
            }
        }
    };
    private InverseBindingListener locationTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.location
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.location);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setLocation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.name);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setName(callbackArg_0);
            }
        }
    };
    /**
     * The pincode view writes through setPostal, and its forward direction reads getPostal under
     * flag 0x20, so view name and model property differ here.
     */
    private InverseBindingListener pincodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.postal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.pincode);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setPostal(callbackArg_0);
            }
        }
    };
    private InverseBindingListener stateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Save.state
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityImmunityAddressBindingImpl.this.state);
            SaveAddress save = ActivityImmunityAddressBindingImpl.this.mSave;
            if (save != null) {
                save.setState(callbackArg_0);
            }
        }
    };

    public ActivityImmunityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views indexed as set up in the static
        // block; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImmunityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the included app bar and 1 for the
        // SaveAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[12]
            , (android.widget.EditText) bindings[7]
            );
        // The tags served only to locate the bound views during mapBindings, so they are cleared
        // once every view has been assigned.
        this.address.setTag(null);
        this.age.setTag(null);
        this.button1.setTag(null);
        this.code.setTag(null);
        this.contact.setTag(null);
        this.first.setTag(null);
        this.landmark.setTag(null);
        this.location.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.pincode.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view, so it can later be looked up again from that view.
        setRootTag(root);
        // Must come after every view field is assigned: it sets the full-pass bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the field's initial -1. 0x1000 is
                // part of every mask tested in executeBindings, so this single bit rewrites every
                // view and attaches the watchers.
                mDirtyFlags = 0x1000L;
        }
        // The included app bar keeps its own flags, so it is invalidated separately.
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending here or in the included layout. The included
            // layout is checked outside this lock because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click_handler and BR.save returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.ImmunityAddressActivity.ImmunityAddressClickHandler) variable);
        }
        else if (BR.save == variableId) {
            setSave((com.dordedor.shopping.model.SaveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.dordedor.shopping.view.ImmunityAddressActivity.ImmunityAddressClickHandler ClickHandler) {
        // The handler is stored before the bit is set, so a pass started by that bit always sees
        // the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 selects only the listener setup and button1.setOnClickListener in
            // executeBindings; no EditText is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }
    public void setSave(@Nullable com.dordedor.shopping.model.SaveAddress Save) {
        // Registers this binding as observer of the new model under local field id 1, replacing
        // any earlier registration. The model's property changes then come back through
        // onFieldChange case 1.
        updateRegistration(1, Save);
        this.mSave = Save;
        synchronized(this) {
            // 0x2 is in every Save-field mask, so a new model rewrites all nine fields. Example:
            // the flags are 0x2, 0x2 & 0x1ffa is non-zero, and 0x2 matches each of 0x1012, 0x1102,
            // 0x1042 and the rest.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar follows the same lifecycle owner.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the app bar and 1 for the
        // model. Returning true means a rebind is needed; false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryLayout(((com.dordedor.shopping.databinding.AppbarBackBinding) object), fieldId);
            case 1 :
                return onChangeSave(((com.dordedor.shopping.model.SaveAddress) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // Only a whole-object change is tracked. 0x1 is not tested by any mask in executeBindings,
        // and the app bar is bound anyway by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole object changed, and it marks save (0x2), which re-reads every
     * field. Each other id maps to one per-field bit, as in the flag table at the end of the
     * class. Ids not handled here return false, and no rebind is requested.
     */
    private boolean onChangeSave(com.dordedor.shopping.model.SaveAddress Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Example: the model reports BR.name and the flags become 0x8. In
                    // executeBindings, 0x8 & 0x1ffa is non-zero, but only the mask 0x100a contains
                    // 0x8, so only name is read and written.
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
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and a model is present. With no model,
        // every matching view is given null.
        java.lang.String saveContact = null;
        java.lang.String saveState = null;
        java.lang.String saveAddress = null;
        java.lang.String savePostal = null;
        // Both variables are copied to locals once, so the whole pass works with one handler and
        // one model even if a setter runs meanwhile.
        com.dordedor.shopping.view.ImmunityAddressActivity.ImmunityAddressClickHandler clickHandler = mClickHandler;
        java.lang.String saveCode = null;
        java.lang.String saveAge = null;
        android.view.View.OnClickListener clickHandlerListener = null;
        java.lang.String saveLocation = null;
        java.lang.String saveLandmark = null;
        java.lang.String saveName = null;
        com.dordedor.shopping.model.SaveAddress save = mSave;

        // 0x1004 is the click-handler bit plus the full-pass bit.
        if ((dirtyFlags & 0x1004L) != 0) {

                if (clickHandler != null) {
                    // read ClickHandler::saveAddress(view)
                    if (mClickHandlerListener == null) {
                        mClickHandlerListener = new OnClickListenerImpl();
                    }
                    // The handler is non-null here, so setValue returns the same listener. When
                    // the handler is null, clickHandlerListener stays null and the button loses
                    // its listener.
                    clickHandlerListener = mClickHandlerListener.setValue(clickHandler);
                }
        }
        // 0x1ffa is every Save-related bit plus 0x1000. The block is skipped when only the app bar
        // (0x1) or the click handler (0x4) changed.
        if ((dirtyFlags & 0x1ffaL) != 0) {
                // Each mask is the field's own bit plus 0x2 (model replaced) plus 0x1000 (full
                // pass); for example 0x1012 is 0x1000, 0x10 for contact, and 0x2.
                if ((dirtyFlags & 0x1012L) != 0) {
                        if (save != null) {
                            // read Save.contact
                            saveContact = save.getContact();
                        }
                }
                if ((dirtyFlags & 0x1102L) != 0) {
                        if (save != null) {
                            // read Save.state
                            saveState = save.getState();
                        }
                }
                if ((dirtyFlags & 0x1042L) != 0) {
                        if (save != null) {
                            // read Save.address
                            saveAddress = save.getAddress();
                        }
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                        if (save != null) {
                            // read Save.postal
                            savePostal = save.getPostal();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (save != null) {
                            // read Save.code
                            saveCode = save.getCode();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (save != null) {
                            // read Save.age
                            saveAge = save.getAge();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {
                        if (save != null) {
                            // read Save.location
                            saveLocation = save.getLocation();
                        }
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (save != null) {
                            // read Save.landmark
                            saveLandmark = save.getLandmark();
                        }
                }
                if ((dirtyFlags & 0x100aL) != 0) {
                        if (save != null) {
                            // read Save.name
                            saveName = save.getName();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read. TextViewBindingAdapter.setText skips text equal to the current text, which
        // keeps an edit from being echoed back into the view.
        if ((dirtyFlags & 0x1042L) != 0) {

            TextViewBindingAdapter.setText(this.address, saveAddress);
        }
        // Watchers are attached only on a full pass; a single field bit does not add them again.
        // They are what call the InverseBindingListeners declared above.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.age, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.age, saveAge);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // May set null, which removes the button's listener while no handler is present.
            this.button1.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.code, saveCode);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.contact, saveContact);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.landmark, saveLandmark);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            TextViewBindingAdapter.setText(this.location, saveLocation);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            TextViewBindingAdapter.setText(this.name, saveName);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // The pincode view shows the model's postal value.
            TextViewBindingAdapter.setText(this.pincode, savePostal);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            TextViewBindingAdapter.setText(this.state, saveState);
        }
        // Runs the included app bar's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(secondaryLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it is replaced through setValue.
         */
        private com.dordedor.shopping.view.ImmunityAddressActivity.ImmunityAddressClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.ImmunityAddressActivity.ImmunityAddressClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls saveAddress on the handler last passed to setValue, with the clicked view as
            // its argument.
            this.value.saveAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): save
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): save.name
        flag 4 (0x10L): save.contact
        flag 5 (0x20L): save.postal
        flag 6 (0x40L): save.address
        flag 7 (0x80L): save.location
        flag 8 (0x100L): save.state
        flag 9 (0x200L): save.landmark
        flag 10 (0x400L): save.code
        flag 11 (0x800L): save.age
        flag 12 (0x1000L): null
    flag mapping end*/
}
