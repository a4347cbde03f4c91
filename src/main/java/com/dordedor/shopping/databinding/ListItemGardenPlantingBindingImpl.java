/*
 * Binds a Plant to a card list item, loading its image into imageView and its name into plantName.
 * Setting the model or receiving a property change only ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, reads only the getters they cover and pushes the
 * values to the views. The bits are 0x1 for a new or wholly changed model, 0x2 for imageUrl, 0x4
 * for name and 0x8 for invalidateAll.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;

public class ListItemGardenPlantingBindingImpl extends ListItemGardenPlantingBinding {

    /**
     * Both are null, so mapBindings finds views by their binding tags alone, with no included
     * layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemGardenPlantingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CardView, 1 is the image and 2 is the name text, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGardenPlantingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is the only observable, watched at slot 0, which is the
        // same slot that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.plantName.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x8 lies in both masks 0xb and 0xd, so it alone
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordedor.shopping.model.Plant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordedor.shopping.model.Plant ViewModel) {
        // Moves the change listener from the old model to the new one (slot 0); later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dordedor.shopping.model.Plant) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means "everything changed" and sets the view model bit; BR.imageUrl marks only the
     * image bit (0x2) and BR.name only the name bit (0x4).
     */
    private boolean onChangeViewModel(com.dordedor.shopping.model.Plant ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.dordedor.shopping.model.Plant viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x1|0x2|0x8. A name-only change (0x4) gives 0x4 & 0xb = 0, so the image
                // is not reloaded.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // 0xd is 0x1|0x4|0x8, so an imageUrl-only change (0x2) skips the name.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // With a null model both values stay null, and the views are bound to null.
        if ((dirtyFlags & 0xbL) != 0) {
            com.dordedor.shopping.model.Plant.setImage(this.imageView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
