/*
 * Typed binding for the include_empty_default layout; it exposes no child views, only static ways
 * to inflate that layout or attach to a view that is already inflated. Every overload ends in one
 * of two base calls, bind or inflateInternal, which passes the layout id so the result can be cast
 * to this type. The shorter overloads only add the default binding component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

public abstract class IncludeEmptyDefaultBinding extends ViewDataBinding {
  public IncludeEmptyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static IncludeEmptyDefaultBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers that need a custom
    // DataBindingComponent must use the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEmptyDefaultBinding)bind(component, view, R.layout.include_empty_default);
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeEmptyDefaultBinding)inflateInternal(inflater, R.layout.include_empty_default, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add getRoot() to a container itself.
    return (IncludeEmptyDefaultBinding)inflateInternal(inflater, R.layout.include_empty_default, null, false, component);
  }
}
