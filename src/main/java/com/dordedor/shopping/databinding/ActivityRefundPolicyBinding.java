/*
 * Holds the refund policy screen's binding: the included app bar binding and the policy text view,
 * plus factories that inflate activity_refund_policy or wrap an existing view. The layout declares
 * no variables, so there are no setters. The constructor only stores the two views and links the
 * app bar binding as contained.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;

/**
 * Binding for activity_refund_policy: the included app bar and the text view; no variables.
 */
public abstract class ActivityRefundPolicyBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar. Once the constructor links it, its rebind requests go through
   * this binding.
   */
  @NonNull
  public final AppbarBackBinding secondaryLayout;

  @NonNull
  public final TextView policy;

  protected ActivityRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBackBinding secondaryLayout, TextView policy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryLayout = secondaryLayout;
    // Reads the field just assigned, so it must stay after that line.
    setContainedBinding(this.secondaryLayout);
    this.policy = policy;
  }

  /**
   * Inflates with the default binding component; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static ActivityRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundPolicyBinding>inflateInternal(inflater, R.layout.activity_refund_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundPolicyBinding>inflateInternal(inflater, R.layout.activity_refund_policy, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_refund_policy.
   */
  public static ActivityRefundPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundPolicyBinding)bind(component, view, R.layout.activity_refund_policy);
  }
}
