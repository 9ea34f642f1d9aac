/*
 * Ties the dialog_version layout to code: it exposes the layout's close icon, button row, progress
 * bar and four text views as fields, and holds five bindable variables (cancel, message, submit
 * and title text as observable strings, plus the dialog that receives clicks). Callers get an
 * instance from the static inflate or bind factories and then supply the variables through the
 * abstract setters. The concrete subclass implements those setters and pushes the values into the
 * views on the next binding pass. The getters only return what was last set, so they are null
 * until a setter has run.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.dialog.VersionDialog;
import com.normenia.ai.commons.R;

public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogVersionClose;

  @NonNull
  public final LinearLayout llVersionBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVersionDialogCancel;

  @NonNull
  public final TextView tvVersionDialogMsg;

  @NonNull
  public final TextView tvVersionDialogUpdate;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Written by the subclass's setter, which also watches the ObservableField so that a later set()
   * on it refreshes the cancel view.
   */
  @Bindable
  public ObservableField<String> mCancelText;

  /**
   * Plain object, not observable: replacing it needs another setDialog call, and its onViewClick
   * receives the clicks from the close icon and both buttons.
   */
  @Bindable
  public VersionDialog mDialog;

  @Bindable
  public ObservableField<String> mMessage;

  @Bindable
  public ObservableField<String> mSubmitText;

  @Bindable
  public ObservableField<String> mTitle;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is how
   * many observable slots the subclass watches.
   */
  public DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogVersionClose, LinearLayout llVersionBtn, ProgressBar progressBar,
      TextView tvVersionDialogCancel, TextView tvVersionDialogMsg, TextView tvVersionDialogUpdate,
      TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogVersionClose = ivDialogVersionClose;
    this.llVersionBtn = llVersionBtn;
    this.progressBar = progressBar;
    this.tvVersionDialogCancel = tvVersionDialogCancel;
    this.tvVersionDialogMsg = tvVersionDialogMsg;
    this.tvVersionDialogUpdate = tvVersionDialogUpdate;
    this.tvVersionTitle = tvVersionTitle;
  }

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

  @Nullable
  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  public abstract void setDialog(@Nullable VersionDialog dialog);

  @Nullable
  public VersionDialog getDialog() {
    return mDialog;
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

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached from any parent.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from dialog_version; the cast expects a binding for that
   * layout.
   */
  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
