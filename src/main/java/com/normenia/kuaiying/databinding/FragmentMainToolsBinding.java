/*
 * Gives typed access to a layout that exposes no view fields and no variables, so the binding only
 * offers factories. Overloads without a component fill in DataBindingUtil's default component;
 * inflate paths end in inflateInternal and bind paths in the base class bind. Every path uses the
 * same layout constant.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainToolsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 observable slots.
   */
  public FragmentMainToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as every other factory here; they must stay equal.
    return ViewDataBinding.<FragmentMainToolsBinding>inflateInternal(inflater, 2131558527, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainToolsBinding>inflateInternal(inflater, 2131558527, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating one, using the default component.
   */
  public static FragmentMainToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainToolsBinding)bind(component, view, 2131558527);
  }
}
