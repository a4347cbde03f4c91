/*
 * Declares the typed handle to one address row, with a single bindable variable: the Status whose
 * fields the row shows. setStatus, implemented by the subclass, stores the Status and schedules a
 * rebind. getStatus returns whatever was last set, or null before that. The static inflate and
 * bind methods create or attach the binding for address_details.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Status;

/**
 * Base binding for one address_details row, which shows the fields of one saved address.
 */
public abstract class AddressDetailsBinding extends ViewDataBinding {
  /**
   * Null until setStatus runs; the subclass reads it on each rebind to fill the row's text views.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Holds no view fields; the row's text views are kept privately by the subclass.
   */
  protected AddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; a null status
   * leaves every text field of the row null.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates address_details into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AddressDetailsBinding>inflateInternal(inflater, R.layout.address_details, root, attachToRoot, component);
  }

  @NonNull
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<AddressDetailsBinding>inflateInternal(inflater, R.layout.address_details, null, false, component);
  }

  public static AddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (AddressDetailsBinding)bind(component, view, R.layout.address_details);
  }
}
