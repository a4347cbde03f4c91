/*
 * Fills one sub-category row from an observable SubCategories object. The image goes through
 * SubCategories.setPImage and the mrp through SubCategories.setText; the name, offer price,
 * discount and size go through TextViewBindingAdapter.setText, the last three with fixed labels.
 * setSubcategory registers the object in observable slot 0 and marks bit 0x1, a later BR.name
 * change marks only 0x2, and invalidateAll uses 0x4. executeBindings splits on those bits, so a
 * name change rewrites the name alone, while a new object or a full refresh rewrites all six
 * views.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

/**
 * Binds a SubCategories row: image, name, offer price, struck-through mrp, discount percent and
 * size; the cart and like buttons are found by id and wired by the adapters.
 */
public class SubcategoryListItemBindingImpl extends SubcategoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart, 7);
        sViewsWithIds.put(R.id.likeButton, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SubcategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, image 1, name 2, etxPrice 3, mrp 4, percent 5, edit 6, cart 7, likeButton 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SubcategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, filled by updateRegistration(0, ...) in setSubcategory.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (com.varunest.sparkbutton.SparkButton) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Only views found by binding tag have their tags cleared; cart and likeButton, found by
        // id, are left untouched.
        this.edit.setTag(null);
        this.etxPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mrp.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 drops any pending 0x1 or 0x2 bit, which loses nothing because
            // 0x4 passes both the 0x5 and 0x7 masks.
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
        if (BR.subcategory == variableId) {
            setSubcategory((com.dordedor.shopping.model.SubCategories) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubcategory(@Nullable com.dordedor.shopping.model.SubCategories Subcategory) {
        // Moves the slot-0 listener onto the new object, so name changes on the old one no longer
        // mark this row dirty.
        updateRegistration(0, Subcategory);
        this.mSubcategory = Subcategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subcategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubcategory((com.dordedor.shopping.model.SubCategories) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubcategory(com.dordedor.shopping.model.SubCategories Subcategory, int fieldId) {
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
        // Any other field id is ignored, so a change to price, mrp, discount or size alone marks
        // nothing until setSubcategory or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subcategoryMrp = null;
        java.lang.String subcategoryName = null;
        com.dordedor.shopping.model.SubCategories subcategory = mSubcategory;
        java.lang.String subcategoryPimage = null;
        java.lang.String subcategoryMrpToString = null;
        java.lang.String stringValueOfSubcategoryOfferprice = null;
        java.lang.String subcategoryDiscountPercent = null;
        java.lang.String subcategorySize = null;
        // This is an int, so with a null subcategory it stays 0 and the price label reads "Rs:0".
        int subcategoryOfferprice = 0;
        java.lang.String subcategoryDiscount = null;
        java.lang.String subcategorySizeText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case for a name-only change, flags 0x2: 0x2 & 0x7 = 2, so the outer block
            // runs; 0x2 & 0x5 = 0, so image, prices, discount and size are skipped, and only the
            // name is read and set.
            if ((dirtyFlags & 0x5L) != 0) {


                if (subcategory != null) {
                    // read subcategory.mrp
                    subcategoryMrp = subcategory.getMrp();
                    // read subcategory.pimage
                    subcategoryPimage = subcategory.getPimage();
                    // read subcategory.offerprice
                    subcategoryOfferprice = subcategory.getOfferprice();
                    // read subcategory.discount
                    subcategoryDiscount = subcategory.getDiscount();
                    // read subcategory.size
                    subcategorySize = subcategory.getSize();
                }


                // mrp is a boxed Integer, so toString is guarded; a null mrp passes null to
                // SubCategories.setText.
                if (subcategoryMrp != null) {
                    // read subcategory.mrp.toString()
                    subcategoryMrpToString = subcategoryMrp.toString();
                }
                // read ("Rs:") + (subcategory.offerprice)
                stringValueOfSubcategoryOfferprice = ("Rs:") + (subcategoryOfferprice);
                // read (subcategory.discount) + ("% Off")
                subcategoryDiscountPercent = (subcategoryDiscount) + ("% Off");
                // read ("Size: ") + (subcategory.size)
                subcategorySizeText = ("Size: ") + (subcategorySize);
            }
            // The name is read outside the 0x5 block because it has its own dirty bit, 0x2.
            if (subcategory != null) {
                // read subcategory.name
                subcategoryName = subcategory.getName();
            }
        }
        // With offerprice 450, discount "20" and size "M", these calls write "Rs:450", "20% Off"
        // and "Size: M".
        if ((dirtyFlags & 0x5L) != 0) {
            com.dordedor.shopping.model.SubCategories.setPImage(this.mboundView1, subcategoryPimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxPrice, stringValueOfSubcategoryOfferprice);
            com.dordedor.shopping.model.SubCategories.setText(this.mrp, subcategoryMrpToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, subcategoryDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, subcategorySizeText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs under 0x7, so the name is rewritten on every pass that has any bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subcategoryName);
        }
    }
}
