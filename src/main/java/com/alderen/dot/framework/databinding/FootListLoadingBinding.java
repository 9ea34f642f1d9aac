/*
 * Gives typed access to the foot_list_loading layout: its TextView tvFoot and a String variable
 * kept in mLaoding. The overloads without a component fetch DataBindingUtil's default component.
 * They pass it to the deprecated overloads, which inflate R.layout.foot_list_loading through
 * inflateInternal or wrap an existing view with bind. A subclass must supply setLaoding, while
 * getLaoding returns mLaoding directly.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class FootListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoot;

  @Bindable
  public String mLaoding;

  public FootListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoot = tvFoot;
  }

  /**
   * Abstract here, so what happens to the text view when the value changes depends on the
   * subclass.
   */
  public abstract void setLaoding(@Nullable String laoding);

  @Nullable
  public String getLaoding() {
    // Returns the field as it stands, which is null if no value has been set.
    return mLaoding;
  }

  @NonNull
  public static FootListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, together with the foot_list_loading
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootListLoadingBinding>inflateInternal(inflater, R.layout.foot_list_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootListLoadingBinding>inflateInternal(inflater, R.layout.foot_list_loading, null, false, component);
  }

  public static FootListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from foot_list_loading. The library's result is cast to this type.
    return (FootListLoadingBinding)bind(component, view, R.layout.foot_list_loading);
  }
}
