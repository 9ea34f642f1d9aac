/*
 * Declares the typed handle for the main layout: final references to a RecyclerView (rvBottomTab)
 * and a NoScrollViewPager (viewpaer), plus one bindable MainTabAdapter variable. The constructor
 * stores views the subclass has already located, and that subclass implements the abstract setter.
 * All the static inflate and bind overloads end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.view.NoScrollViewPager;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.MainTabAdapter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottomTab;

  @NonNull
  public final NoScrollViewPager viewpaer;

  /**
   * Holds the last value passed to setMainTabAdapter; it is null until set.
   */
  @Bindable
  public MainTabAdapter mMainTabAdapter;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomTab, NoScrollViewPager viewpaer) {
    // _localFieldCount is handed straight to ViewDataBinding as the number of observable slots the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomTab = rvBottomTab;
    this.viewpaer = viewpaer;
  }

  @Nullable
  public MainTabAdapter getMainTabAdapter() {
    return mMainTabAdapter;
  }

  public abstract void setMainTabAdapter(@Nullable MainTabAdapter mainTabAdapter);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component from DataBindingUtil and defer to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout's id to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
