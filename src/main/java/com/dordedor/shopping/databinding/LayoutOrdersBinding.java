/*
 * Holds typed references to the orders layout: an order-status text view, a returnes button and
 * one bindable Payment value. A subclass supplies the Payment setter. The static factories inflate
 * the layout or bind to an existing view, and all of them end in ViewDataBinding with one fixed
 * layout id. Callers obtain an instance first, then pass a Payment through setPayment.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Payment;

/**
 * Abstract because setPayment has no body here; the two view fields are final and are set once.
 */
public abstract class LayoutOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final Button returnes;

  /**
   * Holds the Payment last passed to setPayment and is null until then; it is protected so the
   * subclass can write it.
   */
  @Bindable
  protected Payment mPayment;

  /**
   * Forwards the component, root and local field count to the base class, then stores the two
   * views in the order given.
   */
  protected LayoutOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderstatus, Button returnes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderstatus = orderstatus;
    this.returnes = returnes;
  }

  /**
   * The subclass decides how a new Payment reaches the views; null is accepted.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    // Returns the stored field directly and triggers no bindings.
    return mPayment;
  }

  @NonNull
  public static LayoutOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, attaches it only when attachToRoot is true, and
    // returns the result typed as this class.
    return ViewDataBinding.<LayoutOrdersBinding>inflateInternal(inflater, R.layout.layout_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leads to the null-root, no-attach overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached, so the caller must add it to a parent.
    return ViewDataBinding.<LayoutOrdersBinding>inflateInternal(inflater, R.layout.layout_orders, null, false, component);
  }

  public static LayoutOrdersBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from this same layout id.
    return (LayoutOrdersBinding)bind(component, view, R.layout.layout_orders);
  }
}
