/*
 * Declares nine typed view handles for the cart_item_details layout and one bindable Cart variable
 * whose setter the concrete binding implements. Callers get an instance either by inflating the
 * layout or by binding a root that was already inflated. Overloads without a component fill in
 * DataBindingUtil's default and route through the deprecated ones, which hand
 * R.layout.cart_item_details to ViewDataBinding.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Cart;

public abstract class CartItemDetailsBinding extends ViewDataBinding {
  /**
   * The cart entry shown by this row. Change it through setCartitem so the binding observes it and
   * rebinds.
   */
  @Bindable
  protected Cart mCartitem;

  /**
   * decrement, increment and remove get no behavior from the concrete binding, so any click
   * handling must be attached by the code that uses it.
   */
  @NonNull
  public final ImageView decrement;

  @NonNull
  public final ImageView increment;

  @NonNull
  public final TextView kitname;

  @NonNull
  public final LinearLayout linearprice;

  @NonNull
  public final LinearLayout linearquantity;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout productimage;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Button remove;

  /**
   * _localFieldCount is passed through; the concrete binding passes 1, for the observed Cart.
   */
  protected CartItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decrement, ImageView increment, TextView kitname, LinearLayout linearprice,
      LinearLayout linearquantity, TextView price, RelativeLayout productimage, TextView quantity,
      Button remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrement = decrement;
    this.increment = increment;
    this.kitname = kitname;
    this.linearprice = linearprice;
    this.linearquantity = linearquantity;
    this.price = price;
    this.productimage = productimage;
    this.quantity = quantity;
    this.remove = remove;
  }

  /**
   * Returns the last Cart set, or null if none has been set.
   */
  @Nullable
  public Cart getCartitem() {
    return mCartitem;
  }

  /**
   * Implementations register the Cart for change callbacks and request a rebind.
   */
  public abstract void setCartitem(@Nullable Cart Cartitem);

  @NonNull
  public static CartItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemDetailsBinding>inflateInternal(inflater, R.layout.cart_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root view.
    return ViewDataBinding.<CartItemDetailsBinding>inflateInternal(inflater, R.layout.cart_item_details, null, false, component);
  }

  public static CartItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a cart_item_details layout.
    return (CartItemDetailsBinding)bind(component, view, R.layout.cart_item_details);
  }
}
