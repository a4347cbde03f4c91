/*
 * Declares the typed handle to the address list screen: a spinner, a list, the included app bar
 * and one bindable variable, the click handler. Callers set the handler through setClickHandler.
 * The subclass implements it to store the handler in mClickHandler and schedule a rebind, and
 * getClickHandler reads that field back. The static inflate and bind methods create or attach the
 * binding for the activity_your_address layout. The overloads without a component pass the
 * library's default component on.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;
import com.dordedor.shopping.view.YourAddress;

/**
 * Base binding for activity_your_address: the address list, its spinner and the app bar, with the
 * click handler wiring the add-new-address button.
 */
public abstract class ActivityYourAddressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppbarBackBinding secondaryLayout;

  /**
   * Null until setClickHandler runs; the subclass reads it when it sets the button's click
   * listener.
   */
  @Bindable
  protected YourAddress.AddressClickHandler mClickHandler;

  protected ActivityYourAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular, RecyclerView recyclerview, AppbarBackBinding secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.secondaryLayout = secondaryLayout;
    // Makes the app bar a child binding, so its rebind requests pass through this binding.
    setContainedBinding(this.secondaryLayout);
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; a null handler
   * removes the button's click listener on the next rebind.
   */
  public abstract void setClickHandler(@Nullable YourAddress.AddressClickHandler clickHandler);

  @Nullable
  public YourAddress.AddressClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_your_address into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityYourAddressBinding>inflateInternal(inflater, R.layout.activity_your_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityYourAddressBinding>inflateInternal(inflater, R.layout.activity_your_address, null, false, component);
  }

  public static ActivityYourAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (ActivityYourAddressBinding)bind(component, view, R.layout.activity_your_address);
  }
}
