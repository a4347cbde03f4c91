/*
 * Declares the binding for the immunity address form: its edit fields, submit button, progress bar
 * and included app bar. It also holds a SaveAddress and an ImmunityAddressClickHandler as bindable
 * variables. Concrete subclasses implement the two setters, and the static inflate and bind
 * methods build or attach an instance for the activity_immunity_address layout.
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
import com.dordedor.shopping.view.ImmunityAddressActivity;

public abstract class ActivityImmunityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText age;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText code;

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

  /**
   * The included app bar binding. The constructor registers it as contained, so it takes part in
   * this binding's lifecycle.
   */
  @NonNull
  public final AppbarBackBinding secondaryLayout;

  @NonNull
  public final EditText state;

  /**
   * The backing field for getSave. Only subclasses write it, through setSave, and it stays null
   * until set.
   */
  @Bindable
  protected SaveAddress mSave;

  /**
   * The handler the layout's click bindings will call. It stays null until setClickHandler is
   * called.
   */
  @Bindable
  protected ImmunityAddressActivity.ImmunityAddressClickHandler mClickHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views arrive already located, in
   * the order of the parameters.
   */
  protected ActivityImmunityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText age, Button button1, EditText code, EditText contact,
      RelativeLayout first, EditText landmark, EditText location, EditText name, EditText pincode,
      ProgressBar progressCircular, AppbarBackBinding secondaryLayout, EditText state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.button1 = button1;
    this.code = code;
    this.contact = contact;
    this.first = first;
    this.landmark = landmark;
    this.location = location;
    this.name = name;
    this.pincode = pincode;
    this.progressCircular = progressCircular;
    this.secondaryLayout = secondaryLayout;
    // Registered right after the field is assigned, so that lifecycle-owner calls on this binding
    // also reach the included app bar.
    setContainedBinding(this.secondaryLayout);
    this.state = state;
  }

  /**
   * Abstract so that each implementation can store the value and mark its own dirty state before
   * rebinding.
   */
  public abstract void setSave(@Nullable SaveAddress save);

  @Nullable
  public SaveAddress getSave() {
    return mSave;
  }

  public abstract void setClickHandler(@Nullable ImmunityAddressActivity.ImmunityAddressClickHandler clickHandler);

  @Nullable
  public ImmunityAddressActivity.ImmunityAddressClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityImmunityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImmunityAddressBinding>inflateInternal(inflater, R.layout.activity_immunity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmunityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached during inflation.
    return ViewDataBinding.<ActivityImmunityAddressBinding>inflateInternal(inflater, R.layout.activity_immunity_address, null, false, component);
  }

  public static ActivityImmunityAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmunityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_immunity_address; the layout id tells
    // the library which binding type to build.
    return (ActivityImmunityAddressBinding)bind(component, view, R.layout.activity_immunity_address);
  }
}
