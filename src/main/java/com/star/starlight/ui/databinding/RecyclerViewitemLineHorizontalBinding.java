/*
 * Holds the typed view and variable fields for the horizontal rich line row, with static helpers
 * that inflate that layout or attach to a view already inflated. The TextView reference is fixed
 * at construction. The line data and presenter variables are stored by setters left to the
 * subclass and read back by the plain getters. Every inflate and bind overload ends in a variant
 * that passes recycler_viewitem_line_horizontal to ViewDataBinding.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public abstract class RecyclerViewitemLineHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRichHorizontalLine;

  @Bindable
  public RichLineHorizontal mLineDate;

  @Bindable
  public IRichPresenter mPresenter;

  public RecyclerViewitemLineHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRichHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies the TextView already looked up, and the final field keeps
    // it for the life of the binding.
    this.tvRichHorizontalLine = tvRichHorizontalLine;
  }

  public abstract void setLineDate(@Nullable RichLineHorizontal lineDate);

  @Nullable
  public RichLineHorizontal getLineDate() {
    // Returns whatever the last setLineDate stored, which may be null, straight from the field.
    return mLineDate;
  }

  public abstract void setPresenter(@Nullable IRichPresenter presenter);

  @Nullable
  public IRichPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component can
    // leave that argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewitemLineHorizontalBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewitemLineHorizontalBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal, null, false, component);
  }

  public static RecyclerViewitemLineHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewitemLineHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_viewitem_line_horizontal; the layout
    // id is passed so that binding type is chosen.
    return (RecyclerViewitemLineHorizontalBinding)bind(component, view, com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal);
  }
}
