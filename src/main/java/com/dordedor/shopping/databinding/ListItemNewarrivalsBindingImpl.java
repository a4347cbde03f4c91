/*
 * Binds a SubCategories model to a new-arrivals row: image, name, mrp and an "Rs:"-prefixed offer
 * price. The dirty bits are 0x1 for a new or wholly changed model, 0x2 for name and 0x4 for
 * invalidateAll. setViewModel and onChangeViewModel set bits and request a rebind, and
 * executeBindings consumes them and updates only the views whose masks match. Only a name change
 * is tracked on its own. Other property ids return false, so mrp, image or price refresh only when
 * the model is set again or reports BR._all.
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
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.Wishlist;

public class ListItemNewarrivalsBindingImpl extends ListItemNewarrivalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The relative view has no binding expression, so it is found by its id and placed in slot
        // 5 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemNewarrivalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the name, 3 the price, 4 the mrp and 5 the
        // relative layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemNewarrivalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: mrp comes from slot 4, plantName from slot
        // 2 and price from slot 3.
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
        // Sets bit 0x4, which lies in both masks 0x5 and 0x7, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((SubCategories) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordedor.shopping.model.SubCategories ViewModel) {
        // Registers the new model at slot 0 so its change notices reach onFieldChange; the old
        // model's listener is dropped.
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
        // BR._all marks the whole model dirty; BR.name marks only the name bit 0x2, leaving image
        // and prices untouched.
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
            // Take and clear the flags under the lock so changes made during binding schedule a
            // new pass.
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


            // A new model or a full refresh (0x1 or 0x4) recomputes image, mrp and price. An
            // offerprice of 250 gives "Rs:250", and a null model gives "Rs:0" because the int
            // default stays 0.
            if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mrp
                    viewModelMrp = viewModel.getMrp();
                    // read viewModel.pimage
                    viewModelPimage = viewModel.getPimage();
                    // read viewModel.offerprice
                    viewModelOfferprice = viewModel.getOfferprice();
                }


                // A null mrp leaves the text null rather than producing the string "null".
                if (viewModelMrp != null) {
                    // read viewModel.mrp.toString()
                    viewModelMrpToString = viewModelMrp.toString();
                }
                // read ("Rs:") + (viewModel.offerprice)
                stringValueOfViewModelOfferprice = ("Rs:") + (viewModelOfferprice);
            }
            // Every bit in 0x7 reaches here, so the name is re-read on any change, including a
            // name-only change (0x2).
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // A name-only change (0x2 & 0x5 = 0) skips the image load and both price texts.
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
