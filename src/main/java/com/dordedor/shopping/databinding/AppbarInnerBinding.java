/*
 * Declares typed handles for four views of the appbar_inner layout and one bindable variable, a
 * MainActivity.ClickHandler. Its setter is abstract so that the concrete binding can record the
 * change and schedule a rebind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated variants, which hand R.layout.appbar_inner to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.view.MainActivity;

public abstract class AppbarInnerBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it rebinds. Assigning it directly instead of through
   * setSecondaryClickHandler marks nothing dirty, so the views keep their old listeners.
   */
  @Bindable
  protected MainActivity.ClickHandler mSecondaryClickHandler;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RelativeLayout relative;

  protected AppbarInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image, ImageView locationImage, RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.locationImage = locationImage;
    this.relative = relative;
  }

  /**
   * Returns the handler last set, or null if none has been set.
   */
  @Nullable
  public MainActivity.ClickHandler getSecondaryClickHandler() {
    return mSecondaryClickHandler;
  }

  /**
   * Implementations must flag the handler as changed and request a rebind so that the click
   * listeners on the views are replaced.
   */
  public abstract void setSecondaryClickHandler(@Nullable MainActivity.ClickHandler SecondaryClickHandler);

  @NonNull
  public static AppbarInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarInnerBinding>inflateInternal(inflater, R.layout.appbar_inner, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view.
    return ViewDataBinding.<AppbarInnerBinding>inflateInternal(inflater, R.layout.appbar_inner, null, false, component);
  }

  public static AppbarInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an appbar_inner layout for the cast to succeed.
    return (AppbarInnerBinding)bind(component, view, R.layout.appbar_inner);
  }
}
