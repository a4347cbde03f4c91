/*
 * Keeps the sign-in screen in step with a UserLogin and a LoginClickHandler. Setters and UserLogin
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then writes the username and password fields, installs the
 * text watchers and attaches the three click listeners, each only when its bits are set. Typing
 * triggers the inverse listeners, which write the text back into the current UserLogin.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

/**
 * Sign-in form: the two EditTexts mirror userlogin.username and userlogin.password both ways,
 * and the button and the two links call Next, forgot and Register on the LoginClickHandler.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the progress bar, which has an id but no expression,
        // gets its own slot, 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedor.shopping.R.id.progress_circular, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerForgotAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerRegisterAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userlogin.username
            //         is userlogin.setUsername(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // userlogin
            com.dordedor.shopping.model.UserLogin userlogin = mUserlogin;

            if (userlogin != null) {
                // When no UserLogin is bound, the typed text is dropped. If the setter reports
                // BR.username, onChangeUserlogin sets 0x4 and the next pass writes the same text
                // back, which TextViewBindingAdapter.setText skips because it already matches.
                userlogin.setUsername(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userlogin.password
            //         is userlogin.setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // userlogin
            com.dordedor.shopping.model.UserLogin userlogin = mUserlogin;

            if (userlogin != null) {
                // Same flow as the username field, with the password and bit 0x8.
                userlogin.setPassword(callbackArg_0);
            }
        }
    };

    /**
     * The bits are 0x1 userlogin, 0x2 clickHandler, 0x4 userlogin.username, 0x8 userlogin.password
     * and 0x10 full refresh. The word starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root layout, 1 and 2 the edit texts, 3 the button, 4 and 5
        // the two text links, and 6 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the UserLogin; the click handler is not
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // The button's tag is cleared like those of the other bound views, now that mapBindings
        // has found it.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets bind or getBinding called on the root view return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so only 0x10 remains. Every mask
                // in executeBindings contains 0x10, and 0x10 alone is the condition for installing
                // the text watchers.
                mDirtyFlags = 0x10L;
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
        // With no included bindings, pending work means only a non-zero flag word.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userlogin == variableId) {
            setUserlogin((com.dordedor.shopping.model.UserLogin) variable);
        }
        else if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.LoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserlogin(@Nullable com.dordedor.shopping.model.UserLogin Userlogin) {
        // Moves observed slot 0 to the new UserLogin, so its username and password changes reach
        // onChangeUserlogin; passing null stops the observation.
        updateRegistration(0, Userlogin);
        this.mUserlogin = Userlogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userlogin);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.LoginActivity.LoginClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserlogin((com.dordedor.shopping.model.UserLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserlogin(com.dordedor.shopping.model.UserLogin Userlogin, int fieldId) {
        // A whole-object change sets 0x1, which refreshes both text fields. A single property
        // change sets only its own bit, so a username change leaves the password field untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change during the pass sets new bits
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userloginUsername = null;
        java.lang.String userloginPassword = null;
        com.dordedor.shopping.view.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        com.dordedor.shopping.model.UserLogin userlogin = mUserlogin;

        // 0x12 is clickHandler or a full refresh. Each listener object is created once, kept in
        // its field and retargeted by setValue; with a null handler all three stay null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::Next
                    androidViewViewOnClickListener = (((mClickHandlerNextAndroidViewViewOnClickListener == null) ? (mClickHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerNextAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::forgot
                    androidViewViewOnClickListener1 = (((mClickHandlerForgotAndroidViewViewOnClickListener == null) ? (mClickHandlerForgotAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerForgotAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::Register
                    androidViewViewOnClickListener2 = (((mClickHandlerRegisterAndroidViewViewOnClickListener == null) ? (mClickHandlerRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerRegisterAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x1d is userlogin, username, password or a full refresh; 0x15 narrows this to the
        // username path and 0x19 to the password path. Example: a password-only change sets 0x8,
        // so 0x19 matches and 0x15 does not.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null UserLogin the value stays null, and null is what gets written to
                    // the field.
                    if (userlogin != null) {
                        // read userlogin.username
                        userloginUsername = userlogin.getUsername();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                    if (userlogin != null) {
                        // read userlogin.password
                        userloginPassword = userlogin.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userloginUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userloginPassword);
        }
        // The watchers are attached only on a full refresh, which the constructor's invalidateAll
        // causes. The null before, on and after callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // With a null handler all three listeners are null, which removes any listener the views
        // had.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.button.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.LoginActivity.LoginClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgot(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.LoginActivity.LoginClickHandler value;
        public OnClickListenerImpl2 setValue(com.dordedor.shopping.view.LoginActivity.LoginClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Register(arg0); 
        }
    }
}
