/*
 * Turns the main fragment's inflated view tree into the parent class's fields and turns its only
 * variable, the click handler, into click listeners on eight views. Setting the handler writes the
 * field, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under a lock, and when either known bit is set it assigns or clears all eight listeners in one
 * pass. Five small listener classes each keep the handler and forward a click to one of its
 * methods; each is created once and reused on later rebinds.
 */
package com.dordedor.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.BR;
import com.dordedor.shopping.R;

public class FragmentMainViewBindingImpl extends FragmentMainViewBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 10 to 24 are found by
     * id through this table, and slots 0 to 9 are the views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the nested id goes to slot 10, and the private constructor passes
        // bindings[10] as the nested argument.
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.progress_circular, 11);
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.carouselView, 14);
        sViewsWithIds.put(R.id.text_today, 15);
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.gardenList, 17);
        sViewsWithIds.put(R.id.texttop, 18);
        sViewsWithIds.put(R.id.toptrend, 19);
        sViewsWithIds.put(R.id.texttrend, 20);
        sViewsWithIds.put(R.id.card2, 21);
        sViewsWithIds.put(R.id.garden, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.gar, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This field and the next four, like the root above, hold views from slots 0, 2, 6, 7, 8 and 9
     * that have no public field in the parent class; slots 6 to 9 receive click listeners in
     * executeBindings.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mClickHandlerTopTrendingAndroidViewViewOnClickListener;
    /**
     * The cached listener objects start as null. Each is created on the first rebind that has a
     * non-null handler, and later rebinds reuse it and only replace the handler it holds.
     */
    private OnClickListenerImpl1 mClickHandlerTopDealsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerNewArrivalsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerClickFloatingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root tree and returns an array of 25 views, one more than the highest
     * slot (24), and the private constructor then distributes them.
     */
    public FragmentMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots positionally to the parent constructor, with 0 as the local field count because
     * no observable fields are bound; for example, slot 1 becomes floating, slot 3 todeals and
     * slot 4 newarrivals.
     */
    private FragmentMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.synnapps.carouselview.CarouselView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Each view in slots 0 to 9 has its tag set to null here, after mapBindings has already
        // located it.
        this.floating.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.newarrivals.setTag(null);
        this.newctegory.setTag(null);
        this.todeals.setTag(null);
        // Links this binding to the root view, which lets a later bind on the same view find this
        // instance.
        setRootTag(root);
        // Makes sure the first rebind runs the listener block even before any handler is set; with
        // a null handler, that pass sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 1 (0x2);
                // because executeBindings tests the mask 0x3, this value alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use; any set bit means a rebind has
        // not yet consumed the change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is BR.click_handler. In that case the value is cast, so a
     * value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click_handler is reported as not set, and the value is then
        // ignored.
        if (BR.click_handler == variableId) {
            setClickHandler((com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks flag 0 dirty, notifies observers of BR.click_handler, and then
     * schedules a rebind. The field is written before the flag, so the rebind reads the new
     * handler.
     */
    public void setClickHandler(@Nullable com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click_handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a handler set while this pass
            // runs sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerTopTrendingAndroidViewViewOnClickListener = null;
        // The handler is read once into a local, so the whole pass uses the same value even if the
        // field changes meanwhile.
        com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerTopDealsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerNewArrivalsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerCategoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerClickFloatingAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (the handler changed) and flag 1 (invalidateAll). For example, after
        // setClickHandler(h) alone the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, all five locals stay null and the block below sets
                // every listener to null.
                if (clickHandler != null) {
                    // read clickHandler::topTrending
                    OnClickListenerImpl topTrendingListenerImpl = mClickHandlerTopTrendingAndroidViewViewOnClickListener;
                    if (mClickHandlerTopTrendingAndroidViewViewOnClickListener == null) {
                        topTrendingListenerImpl = new OnClickListenerImpl();
                        mClickHandlerTopTrendingAndroidViewViewOnClickListener = topTrendingListenerImpl;
                    }
                    // setValue stores the handler and returns the same cached object, so no new
                    // listener is allocated on later rebinds.
                    clickHandlerTopTrendingAndroidViewViewOnClickListener = topTrendingListenerImpl.setValue(clickHandler);
                    // read clickHandler::topDeals
                    OnClickListenerImpl1 topDealsListenerImpl = mClickHandlerTopDealsAndroidViewViewOnClickListener;
                    if (mClickHandlerTopDealsAndroidViewViewOnClickListener == null) {
                        topDealsListenerImpl = new OnClickListenerImpl1();
                        mClickHandlerTopDealsAndroidViewViewOnClickListener = topDealsListenerImpl;
                    }
                    clickHandlerTopDealsAndroidViewViewOnClickListener = topDealsListenerImpl.setValue(clickHandler);
                    // read clickHandler::newArrivals
                    OnClickListenerImpl2 newArrivalsListenerImpl = mClickHandlerNewArrivalsAndroidViewViewOnClickListener;
                    if (mClickHandlerNewArrivalsAndroidViewViewOnClickListener == null) {
                        newArrivalsListenerImpl = new OnClickListenerImpl2();
                        mClickHandlerNewArrivalsAndroidViewViewOnClickListener = newArrivalsListenerImpl;
                    }
                    clickHandlerNewArrivalsAndroidViewViewOnClickListener = newArrivalsListenerImpl.setValue(clickHandler);
                    // read clickHandler::Category
                    OnClickListenerImpl3 categoryListenerImpl = mClickHandlerCategoryAndroidViewViewOnClickListener;
                    if (mClickHandlerCategoryAndroidViewViewOnClickListener == null) {
                        categoryListenerImpl = new OnClickListenerImpl3();
                        mClickHandlerCategoryAndroidViewViewOnClickListener = categoryListenerImpl;
                    }
                    clickHandlerCategoryAndroidViewViewOnClickListener = categoryListenerImpl.setValue(clickHandler);
                    // read clickHandler::ClickFloating
                    OnClickListenerImpl4 clickFloatingListenerImpl = mClickHandlerClickFloatingAndroidViewViewOnClickListener;
                    if (mClickHandlerClickFloatingAndroidViewViewOnClickListener == null) {
                        clickFloatingListenerImpl = new OnClickListenerImpl4();
                        mClickHandlerClickFloatingAndroidViewViewOnClickListener = clickFloatingListenerImpl;
                    }
                    clickHandlerClickFloatingAndroidViewViewOnClickListener = clickFloatingListenerImpl.setValue(clickHandler);
                }
        }
        // Uses the same mask, so listeners are set only when the block above has run. The
        // newArrivals, Category and topDeals listeners each go to two views, while topTrending
        // goes only to mboundView7 and ClickFloating only to floating.
        if ((dirtyFlags & 0x3L) != 0) {

            this.floating.setOnClickListener(clickHandlerClickFloatingAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerTopDealsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerTopTrendingAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickHandlerCategoryAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickHandlerNewArrivalsAndroidViewViewOnClickListener);
            this.newarrivals.setOnClickListener(clickHandlerNewArrivalsAndroidViewViewOnClickListener);
            this.newctegory.setOnClickListener(clickHandlerCategoryAndroidViewViewOnClickListener);
            this.todeals.setOnClickListener(clickHandlerTopDealsAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value;
        /**
         * Returning null for a null handler lets executeBindings install no listener at all
         * instead of one that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.topTrending(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls topDeals; one instance serves both
     * mboundView6 and todeals.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value;
        public OnClickListenerImpl1 setValue(com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.topDeals(arg0); 
        }
    }
    /**
     * Calls newArrivals; the one instance serves both mboundView9 and the newarrivals image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value;
        public OnClickListenerImpl2 setValue(com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.newArrivals(arg0); 
        }
    }
    /**
     * Calls Category; the one instance serves both mboundView8 and newctegory.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value;
        public OnClickListenerImpl3 setValue(com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.Category(arg0); 
        }
    }
    /**
     * Calls ClickFloating and is attached only to the floating button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value;
        public OnClickListenerImpl4 setValue(com.dordedor.shopping.view.MainViewFragment.MainViewFragmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.ClickFloating(arg0); 
        }
    }
}
