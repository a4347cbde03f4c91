/*
 * Binds a SubCategories model to a top-deals row: image, name, mrp and an "Rs:"-prefixed offer
 * price. mDirtyFlags uses 0x1 for a new or wholly changed model, 0x2 for a name change and 0x4 for
 * invalidateAll. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings takes the bits and updates the views whose masks match. Only name has its own
 * bit. Changes to other properties reach the views only via BR._all or by setting the model again.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Wishlist;

public class ListItemTopdealsBindingImpl extends ListItemTopdealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The relative layout carries no binding expression, so it is located by id into slot 5.
        sViewsWithIds.put(R.id.relative, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemTopdealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, name 2, price 3, mrp 4 and relative 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemTopdealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mrp is taken from slot 4 and price from slot 3, not in the parameter order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[5]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrp.setTag(null);
        this.plantName.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every view, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x5 and 0x7, so every bound view refreshes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordedor.shopping.model.SubCategories) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordedor.shopping.model.SubCategories ViewModel) {
        // Slot 0 now watches the new model, so its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dordedor.shopping.model.SubCategories) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.dordedor.shopping.model.SubCategories ViewModel, int fieldId) {
        // BR._all is a whole-object change; BR.name sets only the name bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; bits set during binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMrp = null;
        java.lang.String viewModelName = null;
        com.dordedor.shopping.model.SubCategories viewModel = mViewModel;
        java.lang.String viewModelPimage = null;
        java.lang.String viewModelMrpToString = null;
        java.lang.String stringValueOfViewModelOfferprice = null;
        int viewModelOfferprice = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or a full refresh recomputes image, mrp and price. An offerprice of
            // 99 gives "Rs:99", and a null model gives "Rs:0".
            if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mrp
                    viewModelMrp = viewModel.getMrp();
                    // read viewModel.pimage
                    viewModelPimage = viewModel.getPimage();
                    // read viewModel.offerprice
                    viewModelOfferprice = viewModel.getOfferprice();
                }


                // A null mrp keeps the text null instead of showing "null".
                if (viewModelMrp != null) {
                    // read viewModel.mrp.toString()
                    viewModelMrpToString = viewModelMrp.toString();
                }
                // read ("Rs:") + (viewModel.offerprice)
                stringValueOfViewModelOfferprice = ("Rs:") + (viewModelOfferprice);
            }
            // Any bit in 0x7 reaches here, so a name-only change (0x2) re-reads just the name.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // 0x2 & 0x5 = 0, so a name change does not reload the image or rewrite the prices.
        if ((dirtyFlags & 0x5L) != 0) {
            Wishlist.setImage(this.imageView, viewModelPimage);
            com.dordedor.shopping.model.SubCategories.setText(this.mrp, viewModelMrpToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfViewModelOfferprice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, viewModelName);
        }
    }
}
