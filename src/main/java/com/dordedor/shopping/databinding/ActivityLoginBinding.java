/*
 * Abstract base for the activity_login binding. It holds the button and progress-bar views and the
 * two bindable variables, and its static inflate and bind factories all pass
 * R.layout.activity_login to ViewDataBinding. The setters are abstract; the generated subclass
 * implements them and updates the views.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.UserLogin;
import com.dordedor.shopping.view.LoginActivity;

/**
 * Binding for activity_login: the UserLogin mirrored both ways in the two text fields, and the
 * LoginClickHandler behind the three taps.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressCircular;

  @Bindable
  protected UserLogin mUserlogin;

  @Bindable
  protected LoginActivity.LoginClickHandler mClickHandler;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ProgressBar progressCircular) {
    // _localFieldCount is the number of observed objects the subclass tracks; ViewDataBinding
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressCircular = progressCircular;
  }

  public abstract void setUserlogin(@Nullable UserLogin userlogin);

  @Nullable
  public UserLogin getUserlogin() {
    // Returns whatever was last set, which is null before any set.
    return mUserlogin;
  }

  public abstract void setClickHandler(@Nullable LoginActivity.LoginClickHandler clickHandler);

  @Nullable
  public LoginActivity.LoginClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
