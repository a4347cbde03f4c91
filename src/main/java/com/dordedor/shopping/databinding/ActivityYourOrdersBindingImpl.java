/*
 * Fills the orders screen binding from a view tree. The constructor maps five views, passes four
 * of them to the base class and starts with everything dirty. No variable is bound here, so a
 * rebind clears this binding's flags and runs the included app bar's pending bindings. The app bar
 * is the only observed child: invalidation, pending checks and the lifecycle owner are forwarded
 * to it, and a whole-child change marks bit 0x1. Every method that touches mDirtyFlags does so
 * under this object's lock.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class ActivityYourOrdersBindingImpl extends ActivityYourOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root, 1 the app bar included in the root, 2..4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root (index 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {1},
            new int[] {R.layout.appbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.item, 3);
        // Slots 2 to 4 are found by id; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.progress_circular, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityYourOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a five-entry array indexed as in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYourOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: 3 item, 4
        // spinner, 2 list, 1 app bar. Swapping two lines fails the cast. The 1 is the single
        // observed local field, the app bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, just above the app bar's 0x1; it replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its next run rewrites all of its views.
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
        // Pending work in the app bar counts as pending here.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes lifecycle-aware data with the same
        // owner.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar, the only observed field, since localFieldCount is
                // 1.
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // Only a whole-child change sets bit 0x1 and returns true; a single-property change
        // returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, because this binding has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(secondaryLayout);
    }
}
