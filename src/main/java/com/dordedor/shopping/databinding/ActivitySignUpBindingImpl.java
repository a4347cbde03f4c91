/*
 * Implements the sign-up binding, keeping three form fields and a UserRegister in sync both ways
 * and wiring the submit button to the click handler. From model to view, setters and onFieldChange
 * set bits in mDirtyFlags under this object's lock. executeBindings then snapshots and clears
 * those bits, reads only the getters whose bits are set and pushes the values into the EditTexts.
 * From view to model, a text watcher on each field calls an InverseBindingListener that copies the
 * text into the matching UserRegister setter. The bits are: 0x1 register replaced, 0x2 handler
 * replaced, 0x4 username, 0x8 email, 0x10 phone_number and 0x20 full refresh.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

/**
 * Sign-up form: edtUsername, email and phonenumber mirror the UserRegister's username, email
 * and phone_number both ways, and the button calls buttonclick on the SignUpClickHandler.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by id, in slot 5. The other views mapBindings places in
        // slots 0 to 4.
        sViewsWithIds.put(com.dordedor.shopping.R.id.progress_circular, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit button in slot 4. Its click listener is reset whenever the handler bit or the
     * full-refresh bit is set.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mClickhandlerButtonclickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtUsername's text changes. It reads the text as a String and writes it into
        // the current register.
        @Override
        public void onChange() {
            // Inverse of userregister.username
            //         is userregister.setUsername(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // userregister
            com.dordedor.shopping.model.UserRegister userregister = mUserregister;

            // The register was copied into a local, so this check and the setter see the same
            // object. While no register is set, the typed text is not stored anywhere.
            if (userregister != null) {
                userregister.setUsername(callbackArg_0);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the username listener, feeding the email field into setEmail.
        @Override
        public void onChange() {
            // Inverse of userregister.email
            //         is userregister.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // userregister
            com.dordedor.shopping.model.UserRegister userregister = mUserregister;

            // Skipped while no register is set; the text then stays only in the field.
            if (userregister != null) {
                userregister.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phonenumberandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the username listener, feeding the phone field into setPhone_number.
        @Override
        public void onChange() {
            // Inverse of userregister.phone_number
            //         is userregister.setPhone_number(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumber);
            // localize variables for thread safety
            // userregister
            com.dordedor.shopping.model.UserRegister userregister = mUserregister;

            // Skipped while no register is set; the text then stays only in the field.
            if (userregister != null) {
                userregister.setPhone_number(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the name, email and phone fields, 4 is
        // the button and 5 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, which setUserregister points at the current
        // UserRegister through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the tags of the bound views once they have been located.
        this.edtUsername.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phonenumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the text watchers. It also forces every text
                // and the button listener to be recomputed.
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
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable.
        if (BR.userregister == variableId) {
            setUserregister((com.dordedor.shopping.model.UserRegister) variable);
        }
        else if (BR.clickhandler == variableId) {
            setClickhandler((com.dordedor.shopping.view.SignUpActivity.SignUpClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserregister(@Nullable com.dordedor.shopping.model.UserRegister Userregister) {
        // Moves the slot-0 observation to the new register, so its property changes reach
        // onChangeUserregister. Passing null stops observing.
        updateRegistration(0, Userregister);
        this.mUserregister = Userregister;
        synchronized(this) {
            // 0x1 marks the register itself as replaced. Every text mask below includes this bit,
            // so all three fields are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userregister);
        super.requestRebind();
    }
    @Override
    public void setClickhandler(@Nullable com.dordedor.shopping.view.SignUpActivity.SignUpClickHandler Clickhandler) {
        // The handler is not observed, so only replacing it, through bit 0x2, updates the button.
        this.mClickhandler = Clickhandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickhandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserregister((com.dordedor.shopping.model.UserRegister) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserregister(com.dordedor.shopping.model.UserRegister Userregister, int fieldId) {
        // A whole-object notification refreshes all three fields, the same as replacing the
        // register.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            // A single-property change sets only that field's bit; for example, a username change
            // rebinds only edtUsername.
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
        else if (fieldId == BR.phone_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties other than the three bound ones are ignored and do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userregisterUsername = null;
        java.lang.String userregisterEmail = null;
        java.lang.String userregisterPhone_number = null;
        com.dordedor.shopping.view.SignUpActivity.SignUpClickHandler clickhandler = mClickhandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.dordedor.shopping.model.UserRegister userregister = mUserregister;

        // 0x22 is the handler bit plus full refresh. When the handler is null, the listener local
        // stays null and the button's listener is cleared.
        if ((dirtyFlags & 0x22L) != 0) {
                if (clickhandler != null) {
                    // read clickhandler::buttonclick
                    androidViewViewOnClickListener = (((mClickhandlerButtonclickAndroidViewViewOnClickListener == null) ? (mClickhandlerButtonclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickhandlerButtonclickAndroidViewViewOnClickListener).setValue(clickhandler));
                }
        }
        // 0x3d is every bit that can change a text: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x25 is 0x20, 0x4 and 0x1 together. For example, a username-only change gives
            // dirtyFlags 0x4, and 0x4 & 0x25 is non-zero, so only getUsername is read. Email and
            // phone are not written, because their masks 0x29 and 0x31 do not contain 0x4.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (userregister != null) {
                        // read userregister.username
                        userregisterUsername = userregister.getUsername();
                    }
            }

            // 0x29 is 0x20, 0x8 and 0x1 together; a null register leaves the email text null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userregister != null) {
                        // read userregister.email
                        userregisterEmail = userregister.getEmail();
                    }
            }

            // 0x31 is 0x20, 0x10 and 0x1 together; a null register leaves the phone text null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (userregister != null) {
                        // read userregister.phone_number
                        userregisterPhone_number = userregister.getPhone_number();
                    }
            }
        }
        // Uses the same mask as the read above, so a field is written only when its value was
        // freshly read.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, userregisterUsername);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userregisterEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumber, userregisterPhone_number);
        }
        // Only a full refresh installs the watchers, at construction and on any later
        // invalidateAll. They are not reattached when the register or handler changes, and each
        // one forwards after-change events to its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberandroidTextAttrChanged);
        }
        // Sets either the reused listener or null, as decided in the handler block above.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that the button currently calls.
         */
        private com.dordedor.shopping.view.SignUpActivity.SignUpClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.SignUpActivity.SignUpClickHandler value) {
            this.value = value;
            // Returning null for a null handler gives the button a null listener rather than a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is the button, to buttonclick.
            this.value.buttonclick(arg0); 
        }
    }
}
