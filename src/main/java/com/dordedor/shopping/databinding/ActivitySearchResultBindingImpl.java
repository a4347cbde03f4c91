/*
 * Implements the search-result binding, which evaluates no expressions of its own and mainly keeps
 * the included app bar binding in step. The views come from one 5-slot array. The root
 * ConstraintLayout is in slot 0 and the app bar include in slot 1. The list, text and progress bar
 * are found by id in slots 2 to 4. mDirtyFlags, held under this object's lock, uses 0x2 for a full
 * refresh and 0x1 for a whole-object change reported by the app bar. Invalidation, pending checks,
 * lifecycle owner and the bind pass are all forwarded to appbarBack.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

/**
 * The app bar is included in the root (slot 1); the other views are reached by id and bind no
 * expressions.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 places the appbar_back include inside the root view, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"appbar_back"},
            new int[] {1},
            new int[] {R.layout.appbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
    }
    // views
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, held by the included app bar and handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is itself the constraintlayout field, so this class keeps no separate root view
        // field.
        this.constraintlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 so that only the full-refresh bit remains.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes both bindings refresh on the next pass.
        appbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBack.hasPendingBindings()) {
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
        appbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarBack((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarBack(com.dordedor.shopping.databinding.AppbarBackBinding AppbarBack, int fieldId) {
        // Other field ids are ignored and return false, so only whole-binding changes from the app
        // bar make this binding dirty.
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the app bar within this same pass.
        executeBindingsOn(appbarBack);
    }
}
