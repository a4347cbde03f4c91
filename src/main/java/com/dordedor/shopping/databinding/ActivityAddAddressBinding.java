/*
 * Abstract data-binding class for the activity_add_address layout that exposes its views as final
 * fields and holds two bindable variables, a SaveAddress and an AddressClickHandler. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads that take no component fall
 * back to DataBindingUtil's default component. Concrete subclasses implement setSave and
 * setClickHandler, while the getters read the protected fields directly.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.SaveAddress;
import com.dordedor.shopping.view.AddAddressActivity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText contact;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final EditText landmark;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppbarBackBinding secondaryLayout;

  @NonNull
  public final EditText state;

  /**
   * Starts null, so getSave returns null until a subclass assigns it.
   */
  @Bindable
  protected SaveAddress mSave;

  @Bindable
  protected AddAddressActivity.AddressClickHandler mClickHandler;

  /**
   * The views arrive already located in the inflated hierarchy, and the constructor only stores
   * them.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, Button button1, EditText contact, RelativeLayout first, EditText landmark,
      EditText location, EditText name, EditText pincode, ProgressBar progressCircular,
      AppbarBackBinding secondaryLayout, EditText state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.button1 = button1;
    this.contact = contact;
    this.first = first;
    this.landmark = landmark;
    this.location = location;
    this.name = name;
    this.pincode = pincode;
    this.progressCircular = progressCircular;
    this.secondaryLayout = secondaryLayout;
    // Makes this binding the parent of the included app-bar binding so the child's pending
    // bindings are executed together with this one's.
    setContainedBinding(this.secondaryLayout);
    this.state = state;
  }

  public abstract void setSave(@Nullable SaveAddress save);

  @Nullable
  public SaveAddress getSave() {
    return mSave;
  }

  public abstract void setClickHandler(
      @Nullable AddAddressActivity.AddressClickHandler clickHandler);

  @Nullable
  public AddAddressActivity.AddressClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout's binding.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_address instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for this layout id through the base class's lookup, then
    // narrows it to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
