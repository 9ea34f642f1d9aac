/*
 * Holds the variable fields and the static inflate and bind helpers for the vertical rich line
 * row, which exposes no child views. The line data, typed as the general IRecyclerItem, and the
 * presenter are stored through setters left to the subclass and returned by the getters. Each
 * helper passes recycler_viewitem_line_vertical to ViewDataBinding, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public abstract class RecyclerViewitemLineVerticalBinding extends ViewDataBinding {
  @Bindable
  public IRecyclerItem mLineDate;

  @Bindable
  public IRichPresenter mPresenter;

  public RecyclerViewitemLineVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class holds only the root; no child view references are passed in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineDate(@Nullable IRecyclerItem lineDate);

  @Nullable
  public IRecyclerItem getLineDate() {
    // Returns the field directly, which is null until setLineDate or setVariable stores a value.
    return mLineDate;
  }

  public abstract void setPresenter(@Nullable IRichPresenter presenter);

  @Nullable
  public IRichPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<RecyclerViewitemLineVerticalBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewitemLineVerticalBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical, null, false, component);
  }

  public static RecyclerViewitemLineVerticalBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewitemLineVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from recycler_viewitem_line_vertical.
    return (RecyclerViewitemLineVerticalBinding)bind(component, view, com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical);
  }
}
