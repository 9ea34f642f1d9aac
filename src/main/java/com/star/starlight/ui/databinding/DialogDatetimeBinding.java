/*
 * Declares the binding for the date and time dialog layout: eight bindable properties, thirteen
 * view references, and static factories that inflate or bind R.layout.dialog_datetime. The
 * properties mix plain references, the adapter and the dialog itself, with observable fields for
 * texts and flags. Every setter is abstract, so how a property reaches the views is decided by the
 * concrete subclass that the mapper builds. The view references are final and filled once by the
 * constructor, so callers can reach the wheels, list and text views without looking them up.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.star.starlight.ui.view.adapter.DateTimeAdapter;
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog;

public abstract class DialogDatetimeBinding extends ViewDataBinding {

  /**
   * Each field holds whatever the last setter call stored; the getters return it unchanged, and it
   * may be null.
   */
  @Bindable  public DateTimeAdapter mAdapter;
  @Bindable  public ObservableField<String> mDateTimeText;
  @Bindable  public DateTimeDialog mDialog;
  /**
   * Flags are wrapped in ObservableField, so the wrapper and the Boolean inside it can each be
   * null.
   */
  @Bindable  public ObservableField<Boolean> mSecondFlag;
  @Bindable  public ObservableField<Boolean> mTimeFlag;
  @Bindable  public ObservableField<String> mTimeText;
  @Bindable  public ObservableField<String> mTitleText;
  @Bindable  public ObservableField<String> mYearMonthText;

  /**
   * References to views in the layout, each assigned once by the constructor from its matching
   * parameter.
   */
  @NonNull
  public final ImageView ivDtLast;

  @NonNull
  public final ImageView ivDtNext;

  @NonNull
  public final LinearLayout llTimePicker;

  @NonNull
  public final RecyclerView rvDatetime;

  @NonNull
  public final TextView tvDateTimeEnter;

  @NonNull
  public final TextView tvDtDate;

  @NonNull
  public final TextView tvDtLine1;

  @NonNull
  public final TextView tvDtTime;

  @NonNull
  public final TextView tvDtYearMonth;

  @NonNull
  public final TextView tvSlDialogTitle;

  @NonNull
  public final WheelView wheelviewHour;

  @NonNull
  public final WheelView wheelviewMinute;

  @NonNull
  public final WheelView wheelviewSecond;

  /**
   * The view arguments follow the field order, so a subclass must pass the mapped views in exactly
   * this sequence. Swapping two TextViews would still compile but would bind the wrong view.
   */
  public DialogDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivDtLast, ImageView ivDtNext, LinearLayout llTimePicker, RecyclerView rvDatetime
      , TextView tvDateTimeEnter, TextView tvDtDate, TextView tvDtLine1, TextView tvDtTime
      , TextView tvDtYearMonth, TextView tvSlDialogTitle, WheelView wheelviewHour
      , WheelView wheelviewMinute, WheelView wheelviewSecond
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDtLast = ivDtLast;
    this.ivDtNext = ivDtNext;
    this.llTimePicker = llTimePicker;
    this.rvDatetime = rvDatetime;
    this.tvDateTimeEnter = tvDateTimeEnter;
    this.tvDtDate = tvDtDate;
    this.tvDtLine1 = tvDtLine1;
    this.tvDtTime = tvDtTime;
    this.tvDtYearMonth = tvDtYearMonth;
    this.tvSlDialogTitle = tvSlDialogTitle;
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
    this.wheelviewSecond = wheelviewSecond;
  }

  /**
   * Implemented by the subclass, which decides whether the value is observed and which views
   * refresh when it changes.
   */
  public abstract void setAdapter(@Nullable DateTimeAdapter adapter);

  @Nullable
  public DateTimeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDateTimeText(@Nullable ObservableField<String> dateTimeText);

  @Nullable
  public ObservableField<String> getDateTimeText() {
    return mDateTimeText;
  }

  public abstract void setDialog(@Nullable DateTimeDialog dialog);

  @Nullable
  public DateTimeDialog getDialog() {
    return mDialog;
  }

  public abstract void setSecondFlag(@Nullable ObservableField<Boolean> secondFlag);

  @Nullable
  public ObservableField<Boolean> getSecondFlag() {
    return mSecondFlag;
  }

  public abstract void setTimeFlag(@Nullable ObservableField<Boolean> timeFlag);

  @Nullable
  public ObservableField<Boolean> getTimeFlag() {
    return mTimeFlag;
  }

  public abstract void setTimeText(@Nullable ObservableField<String> timeText);

  @Nullable
  public ObservableField<String> getTimeText() {
    return mTimeText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setYearMonthText(@Nullable ObservableField<String> yearMonthText);

  @Nullable
  public ObservableField<String> getYearMonthText() {
    return mYearMonthText;
  }

  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below performs the inflation with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatetimeBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.dialog_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<DialogDatetimeBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.dialog_datetime, null, false, component);
  }

  /**
   * The view must carry this layout's tag: a missing tag raises a RuntimeException, and a wrong
   * tag raises an IllegalArgumentException in the mapper.
   */
  public static DialogDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the date and time binding for this layout id.
    return (DialogDatetimeBinding)bind(component, view, com.star.starlight.ui.R.layout.dialog_datetime);
  }
}
