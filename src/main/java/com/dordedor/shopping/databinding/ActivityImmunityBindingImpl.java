/*
 * Binds a PageDatum and an ImmunityClickHandler to a product page: the image, the name and an
 * "INR"-prefixed price come from the PageDatum, and the Add button calls the handler. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * included appbar_back binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.dordedor.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class ActivityImmunityBindingImpl extends ActivityImmunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 root, 1 image, 2 name, 3 txtvPrice, 4 the Add button, 5 the app bar included
        // in the root, 6..8 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {5},
            new int[] {R.layout.appbar_back});
        // Views that have an id but no binding expression get slots 6 to 8, so they can be handed
        // to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.progress_circular, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerAddAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryLayout
        flag 1 (0x2L): pagedata
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): pagedata.name
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityImmunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImmunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is secondaryLayout, 1 is pagedata.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtvPrice.setTag(null);
        // Lets the root view lead back to this binding when bind or getBinding is later called on
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any partial bits are replaced by 0x10.
                // Every mask in executeBindings contains 0x10, so the next pass redraws all views.
                mDirtyFlags = 0x10L;
        }
        // The included app bar keeps its own dirty flags, so it has to be invalidated separately.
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
        // The included binding can still report pending work when this binding's own flags are
        // zero.
        if (secondaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pagedata == variableId) {
            setPagedata((com.dordedor.shopping.model.PageDatum) variable);
        }
        else if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.ImmunityActivity.ImmunityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagedata(@Nullable com.dordedor.shopping.model.PageDatum Pagedata) {
        // Moves observed slot 1 from the old PageDatum to the new one, so property changes on the
        // new object reach onFieldChange; passing null stops the observation.
        updateRegistration(1, Pagedata);
        this.mPagedata = Pagedata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pagedata);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.ImmunityActivity.ImmunityClickHandler ClickHandler) {
        // The handler is not registered for observation, so only another call to this setter
        // changes the button's listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object, 0 for the app bar and 1 for the PageDatum;
        // returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
            case 1 :
                return onChangePagedata((com.dordedor.shopping.model.PageDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of executeBindings' masks, so it only causes a pass; that
                    // pass changes no view here and only runs executeBindingsOn for the app bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagedata(com.dordedor.shopping.model.PageDatum Pagedata, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // A name change sets only 0x8, which 0x1a covers and 0x12 does not, so the
                    // next pass rewrites the name without reloading the image or the price.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pagedataImage = null;
        java.lang.String pagedataName = null;
        java.lang.Integer pagedataPrice = null;
        java.lang.String javaLangStringINRPagedataPrice = null;
        com.dordedor.shopping.model.PageDatum pagedata = mPagedata;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.dordedor.shopping.view.ImmunityActivity.ImmunityClickHandler clickHandler = mClickHandler;

        // The masks read as follows: 0x1a is pagedata, pagedata.name or a full refresh; 0x12 is
        // pagedata or a full refresh; 0x14 is clickHandler or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {


            // Example: a price of 250 gives "INR 250". When the PageDatum or its price is null,
            // pagedataPrice stays null and string concatenation gives "INR null".
            if ((dirtyFlags & 0x12L) != 0) {

                    if (pagedata != null) {
                        // read pagedata.image
                        pagedataImage = pagedata.getImage();
                        // read pagedata.price
                        pagedataPrice = pagedata.getPrice();
                    }


                    // read ("INR ") + (pagedata.price)
                    javaLangStringINRPagedataPrice = ("INR ") + (pagedataPrice);
            }

                if (pagedata != null) {
                    // read pagedata.name
                    pagedataName = pagedata.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::Add
                    androidViewViewOnClickListener = mClickHandlerAddAndroidViewViewOnClickListener;

                    // The listener object is created on first use and reused after that; setValue
                    // only swaps the handler it forwards to.
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickHandlerAddAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.dordedor.shopping.model.Wishlist.setImage(this.mboundView1, pagedataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvPrice, javaLangStringINRPagedataPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pagedataName);
        }
        // When clickHandler is null the listener is still null at this point, so the button's
        // click listener is removed.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the app bar's pending bindings after this layout's own views are updated.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.ImmunityActivity.ImmunityClickHandler value;
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.ImmunityActivity.ImmunityClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Add(arg0); 
        }
    }
}
