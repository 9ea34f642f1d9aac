/*
 * Holds the tvFoot view and the bindable string mLoadMore for the foot_load_more layout, with
 * static factories that inflate that layout or attach to an already inflated view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the matching
 * variant that calls inflateInternal with R.layout.foot_load_more. setLoadMore is abstract, so a
 * concrete subclass stores the value and schedules the rebind.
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

public abstract class FootLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoot;

  @Bindable
  public String mLoadMore;

  public FootLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoot = tvFoot;
  }

  public abstract void setLoadMore(@Nullable String loadMore);

  @Nullable
  public String getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child. With false, root
    // only shapes the layout params.
    return ViewDataBinding.<FootLoadMoreBinding>inflateInternal(inflater, R.layout.foot_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root view has no
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FootLoadMoreBinding>inflateInternal(inflater, R.layout.foot_load_more, null, false, component);
  }

  public static FootLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, view must be the root of an inflated foot_load_more layout.
    return (FootLoadMoreBinding)bind(component, view, R.layout.foot_load_more);
  }
}
