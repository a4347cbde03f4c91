/*
 * Declares the typed view fields and the two bindable variables of the product page layout, plus
 * static helpers that inflate activity_subcategory_inner or attach to a view that is already
 * inflated. Callers obtain an instance through inflate or bind, then call setSubcategories and
 * setClickHandler. The concrete subclass implements those setters by marking dirty bits and
 * scheduling a rebind, while the getters here return the last value stored. The constructor links
 * the included app bar binding as a child, so it is bound along with this one.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.view.SubcategoryInnerActivity;
import com.varunest.sparkbutton.SparkButton;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for activity_subcategory_inner: the product page with its image pager, like button,
 * quantity and the add-to-cart and buy-now buttons.
 */
public abstract class ActivitySubcategoryInnerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final SparkButton likeButton;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final EditText quantity;

    @NonNull
    public final AppbarBackBinding secondaryLayout;

    /**
     * Last handler passed to setClickHandler, null until set; its AddToCart and BuyNow methods
     * back the two buttons.
     */
    @Bindable
    protected SubcategoryInnerActivity.SubCategoyClickHandler mClickHandler;

    /**
     * Last product passed to setSubcategories; its name, offer price and description fill the text
     * views.
     */
    @Bindable
    protected SubCategories mSubcategories;

    protected ActivitySubcategoryInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardview, CircleIndicator indicator, SparkButton likeButton,
            LinearLayout linear, ViewPager pager, ProgressBar progressCircular, EditText quantity,
            AppbarBackBinding secondaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.indicator = indicator;
        this.likeButton = likeButton;
        this.linear = linear;
        this.pager = pager;
        this.progressCircular = progressCircular;
        this.quantity = quantity;
        this.secondaryLayout = secondaryLayout;
        // Links the included app bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.secondaryLayout);
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind; a null handler
     * leaves both buttons without a listener.
     */
    public abstract void setClickHandler(@Nullable SubcategoryInnerActivity.SubCategoyClickHandler clickHandler);

    @Nullable
    public SubcategoryInnerActivity.SubCategoyClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setSubcategories(@Nullable SubCategories subcategories);

    @Nullable
    public SubCategories getSubcategories() {
        return mSubcategories;
    }

    @NonNull
    public static ActivitySubcategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_subcategory_inner and returns the binding built for that layout,
        // passing the untyped component through to inflateInternal.
        return ViewDataBinding.<ActivitySubcategoryInnerBinding>inflateInternal(inflater, R.layout.activity_subcategory_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubcategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySubcategoryInnerBinding>inflateInternal(inflater, R.layout.activity_subcategory_inner, null, false, component);
    }

    public static ActivitySubcategoryInnerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_subcategory_inner; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubcategoryInnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubcategoryInnerBinding)bind(component, view, R.layout.activity_subcategory_inner);
    }
}
