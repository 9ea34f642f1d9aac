/*
 * Typed binding for the tag view layout that exposes the outer LinearLayout and the TextView
 * inside it. Callers get an instance either by inflating R.layout.layout_tag_view or by binding an
 * existing view. Each overload ends in the base bind or inflateInternal and casts the result, and
 * the shorter ones supply the default binding component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

public abstract class LayoutTagViewBinding extends ViewDataBinding {
  /**
   * clMainLayout is filled from bindings[0], the mapped root, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout clMainLayout;

  @NonNull
  public final TextView tvTagView;

  /**
   * Parameters follow field order, with the root layout first and then the text view.
   */
  public LayoutTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainLayout, TextView tvTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.tvTagView = tvTagView;
  }

  public static LayoutTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagViewBinding)bind(component, view, R.layout.layout_tag_view);
  }

  @Deprecated
  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTagViewBinding)inflateInternal(inflater, R.layout.layout_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied at inflation and the root stays
    // detached.
    return (LayoutTagViewBinding)inflateInternal(inflater, R.layout.layout_tag_view, null, false, component);
  }
}
