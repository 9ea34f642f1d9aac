/*
 * Declares the view handles of the dialog_message layout and eight bindable values. These are a
 * MessageDialog, observable fields for the title, message, cancel and submit texts, and three
 * observable Boolean switches. Each value has an abstract setter that a concrete subclass must
 * supply, and a getter that returns the stored field as is. The static inflate and bind factories
 * end in ViewDataBinding with R.layout.dialog_message. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.dialog.MessageDialog;
import com.normenia.ai.commons.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDialogBottom;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSlDialogCancel;

  @NonNull
  public final TextView tvSlDialogSubmit;

  /**
   * Assigning these public fields directly bypasses the abstract setters entirely.
   */
  @Bindable
  public ObservableField<String> mCancelText;

  @Bindable
  public MessageDialog mDialog;

  /**
   * These hold Booleans, so get() on them can return null as well as true or false.
   */
  @Bindable
  public ObservableField<Boolean> mHasBottomBtn;

  @Bindable
  public ObservableField<Boolean> mHaveCancel;

  @Bindable
  public ObservableField<Boolean> mHaveSubmit;

  @Bindable
  public ObservableField<String> mMessage;

  @Bindable
  public ObservableField<String> mSubmitText;

  @Bindable
  public ObservableField<String> mTitleText;

  /**
   * The views arrive already cast by the subclass; _localFieldCount bounds how many observables it
   * may register.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialogBottom, TextView tvDialogMessage, TextView tvDialogTitle,
      TextView tvSlDialogCancel, TextView tvSlDialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogBottom = llDialogBottom;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSlDialogCancel = tvSlDialogCancel;
    this.tvSlDialogSubmit = tvSlDialogSubmit;
  }

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

  @Nullable
  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  public abstract void setDialog(@Nullable MessageDialog dialog);

  @Nullable
  public MessageDialog getDialog() {
    return mDialog;
  }

  public abstract void setHasBottomBtn(@Nullable ObservableField<Boolean> hasBottomBtn);

  @Nullable
  public ObservableField<Boolean> getHasBottomBtn() {
    return mHasBottomBtn;
  }

  public abstract void setHaveCancel(@Nullable ObservableField<Boolean> haveCancel);

  @Nullable
  public ObservableField<Boolean> getHaveCancel() {
    return mHaveCancel;
  }

  public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

  @Nullable
  public ObservableField<Boolean> getHaveSubmit() {
    return mHaveSubmit;
  }

  public abstract void setMessage(@Nullable ObservableField<String> message);

  @Nullable
  public ObservableField<String> getMessage() {
    return mMessage;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which the deprecated overload takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id; the cast assumes the view was inflated from
    // dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
