/*
 * Maps the five view slots of activity_view_all_category and binds only the included app bar,
 * because the layout declares no expressions. The public constructor fills the slot array through
 * mapBindings. The private constructor passes the typed slots to the parent class, clears the
 * root's tag and calls invalidateAll to schedule the first pass. Later passes come only from
 * whole-object changes of the app bar, reported as local field 0. executeBindings clears the flags
 * and then binds the app bar.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

/**
 * Binds activity_view_all_category: slot 0 is the root constraintlayout, slot 1 the included app
 * bar, slots 2 to 4 the views found by id.
 */
public class ActivityViewAllCategoryBindingImpl extends ActivityViewAllCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; appbar_back is included in the root, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {1},
            new int[] {R.layout.appbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.gardenList, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
    }
    // views
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Clears the root's tag after mapping, so the marker mapBindings matched no longer
        // occupies it.
        this.constraintlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and replaces the mask, so the app-bar bit 0x1 is
                // dropped, which the full pass covers; the app bar is invalidated too.
                mDirtyFlags = 0x2L;
        }
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the app bar has unapplied changes; the read is
            // locked like every write.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes lifecycle-aware data with the same owner.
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
        // Only a whole-object change of the app bar sets 0x1 and returns true, which triggers a
        // rebind; any other field id returns false.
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
            // Flags are cleared before binding, so a change reported during the pass leads to
            // another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own: only the included app bar is bound.
        executeBindingsOn(secondaryLayout);
    }
}
