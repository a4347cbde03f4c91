/*
 * Abstract binding for the activity_immunity layout. It exposes the card, linear layout, progress
 * bar, price text and included app bar as final fields. It holds the pagedata and click-handler
 * variables, whose setters a subclass supplies, and offers static inflate and bind factories that
 * go through ViewDataBinding with that layout id.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.view.ImmunityActivity;

public abstract class ActivityImmunityBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Changed only through the abstract setters; the getters below return the stored value as it is.
   */
  @Bindable
  protected PageDatum mPagedata;

  @NonNull
  public final AppbarBackBinding secondaryLayout;

  @Bindable
  protected ImmunityActivity.ImmunityClickHandler mClickHandler;

  @NonNull
  public final TextView txtvPrice;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityImmunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout linear, ProgressBar progressCircular,
      AppbarBackBinding secondaryLayout, TextView txtvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.linear = linear;
    this.progressCircular = progressCircular;
    this.secondaryLayout = secondaryLayout;
    // Marks the app bar binding as contained in this one, so its rebinds are driven through this
    // binding's passes.
    setContainedBinding(this.secondaryLayout);
    this.txtvPrice = txtvPrice;
  }

  public abstract void setPagedata(@Nullable PageDatum pagedata);

  @Nullable
  public PageDatum getPagedata() {
    return mPagedata;
  }

  public abstract void setClickHandler(@Nullable ImmunityActivity.ImmunityClickHandler clickHandler);

  @Nullable
  public ImmunityActivity.ImmunityClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImmunityBinding>inflateInternal(inflater, R.layout.activity_immunity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityImmunityBinding>inflateInternal(inflater, R.layout.activity_immunity, null, false, component);
  }

  public static ActivityImmunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view is expected to be the
    // root of an inflated activity_immunity layout.
    return (ActivityImmunityBinding)bind(component, view, R.layout.activity_immunity);
  }
}
