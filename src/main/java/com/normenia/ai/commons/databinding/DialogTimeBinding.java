/*
 * Declares the binding type for the time dialog layout: seven view references, five bindable
 * variables, and static factories that inflate or bind that layout. The factories delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_time, which produces the concrete
 * implementation. That implementation supplies the setters that mark values dirty and update the
 * views.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.normenia.ai.common.view.dialog.TimeDialog;
import com.normenia.ai.commons.R;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeTitle;

  @NonNull
  public final WheelView numberTimeHour;

  @NonNull
  public final WheelView numberTimeMinute;

  @NonNull
  public final WheelView numberTimeSecond;

  @NonNull
  public final TextView tvTimeDialogTime;

  @NonNull
  public final TextView tvTimeSubmit;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The bindable fields hold the current variables; getters return them directly, and only the
   * abstract setters change them.
   */
  @Bindable
  public ObservableField<String> mTimeText;

  @Bindable
  public ObservableField<String> mSubmitText;

  @Bindable
  public ObservableField<String> mTitleText;

  @Bindable
  public TimeDialog mDialog;

  @Bindable
  public ObservableField<Boolean> mHaveSubmit;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are cast from the mapped bindings array.
   */
  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeTitle, WheelView numberTimeHour, WheelView numberTimeMinute,
      WheelView numberTimeSecond, TextView tvTimeDialogTime, TextView tvTimeSubmit,
      TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeTitle = clTimeTitle;
    this.numberTimeHour = numberTimeHour;
    this.numberTimeMinute = numberTimeMinute;
    this.numberTimeSecond = numberTimeSecond;
    this.tvTimeDialogTime = tvTimeDialogTime;
    this.tvTimeSubmit = tvTimeSubmit;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Nullable
  public ObservableField<String> getTimeText() {
    return mTimeText;
  }

  /**
   * Each abstract setter is expected to store the value and schedule a rebind.
   */
  public abstract void setTimeText(@Nullable ObservableField<String> TimeText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> SubmitText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> TitleText);

  @Nullable
  public TimeDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable TimeDialog Dialog);

  @Nullable
  public ObservableField<Boolean> getHaveSubmit() {
    return mHaveSubmit;
  }

  public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> HaveSubmit);

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the dialog_time layout.
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
