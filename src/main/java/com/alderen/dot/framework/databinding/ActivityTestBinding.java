/*
 * Gives typed access to the activity_test layout, which exposes no views by id and declares no
 * variables. The overloads without a component use DataBindingUtil's default component. They
 * forward to the deprecated overloads, which inflate R.layout.activity_test through
 * inflateInternal or wrap an already inflated view with bind. ActivityTestBindingImpl extends this
 * class and keeps its root view.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * ActivityTestBindingImpl passes 0 for _localFieldCount, and there are no view fields to set.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go on unchanged to inflateInternal, with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflate call gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_test. The library's result is cast to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
