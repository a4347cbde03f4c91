/*
 * Connects the main screen to a MainActivity.ClickHandler: the search text calls searchProduct,
 * and the same handler is passed to the included appbar_inner binding. setClickhandler sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * updates the search listener and the app bar's handler when they are flagged, then runs the app
 * bar's own bindings. Invalidation, pending-work checks and the lifecycle owner are all passed on
 * to the app bar.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the drawer root, 1 a LinearLayout, 2 the search text, 3 the app bar
        // included inside slot 1, 4 the frame container and 5 the navigation view, the last two
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_inner"},
            new int[] {3},
            new int[] {R.layout.appbar_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickhandlerSearchProductAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the included app bar; the click handler
        // is not observed.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dordedor.shopping.databinding.AppbarInnerBinding) bindings[3]
            );
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, the full-refresh bit. The mask 0x6 in
                // executeBindings includes it, so the next pass reattaches the listener and passes
                // the handler to the app bar again.
                mDirtyFlags = 0x4L;
        }
        // The app bar has its own flags and must be invalidated separately.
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
        // The app bar can have pending work even when this binding's own flags are zero.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickhandler == variableId) {
            setClickhandler((com.dordedor.shopping.view.MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickhandler(@Nullable com.dordedor.shopping.view.MainActivity.ClickHandler Clickhandler) {
        // The handler is not registered for observation; only calling this setter again changes
        // the listener.
        this.mClickhandler = Clickhandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickhandler);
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
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarInnerBinding SecondaryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in no mask of executeBindings, so it only causes a pass, and that
                    // pass ends in executeBindingsOn for the app bar.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock lets a change during the pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickhandlerSearchProductAndroidViewViewOnClickListener = null;
        com.dordedor.shopping.view.MainActivity.ClickHandler clickhandler = mClickhandler;

        // 0x6 is clickhandler or a full refresh; the listener object is created once and
        // retargeted by setValue.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener stays null, so the search view loses its click
                // listener.
                if (clickhandler != null) {
                    // read clickhandler::searchProduct
                    clickhandlerSearchProductAndroidViewViewOnClickListener = (((mClickhandlerSearchProductAndroidViewViewOnClickListener == null) ? (mClickhandlerSearchProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickhandlerSearchProductAndroidViewViewOnClickListener)).setValue(clickhandler);
                }
        }
        // The included app bar gets the same handler as its secondaryClickHandler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.search.setOnClickListener(clickhandlerSearchProductAndroidViewViewOnClickListener);
            this.secondaryLayout.setSecondaryClickHandler(clickhandler);
        }
        // Runs the app bar's pending bindings after the handler has been passed to it.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.MainActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchProduct(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): clickhandler
        flag 2 (0x4L): null
    flag mapping end*/
}
