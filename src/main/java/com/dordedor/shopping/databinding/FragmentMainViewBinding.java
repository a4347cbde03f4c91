/*
 * Holds typed references to the main fragment layout's views (two cards, a carousel, four lists,
 * three images, four text views, a scroll view, a progress bar, a shimmer container and a button),
 * plus one bindable click handler. A subclass fills the fields through the protected constructor.
 * Every static factory ends in a ViewDataBinding call with the same fixed layout id. Callers first
 * inflate or bind to get an instance, then call setClickHandler so the next rebind attaches
 * listeners to the clickable views.
 */
package com.dordedor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordedor.shopping.R;
import com.dordedor.shopping.view.MainViewFragment;
import com.synnapps.carouselview.CarouselView;

/**
 * Abstract because setClickHandler has no body here; every view field is final and is set once in
 * the constructor.
 */
public abstract class FragmentMainViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final Button floating;

  @NonNull
  public final RecyclerView gar;

  @NonNull
  public final RecyclerView garden;

  @NonNull
  public final RecyclerView gardenList;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ImageView newarrivals;

  @NonNull
  public final ImageView newctegory;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final TextView texttrend;

  @NonNull
  public final ImageView todeals;

  @NonNull
  public final RecyclerView toptrend;

  /**
   * Holds the handler last passed to setClickHandler and is null until then. It is protected so
   * the subclass can write it and getClickHandler can read it.
   */
  @Bindable
  protected MainViewFragment.MainViewFragmentClickHandler mClickHandler;

  /**
   * The views arrive already cast and are stored unchanged, while the base class takes the binding
   * component, the root and the local field count. The order matters: several parameters share a
   * type (four RecyclerView, four TextView, three ImageView), so a swapped argument in the
   * subclass would still compile.
   */
  protected FragmentMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView card2, CarouselView carouselView, LinearLayout coordinator,
      Button floating, RecyclerView gar, RecyclerView garden, RecyclerView gardenList,
      NestedScrollView nested, ImageView newarrivals, ImageView newctegory,
      ProgressBar progressCircular, ShimmerFrameLayout shimmerViewContainer, TextView text,
      TextView textToday, TextView texttop, TextView texttrend, ImageView todeals,
      RecyclerView toptrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.card2 = card2;
    this.carouselView = carouselView;
    this.coordinator = coordinator;
    this.floating = floating;
    this.gar = gar;
    this.garden = garden;
    this.gardenList = gardenList;
    this.nested = nested;
    this.newarrivals = newarrivals;
    this.newctegory = newctegory;
    this.progressCircular = progressCircular;
    this.shimmerViewContainer = shimmerViewContainer;
    this.text = text;
    this.textToday = textToday;
    this.texttop = texttop;
    this.texttrend = texttrend;
    this.todeals = todeals;
    this.toptrend = toptrend;
  }

  /**
   * The subclass stores the handler and schedules a rebind that attaches it to the clickable
   * views; passing null makes that rebind set every one of those listeners to null.
   */
  public abstract void setClickHandler(
      @Nullable MainViewFragment.MainViewFragmentClickHandler clickHandler);

  @Nullable
  public MainViewFragment.MainViewFragmentClickHandler getClickHandler() {
    // Reads the field directly and triggers no bindings.
    return mClickHandler;
  }

  @NonNull
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, so both
    // paths end at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_main_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, attaches it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentMainViewBinding>inflateInternal(inflater, R.layout.fragment_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_main_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned unattached, and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentMainViewBinding>inflateInternal(inflater, R.layout.fragment_main_view, null, false, component);
  }

  public static FragmentMainViewBinding bind(@NonNull View view) {
    // For a view that is already inflated: delegates to the two-argument bind with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and its result is cast to this type, so the view
    // must come from this same layout.
    return (FragmentMainViewBinding)bind(component, view, R.layout.fragment_main_view);
  }
}
