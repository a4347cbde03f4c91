/*
 * Binds the cart screen's layout to a CartActivity.CartClickHandler. It locates the views once by
 * index and hooks up the included app bar binding (secondaryLayout). It records pending work in
 * mDirtyFlags; executeBindings consumes those bits and attaches three click listeners that forward
 * taps to the handler. Invalidation, pending-binding checks, lifecycle owner and rebinding are all
 * passed on to secondaryLayout, so both bindings refresh together.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;
import com.dordedor.shopping.view.CartActivity;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots. Slot 1, the relativebar container, holds the appbar_back layout,
        // which is bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_back"},
            new int[] {5},
            new int[] {R.layout.appbar_back});
        // These views have ids but no expressions, and are mapped to slots 6–13 so the super
        // constructor can receive them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noitem, 6);
        sViewsWithIds.put(R.id.animlinear, 7);
        sViewsWithIds.put(R.id.animationView, 8);
        sViewsWithIds.put(R.id.constraintlayout, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.cartlist, 11);
        sViewsWithIds.put(R.id.relative, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 4 has no public field; executeBindings gives it the PayNow listener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerContinueShoppingAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null handler and then kept and reused,
     * with only its handler swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerPayNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerLoginAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: secondaryLayout, under local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.btnContinueShopping.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.relativebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x4 falls under the 0x6 mask in
                // executeBindings, and secondaryLayout is invalidated separately just below.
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
        // A binding with no dirty bits of its own is still pending while the included app bar has
        // unexecuted changes.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click_handler is refused and false is returned.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.CartActivity.CartClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.CartActivity.CartClickHandler ClickHandler) {
        // The field is written before the flag is raised. Setting null also raises 0x2, so the
        // next bind removes all three listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included app bar observes with the same owner as this binding.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // triggers no rebind.
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // Only BR._all marks the outer binding dirty; other field ids from the app bar are
        // ignored here.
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
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this bind raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        com.dordedor.shopping.view.CartActivity.CartClickHandler clickHandler = mClickHandler;

        // Example: setClickHandler(null) leaves flags at 0x2, and 0x2 & 0x6 is nonzero. The
        // handler is null, so all three locals stay null and the views below get null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ClickHandler != null
        
            if (clickHandler != null) {

                androidViewViewOnClickListener = mClickHandlerContinueShoppingAndroidViewViewOnClickListener;
        
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickHandlerContinueShoppingAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                }
                // setValue returns null only for a null handler, which this branch has already
                // excluded, so here it returns the cached listener.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(clickHandler);

                androidViewViewOnClickListener1 = mClickHandlerPayNowAndroidViewViewOnClickListener;
        
                if (androidViewViewOnClickListener1 == null) {
                    androidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mClickHandlerPayNowAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                }
                androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(clickHandler);

                androidViewViewOnClickListener2 = mClickHandlerLoginAndroidViewViewOnClickListener;
        
                if (androidViewViewOnClickListener2 == null) {
                    androidViewViewOnClickListener2 = new OnClickListenerImpl2();
                    mClickHandlerLoginAndroidViewViewOnClickListener = androidViewViewOnClickListener2;
                }
                androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(clickHandler);
            }
        }
        // The same 0x6 test makes listener attachment run only when the handler changed or after
        // invalidateAll. A change to the app bar alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnContinueShopping.setOnClickListener(androidViewViewOnClickListener);
            this.login.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener1);
        }
        // Runs on every pass, whatever bits were set, so the app bar's own pending bindings are
        // flushed with this layout.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler last given through setValue; the listener object is reused across
         * binds.
         */
        private com.dordedor.shopping.view.CartActivity.CartClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.CartActivity.CartClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Always dereferences value. That is safe in the bind path shown, because a listener
            // is attached only after setValue with a non-null handler.
            this.value.ContinueShopping(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.CartActivity.CartClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.CartActivity.CartClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the unnamed button in slot 4 (mboundView4).
            this.value.PayNow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.CartActivity.CartClickHandler value;
        public OnClickListenerImpl2 setValue(com.dordedor.shopping.view.CartActivity.CartClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the login view.
            this.value.login(arg0); 
        }
    }
}
