/*
 * Declares the binding for the search-result layout, which has no variables. It exposes the
 * included app bar binding, the root ConstraintLayout, a progress bar, a RecyclerView and a
 * TextView. The constructor stores these views and links the app bar's binding to this one. The
 * static inflate and bind overloads all resolve to R.layout.activity_search_result, using
 * DataBindingUtil's default component when none is passed.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.shopping.R;

/**
 * Binding for activity_search_result: the included app bar, the result list, its empty view and
 * the progress bar; no variables.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBackBinding appbarBack, ConstraintLayout constraintlayout, ProgressBar progressCircular,
      RecyclerView recyclerview, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBack = appbarBack;
    // Makes appbarBack a contained binding of this one, so rebinds of the included layout are run
    // through this binding.
    setContainedBinding(this.appbarBack);
    this.constraintlayout = constraintlayout;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.search = search;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_search_result, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
