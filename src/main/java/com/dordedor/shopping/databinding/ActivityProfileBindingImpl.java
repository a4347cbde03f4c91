/*
 * Binds the profile form both ways: a rebind copies profile.name, profile.email and profile.phone
 * into three EditTexts, and text watchers copy each edit back through the matching Profile setter.
 * The Profile is registered as an observed object, so its property notifications set per-field
 * bits and only the affected EditText is refreshed on the next executeBindings. The setters and
 * onChangeProfile set bits under the lock for the Profile, the click handler, each of the three
 * properties and a full rebind. executeBindings reads and clears those bits before it touches any
 * view.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

/**
 * Profile form: three EditTexts mirror profile.name, profile.email and profile.phone both ways,
 * and the button calls update on the ClickHandler.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only relative and progress_circular are found by id, in
        // slots 5 and 6, while slots 0 to 4 hold the root and the four bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedor.shopping.R.id.relative, 5);
        sViewsWithIds.put(com.dordedor.shopping.R.id.progress_circular, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerUpdateAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText's text changes: it reads the text as a String and stores it
        // with setName. If no Profile is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of profile.name
            //         is profile.setName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // profile
            com.dordedor.shopping.model.Profile profile = mProfile;

            if (profile != null) {
                profile.setName(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for the email EditText, through setEmail.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.email
            //         is profile.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // profile
            com.dordedor.shopping.model.Profile profile = mProfile;

            if (profile != null) {
                profile.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for the phone EditText, through setPhone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.phone
            //         is profile.setPhone(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // profile
            com.dordedor.shopping.model.Profile profile = mProfile;

            if (profile != null) {
                profile.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 to 3 are the EditTexts, 4 is the button, and 5
        // and 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setProfile fills with the Profile.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full rebind. It is the only bit that makes executeBindings
                // attach the text watchers, so they are set on the first pass and after each
                // invalidateAll.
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
        // The layout variables handled here are profile and click_handler; any other id returns
        // false.
        if (BR.profile == variableId) {
            setProfile((com.dordedor.shopping.model.Profile) variable);
        }
        else if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.ProfileActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.dordedor.shopping.model.Profile Profile) {
        // Registers the new Profile as observed local field 0 before storing it, which replaces
        // the previous registration. Its property changes then arrive through onChangeProfile.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 means the whole Profile changed, so all three fields are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.ProfileActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 rebuilds only the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.dordedor.shopping.model.Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(com.dordedor.shopping.model.Profile Profile, int fieldId) {
        // Property ids map to bits as follows: whole object 0x1, name 0x4, email 0x8, phone 0x10.
        // Any other property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive during the view
            // updates set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileName = null;
        java.lang.String profileEmail = null;
        java.lang.String profilePhone = null;
        com.dordedor.shopping.view.ProfileActivity.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.dordedor.shopping.model.Profile profile = mProfile;

        // Mask 0x22 is the handler bit plus full rebind. The listener object is created once and
        // kept. A null handler leaves the local null, so the button's listener is removed below.
        if ((dirtyFlags & 0x22L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::update
                    androidViewViewOnClickListener = (((mClickHandlerUpdateAndroidViewViewOnClickListener == null) ? (mClickHandlerUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerUpdateAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Mask 0x3d covers every bit except the handler's 0x2, namely the Profile, its three
        // property bits and full rebind. A handler-only change therefore skips reading the
        // Profile.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Each property is read only when its own bit, the whole-Profile bit or full rebind is
            // set. Example: an email notification sets 0x8; 0x8 & 0x25 = 0 and 0x8 & 0x31 = 0, but
            // 0x8 & 0x29 = 0x8, so only the email is read and only the second EditText is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (profile != null) {
                        // read profile.name
                        profileName = profile.getName();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                    if (profile != null) {
                        // read profile.email
                        profileEmail = profile.getEmail();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                    if (profile != null) {
                        // read profile.phone
                        profilePhone = profile.getPhone();
                    }
            }
        }
        // With no Profile the value stays null, which leaves the EditText empty. The adapter skips
        // text equal to what is already shown, so a value just written back by the watcher does
        // not reset the field.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profilePhone);
        }
        // The watchers are attached only on a full rebind; Profile property bits never reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The handler bit or a full rebind sets the button listener, which may be null.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler held by the cached listener; setValue swaps it on each rebind.
         */
        private com.dordedor.shopping.view.ProfileActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.ProfileActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields null, so the button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to ClickHandler.update.
            this.value.update(arg0); 
        }
    }
}
