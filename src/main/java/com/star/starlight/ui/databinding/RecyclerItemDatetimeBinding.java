/*
 * Declares the binding for a date-time list row: a LinearLayout and its TextView, plus presenter
 * and DTDayEntity variables that an implementing subclass sets and renders. The static inflate
 * helpers create the row from recycler_item_datetime, and bind attaches to a view already built
 * from it. The shorter overloads supply DataBindingUtil's default component.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.presenter.DateTimePresenter;
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog;

public abstract class RecyclerItemDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final TextView tvDateTimeNumber;

  /**
   * Written by the subclass setters. The getter only reads it back, so it returns null until
   * setPresenter runs.
   */
  @Bindable
  public DateTimePresenter mPresenter;

  /**
   * Likewise filled only through setDateTime.
   */
  @Bindable
  public DateTimeDialog.DTDayEntity mDateTime;

  public RecyclerItemDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTime, TextView tvDateTimeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTime = llDateTime;
    this.tvDateTimeNumber = tvDateTimeNumber;
  }

  public abstract void setPresenter(@Nullable DateTimePresenter presenter);

  @Nullable
  public DateTimePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDateTime(@Nullable DateTimeDialog.DTDayEntity dateTime);

  @Nullable
  public DateTimeDialog.DTDayEntity getDateTime() {
    return mDateTime;
  }

  /**
   * With attachToRoot true the new view is added to root. A null root attaches nothing.
   */
  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDatetimeBinding>inflateInternal(inflater, R.layout.recycler_item_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RecyclerItemDatetimeBinding>inflateInternal(inflater, R.layout.recycler_item_datetime, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerItemDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDatetimeBinding)bind(component, view, R.layout.recycler_item_datetime);
  }
}
