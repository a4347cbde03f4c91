/*
 * Exposes the seven views of the appbar_back layout as typed final fields, and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which hands R.layout.appbar_back to ViewDataBinding. The class declares
 * no bindable variable, so once created it only holds view references.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;

public abstract class AppbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView wishlist;

  /**
   * Subclasses resolve the views and pass them in. _localFieldCount is the number of observable
   * fields the base class tracks for change callbacks.
   */
  protected AppbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView count, TextView head, ImageView image, RelativeLayout layout,
      RelativeLayout relative, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.count = count;
    this.head = head;
    this.image = image;
    this.layout = layout;
    this.relative = relative;
    this.wishlist = wishlist;
  }

  @NonNull
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. A null root is allowed,
    // and then it supplies no layout parameters.
    return ViewDataBinding.<AppbarBackBinding>inflateInternal(inflater, R.layout.appbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AppbarBackBinding>inflateInternal(inflater, R.layout.appbar_back, null, false, component);
  }

  public static AppbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an appbar_back layout.
    return (AppbarBackBinding)bind(component, view, R.layout.appbar_back);
  }
}
