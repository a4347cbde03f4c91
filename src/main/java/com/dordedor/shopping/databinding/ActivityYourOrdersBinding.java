/*
 * Declares the typed handle to the orders screen's views: a text view, a spinner, a list and the
 * included app bar, all assigned once in the constructor. There is no bindable variable, so
 * callers only read these views. The static inflate methods create the activity_your_orders tree
 * together with its binding, and the bind methods attach one to a view already inflated from that
 * layout.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;

/**
 * Base binding for activity_your_orders: the order list, its empty view, its spinner and the app
 * bar. It declares no variables.
 */
public abstract class ActivityYourOrdersBinding extends ViewDataBinding {
  /**
   * The TextView with the id item; the subclass takes it from slot 3 of the mapped views.
   */
  @NonNull
  public final TextView item;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppbarBackBinding secondaryLayout;

  protected ActivityYourOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, ProgressBar progressCircular, RecyclerView recyclerview,
      AppbarBackBinding secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.secondaryLayout = secondaryLayout;
    // Makes the app bar a child binding, so its rebind requests pass through this binding.
    setContainedBinding(this.secondaryLayout);
  }

  @NonNull
  public static ActivityYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and then the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_your_orders into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityYourOrdersBinding>inflateInternal(inflater, R.layout.activity_your_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityYourOrdersBinding>inflateInternal(inflater, R.layout.activity_your_orders, null, false, component);
  }

  public static ActivityYourOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (ActivityYourOrdersBinding)bind(component, view, R.layout.activity_your_orders);
  }
}
