/*
 * Declares the profile screen's binding: two view handles, the Profile and click-handler
 * variables, and static factories that inflate activity_profile or wrap an existing view. The
 * setters are abstract so the subclass can register for Profile changes and schedule a rebind. The
 * getters return the last value set.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.R;
import com.dordedor.shopping.model.Profile;
import com.dordedor.shopping.view.ProfileActivity;

/**
 * Binding for activity_profile: name, email and phone mirrored both ways into the Profile, and the
 * button calling ClickHandler.update.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The Profile shown in the form. It is null until setProfile is called, and edits typed while it
   * is null are not stored anywhere.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Handler whose update method the button calls. A null handler leaves the button without a
   * listener.
   */
  @Bindable
  protected ProfileActivity.ClickHandler mClickHandler;

  /**
   * No included layout is registered here; only the two views found by id are stored.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular, RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.relative = relative;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setClickHandler(@Nullable ProfileActivity.ClickHandler clickHandler);

  @Nullable
  public ProfileActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates activity_profile with the default binding component; the deprecated overload below
   * takes an explicit component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
