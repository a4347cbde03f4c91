/*
 * Connects three images of appbar_inner to the current MainActivity.ClickHandler. Setting the
 * handler raises a dirty bit and asks the base class for a rebind. executeBindings later snapshots
 * and clears the bits. If the handler bit or the invalidate bit is set, it wraps the handler in
 * three reusable listener objects and installs them on the views. Every read and write of
 * mDirtyFlags happens under synchronized(this), while the listener fields are touched only inside
 * executeBindings.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class AppbarInnerBindingImpl extends AppbarInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only relative and count are found by resource id, at slots 4 and 5. mapBindings fills
        // slots 0 to 3 with the root and the views it locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 4);
        sViewsWithIds.put(R.id.count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 2, which executeBindings wires to ClickHandler.Register.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mSecondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on first use with a non-null handler, then reused, and only
     * their value is swapped on later rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mSecondaryClickHandlerRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mSecondaryClickHandlerClickCartAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the handler changed and 0x2 means rebind everything. Starting at -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppbarInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a six-slot array whose indices match
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange returns false. The view slots used are count 5, image 3, locationImage 1
        // and relative 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.image.setTag(null);
        this.locationImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are set, to null, even if no handler is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone already passes every 0x3 mask in
                // executeBindings.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.secondaryClickHandler == variableId) {
            setSecondaryClickHandler((com.dordedor.shopping.view.MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryClickHandler(@Nullable com.dordedor.shopping.view.MainActivity.ClickHandler SecondaryClickHandler) {
        this.mSecondaryClickHandler = SecondaryClickHandler;
        synchronized(this) {
            // The bit is set after the field write and before the rebind request, so the scheduled
            // pass sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener secondaryClickHandlerRegisterAndroidViewViewOnClickListener = null;
        com.dordedor.shopping.view.MainActivity.ClickHandler secondaryClickHandler = mSecondaryClickHandler;
        android.view.View.OnClickListener secondaryClickHandlerClickCartAndroidViewViewOnClickListener = null;

        // Example: after setSecondaryClickHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listeners are rebuilt. With a null handler the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler no wrapper is updated. The old wrappers keep their old
                // handler but are no longer installed.
                if (secondaryClickHandler != null) {
                    // read secondaryClickHandler::DrawerOpen
                    secondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener = (((mSecondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener == null) ? (mSecondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSecondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener)).setValue(secondaryClickHandler);
                    // read secondaryClickHandler::Register
                    secondaryClickHandlerRegisterAndroidViewViewOnClickListener = (((mSecondaryClickHandlerRegisterAndroidViewViewOnClickListener == null) ? (mSecondaryClickHandlerRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSecondaryClickHandlerRegisterAndroidViewViewOnClickListener)).setValue(secondaryClickHandler);
                    // read secondaryClickHandler::clickCart
                    secondaryClickHandlerClickCartAndroidViewViewOnClickListener = (((mSecondaryClickHandlerClickCartAndroidViewViewOnClickListener == null) ? (mSecondaryClickHandlerClickCartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSecondaryClickHandlerClickCartAndroidViewViewOnClickListener)).setValue(secondaryClickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler was cleared, null is passed here, which removes the previously
            // installed listener. Mapping: image to clickCart, locationImage to DrawerOpen, the
            // slot-2 image to Register.
            this.image.setOnClickListener(secondaryClickHandlerClickCartAndroidViewViewOnClickListener);
            this.locationImage.setOnClickListener(secondaryClickHandlerDrawerOpenAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(secondaryClickHandlerRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainActivity.ClickHandler value;
        /**
         * Returns null for a null value, so a caller would install no listener rather than one
         * whose onClick dereferences null.
         */
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.MainActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.DrawerOpen(arg0); 
        }
    }
    /**
     * Same pattern as above, routing clicks to Register.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.MainActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Register(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks to clickCart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.dordedor.shopping.view.MainActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCart(arg0); 
        }
    }
}
