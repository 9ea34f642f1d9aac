/*
 * Declares the views and the FeedbackDialog variable of the feedback dialog layout, plus static
 * factories that inflate R.layout.dialog_feedback or bind an existing view of it. The plain
 * inflate and bind overloads use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly; DialogFeedbackBindingImpl supplies setDialog.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.dialog.FeedbackDialog;
import com.normenia.ai.commons.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitleFeedback;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @Bindable
  public FeedbackDialog mDialog;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * come from the subclass's bindings array.
   */
  public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitleFeedback, EditText editFeedback, TextView tvFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleFeedback = dialogTitleFeedback;
    this.editFeedback = editFeedback;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  public abstract void setDialog(@Nullable FeedbackDialog dialog);

  @Nullable
  public FeedbackDialog getDialog() {
    // Null until setDialog has been called with a dialog.
    return mDialog;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container and the caller attaches the view itself.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_feedback layout for the cast to hold.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
