/*
 * Gives typed access to dialog_comment. The comment input box and the release image are final
 * fields set by the constructor. Two bindable values sit beside them: the CommentDialog and an
 * ObservableField holding an Integer input count. Each getter reads its m-field back and returns
 * null until the matching setter has run. The inflate overloads without a component forward
 * DataBindingUtil's default component, and bind wraps a view already inflated from dialog_comment.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.view.dialog.CommentDialog;

/**
 * Holds the views and bindable values of the comment dialog layout. DialogCommentBindingImpl
 * supplies the setters and the binding logic.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCommentContent;

  @NonNull
  public final ImageView ivCommentRelease;

  /**
   * Null until setDialog is called; getDialog returns it.
   */
  @Bindable
  public CommentDialog mDialog;

  /**
   * Holds the ObservableField object itself, so its value can change while the same object stays
   * bound.
   */
  @Bindable
  public ObservableField<Integer> mInputNumber;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCommentContent, ImageView ivCommentRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommentContent = editCommentContent;
    this.ivCommentRelease = ivCommentRelease;
  }

  public abstract void setDialog(@Nullable CommentDialog dialog);

  @Nullable
  public CommentDialog getDialog() {
    return mDialog;
  }

  public abstract void setInputNumber(@Nullable ObservableField<Integer> inputNumber);

  @Nullable
  public ObservableField<Integer> getInputNumber() {
    return mInputNumber;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the dialog's root view.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until the caller places it.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_comment layout.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
