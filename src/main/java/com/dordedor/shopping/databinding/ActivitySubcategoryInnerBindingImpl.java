/*
 * Fills the product page from a SubCategories object and a click handler, keeping a bit mask of
 * what changed so each pass touches only the views affected. Setters and change callbacks OR bits
 * into mDirtyFlags under the object lock and then call requestRebind. executeBindings takes a
 * snapshot of the mask and clears it, recomputes only the values it needs, and writes the name,
 * price, description and both button listeners before binding the included app bar. The product is
 * registered as local field 0, so changes to its name arrive through onFieldChange. Each of the
 * two listener stubs is created once and reused, holding the current handler.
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
 * Binds the product page: the product's name, offer price and description, and the add-to-cart and
 * buy-now buttons to the click handler; the app bar is included in the root at slot 1.
 */
public class ActivitySubcategoryInnerBindingImpl extends ActivitySubcategoryInnerBinding  {

    /**
     * Thirteen slots in all; appbar_back is included in the root, and its binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, app bar 1, name 2, price 3, description 4, add to cart 5, buy now 6, then
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_back"},
            new int[] {1},
            new int[] {R.layout.appbar_back});
        // mapBindings puts the view with each of these ids into slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.likeButton, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.progress_circular, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Offer price text, shown as "Rs:" followed by the number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Description text of the product.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Add-to-cart button, which receives the AddToCart listener.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Buy-now button, which receives the BuyNow listener.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerAddToCartAndroidViewViewOnClickListener;
    /**
     * Reused BuyNow listener, created the first time a non-null handler is bound; the add-to-cart
     * field above follows the same pattern.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerBuyNowAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubcategoryInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count; mapBindings fills the array by matching view tags and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubcategoryInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the product, 1 the app bar binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (com.varunest.sparkbutton.SparkButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.dordedor.shopping.databinding.AppbarBackBinding) bindings[1]
            );
        // Clears the tag that mapBindings matched on the root; each text view and button below has
        // its tag cleared the same way.
        this.linear.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-pass bit and schedules the first pass, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything: executeBindings tests it together with each
                // specific bit, so the next pass rewrites all views and listeners. The app bar is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        secondaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the app bar has unapplied changes; the read is
            // locked like every write to the mask.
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
        // Routes the layout's variable ids to the typed setters; any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler) variable);
        }
        else if (BR.subcategories == variableId) {
            setSubcategories((com.dordedor.shopping.model.SubCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 selects only the listener block in executeBindings. The handler is not
            // registered for change tracking, so changes inside it are not observed; a new handler
            // must be set to rebind.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified before the rebind is scheduled; requestRebind
        // does not bind immediately.
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    public void setSubcategories(@Nullable com.dordedor.shopping.model.SubCategories Subcategories) {
        // Registers the product as local field 0 and drops the registration on any earlier
        // product, so its change notifications reach onChangeSubcategories; passing null just
        // removes the registration.
        updateRegistration(0, Subcategories);
        this.mSubcategories = Subcategories;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the name, price and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subcategories);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes lifecycle-aware data with the same owner.
        secondaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubcategories((com.dordedor.shopping.model.SubCategories) object, fieldId);
            case 1 :
                return onChangeSecondaryLayout((com.dordedor.shopping.databinding.AppbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result asks for a rebind. Any other product property, the price for example, returns
     * false, so the price and description refresh only when a product is set or on a full pass.
     */
    private boolean onChangeSubcategories(com.dordedor.shopping.model.SubCategories Subcategories, int fieldId) {
        // BR._all is a whole-object change; BR.name sets only the name bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryLayout(com.dordedor.shopping.databinding.AppbarBackBinding SecondaryLayout, int fieldId) {
        // Marks 0x2, which no block in executeBindings tests; the pass it triggers still binds the
        // app bar at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets new bits
            // and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one product and one
        // handler.
        com.dordedor.shopping.model.SubCategories subcategories = mSubcategories;
        java.lang.String subcategoriesName = null;
        java.lang.String subcategoriesDescription = null;
        // Defaults that apply when the product is null: the name and description stay null and the
        // price stays 0.
        int subcategoriesOfferprice = 0;
        java.lang.String stringValueOfSubcategoriesOfferprice = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler clickHandler = mClickHandler;

        // Product bits: 0x1 new product, 0x8 its name, 0x10 all.
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x11 is a new product (0x1) or a full pass (0x10). A name-only change gives 0x8 &
            // 0x11 = 0, so this block is skipped and the price and description keep their text.
            if ((dirtyFlags & 0x11L) != 0) {

                    // A null product gives the price text "Rs:0" and a null description; an
                    // offerprice of 250 gives "Rs:250".
                    if (subcategories != null) {
                        // read subcategories.offerprice
                        subcategoriesOfferprice = subcategories.getOfferprice();
                        // read subcategories.description
                        subcategoriesDescription = subcategories.getDescription();
                    }


                    // read ("Rs:") + (subcategories.offerprice)
                    stringValueOfSubcategoriesOfferprice = ("Rs:") + (subcategoriesOfferprice);
            }

                // The name is read for any of the bits in 0x19, which includes a name-only change.
                if (subcategories != null) {
                    // read subcategories.name
                    subcategoriesName = subcategories.getName();
                }
        }
        // Listeners: 0x4 new handler, 0x10 all.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null handler both listeners stay null, and the buttons lose their listeners
            // below. Otherwise each stub is created on first use and then reused, with setValue
            // swapping in the current handler.
            if (clickHandler != null) {
                // read clickHandler::AddToCart
                androidViewViewOnClickListener = (((mClickHandlerAddToCartAndroidViewViewOnClickListener == null) ? (mClickHandlerAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAddToCartAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::BuyNow
                androidViewViewOnClickListener1 = (((mClickHandlerBuyNowAndroidViewViewOnClickListener == null) ? (mClickHandlerBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerBuyNowAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // Each write uses the same mask as its reads, so a view is updated only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subcategoriesName);
        }
        // The price and description share mask 0x11, so they are always rewritten together.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSubcategoriesOfferprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subcategoriesDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing a null listener here removes any listener set earlier on the button.
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener1);
        }
        // The included app bar is bound last, on every pass.
        executeBindingsOn(secondaryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler whose AddToCart method runs on click.
         */
        private com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler value;
        /**
         * Stores the handler and returns this, or null when the handler is null, so the caller
         * attaches no listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler. executeBindings attaches this stub only
            // after setValue was given a non-null handler.
            this.value.AddToCart(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click calls BuyNow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.SubcategoryInnerActivity.SubCategoyClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.BuyNow(arg0); 
        }
    }
}
