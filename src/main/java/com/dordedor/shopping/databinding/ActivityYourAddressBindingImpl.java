/*
 * Binds the address list screen to its click handler and the included app bar. The constructor
 * maps five views, passes the spinner, list and app bar to the base class and starts fully dirty.
 * setClickHandler, or setVariable with BR.click_handler, stores a handler and sets bit 0x2. On the
 * next rebind, executeBindings takes and clears the flags under lock. If bit 0x2 or the
 * full-rebind bit 0x4 is set, it gives the button a listener that calls the handler's Next method,
 * or removes the listener when the handler is null. The app bar's pending bindings run after that.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class ActivityYourAddressBindingImpl extends ActivityYourAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root, 1 the add-new button, 2 the app bar included in the root, 3 and 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root (index 0) and its binding goes to slot 2; slot 1 goes to
        // the button, which has no entry in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {2},
            new int[] {R.layout.appbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button whose only binding is its click listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerNextAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityYourAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, laid out as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYourAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 means the app bar is the only observed child, local field 0 in
        // onFieldChange. Slots 4, 3 and 2 are passed in the base constructor's order: spinner,
        // list, app bar.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Both bound views have their tags cleared once they have been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 is set here, so the first rebind sets the button's listener even before any
        // handler arrives; with no handler, that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so every full
                // invalidation resets the button's listener.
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
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click_handler is accepted. An object of another type fails the cast, and any
        // other id returns false, so the caller learns that the variable is not part of this
        // layout.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.YourAddress.AddressClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.YourAddress.AddressClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 alone triggers the button step, since executeBindings tests it with the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that the handler changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.click_handler);
        // A rebind requested while one is already pending does not queue a second one, so several
        // setter calls before the next frame bind once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // rebind sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.dordedor.shopping.view.YourAddress.AddressClickHandler clickHandler = mClickHandler;

        // Mask 0x6 is the handler bit 0x2 plus the full-rebind bit 0x4. Example: after only an app
        // bar change the flags are 0x1, 0x1 & 0x6 is 0, and the button keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // read clickHandler != null

            if (clickHandler != null) {
                // read clickHandler::Next
                androidViewViewOnClickListener = mClickHandlerNextAndroidViewViewOnClickListener;

                // One listener object is created the first time it is needed and reused
                // afterwards; only its target handler is replaced.
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickHandlerNextAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                }
                // This branch runs only for a non-null handler, and setValue returns the same
                // listener for a non-null value, so the result here is not null.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the app bar's pending bindings after this binding's own, whether or not any bit was
        // set here.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler the listener forwards to; each setValue call replaces it.
         */
        private com.dordedor.shopping.view.YourAddress.AddressClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.YourAddress.AddressClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's Next method; the listener is installed only
            // after setValue has been given a non-null handler.
            this.value.Next(arg0); 
        }
    }
}
