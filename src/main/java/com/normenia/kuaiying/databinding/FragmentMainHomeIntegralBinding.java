/*
 * Base type for the integral home layout's binding, with static inflate and bind helpers. Every
 * one of them resolves to R.layout.fragment_main_home_integral and returns the concrete binding
 * the library creates for that layout.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

/**
 * Declares no view fields or variables, so callers get only the root view through getRoot.
 */
public abstract class FragmentMainHomeIntegralBinding extends ViewDataBinding {
  public FragmentMainHomeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainHomeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<FragmentMainHomeIntegralBinding>inflateInternal(inflater, R.layout.fragment_main_home_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params are left unset.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeIntegralBinding>inflateInternal(inflater, R.layout.fragment_main_home_integral, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentMainHomeIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against this layout id before casting, so a view from another layout is not
    // bound as this type.
    return (FragmentMainHomeIntegralBinding)bind(component, view, R.layout.fragment_main_home_integral);
  }
}
