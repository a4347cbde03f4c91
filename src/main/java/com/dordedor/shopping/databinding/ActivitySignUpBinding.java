/*
 * Declares the binding for the sign-up layout. It holds three EditTexts for name, email and phone,
 * a progress bar, and two variables: a UserRegister and a SignUpActivity.SignUpClickHandler. The
 * variable setters are abstract, so the implementing class stores each variable, observes the
 * register and schedules a rebind. The getters just return the protected fields. The static
 * inflate and bind overloads resolve to R.layout.activity_sign_up, with DataBindingUtil's default
 * component when none is passed.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.UserRegister;
import com.dordedor.shopping.view.SignUpActivity;

/**
 * Binding for activity_sign_up: name, email and phone mirrored both ways into the UserRegister,
 * and the button calling SignUpClickHandler.buttonclick.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText phonenumber;

  /**
   * The layout binds nothing to the progress bar; it is exposed for the screen to show or hide.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Protected so the implementing class can write it in its setter and read it in the bind pass
   * and the text listeners. It is null until setUserregister is called.
   */
  @Bindable
  protected UserRegister mUserregister;

  /**
   * Null until setClickhandler is called. While it is null, the bind pass leaves the button
   * without a click listener.
   */
  @Bindable
  protected SignUpActivity.SignUpClickHandler mClickhandler;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtUsername, EditText email, EditText phonenumber, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUsername = edtUsername;
    this.email = email;
    this.phonenumber = phonenumber;
    this.progressCircular = progressCircular;
  }

  /**
   * ActivitySignUpBindingImpl also moves change observation to the new object, so later property
   * changes rebind the fields.
   */
  public abstract void setUserregister(@Nullable UserRegister userregister);

  @Nullable
  public UserRegister getUserregister() {
    return mUserregister;
  }

  public abstract void setClickhandler(@Nullable SignUpActivity.SignUpClickHandler clickhandler);

  @Nullable
  public SignUpActivity.SignUpClickHandler getClickhandler() {
    return mClickhandler;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
