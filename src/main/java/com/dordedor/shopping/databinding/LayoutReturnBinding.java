/*
 * Declares the typed view fields and the two bindable variables of the return bottom sheet,
 * together with the static ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.layout_return through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout. The getters read the stored fields directly, and the setters are
 * abstract so the concrete binding can record which variable changed and schedule a rebind.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Payment;
import com.dordedor.shopping.view.YourOrders;

/**
 * Base binding for the layout_return bottom sheet: the ordered item, the reason choices, the
 * message and the submit button.
 */
public abstract class LayoutReturnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomsheetcontainer;

  @NonNull
  public final RadioButton first;

  @NonNull
  public final RadioButton four;

  @NonNull
  public final EditText message;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton second;

  @NonNull
  public final Button submit;

  @NonNull
  public final RadioButton third;

  /**
   * Set only through setPayment; getPayment returns whatever was last stored, which is null until
   * then.
   */
  @Bindable
  protected Payment mPayment;

  /**
   * The concrete binding forwards clicks on the four reason buttons to this handler's Radio
   * method.
   */
  @Bindable
  protected YourOrders.OnItemClickHandler mSecondaryClickHandler;

  protected LayoutReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomsheetcontainer, RadioButton first, RadioButton four, EditText message,
      ProgressBar progressCircular, RadioGroup radio, RadioButton second, Button submit,
      RadioButton third) {
    // _localFieldCount is the number of observable slots the concrete class registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetcontainer = bottomsheetcontainer;
    this.first = first;
    this.four = four;
    this.message = message;
    this.progressCircular = progressCircular;
    this.radio = radio;
    this.second = second;
    this.submit = submit;
    this.third = third;
  }

  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  public abstract void setSecondaryClickHandler(
      @Nullable YourOrders.OnItemClickHandler secondaryClickHandler);

  @Nullable
  public YourOrders.OnItemClickHandler getSecondaryClickHandler() {
    return mSecondaryClickHandler;
  }

  @NonNull
  public static LayoutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnBinding>inflateInternal(inflater, R.layout.layout_return, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnBinding>inflateInternal(inflater, R.layout.layout_return, null, false, component);
  }

  public static LayoutReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_return, the layout id passed along here.
    return (LayoutReturnBinding)bind(component, view, R.layout.layout_return);
  }
}
