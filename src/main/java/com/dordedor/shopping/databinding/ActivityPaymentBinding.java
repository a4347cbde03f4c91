/*
 * Declares the view handles and the click-handler variable for the payment screen, plus the static
 * entry points that build a binding from the layout or from an existing view. Each inflate and
 * bind overload ends in the ViewDataBinding helpers with R.layout.activity_payment. The subclass
 * those helpers return supplies setClick and the rebinding logic. The constructor stores every
 * view it is handed and ties the included app bar binding to this one.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.view.PaymentActivity;

/**
 * Base binding for activity_payment: the price rows, the chosen address, the payment choice and
 * the order button, with the click variable wiring the order and change-address actions.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView changeaddress;

  @NonNull
  public final RadioButton cod;

  @NonNull
  public final TextView delivary;

  @NonNull
  public final LinearLayout delivaryView;

  @NonNull
  public final Button order;

  @NonNull
  public final RadioButton paid;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Binding of the included app bar layout. The constructor registers it as a contained binding,
   * so its rebind requests are routed through this binding.
   */
  @NonNull
  public final AppbarBackBinding secondaryLayout;

  @NonNull
  public final TextView total;

  /**
   * Handler read when the listeners for the order and change-address views are built. It is set
   * only through setClick, which the subclass implements so it can also flag a rebind.
   */
  @Bindable
  protected PaymentActivity.PaymentClickHandler mClick;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView changeaddress, RadioButton cod, TextView delivary,
      LinearLayout delivaryView, Button order, RadioButton paid, TextView price,
      ProgressBar progressCircular, RadioGroup radioGroup, AppbarBackBinding secondaryLayout,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.changeaddress = changeaddress;
    this.cod = cod;
    this.delivary = delivary;
    this.delivaryView = delivaryView;
    this.order = order;
    this.paid = paid;
    this.price = price;
    this.progressCircular = progressCircular;
    this.radioGroup = radioGroup;
    this.secondaryLayout = secondaryLayout;
    // Links the included app bar binding to this one. It reads the field, so it has to come after
    // the assignment above.
    setContainedBinding(this.secondaryLayout);
    this.total = total;
  }

  public abstract void setClick(@Nullable PaymentActivity.PaymentClickHandler click);

  @Nullable
  public PaymentActivity.PaymentClickHandler getClick() {
    return mClick;
  }

  /**
   * Inflates activity_payment under root using the default binding component; attachToRoot behaves
   * as it does in LayoutInflater.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_payment, using the default binding
   * component.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
