/*
 * Declares the four view references and the single bindable tips-text field of the
 * dialog_unlock_doing layout, plus inflate and bind factories for that layout. setTipsText is
 * abstract, so a concrete subclass stores the field and schedules the view update, while
 * getTipsText returns the stored field. The factories without a component argument pass
 * DataBindingUtil's default component.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public abstract class DialogUnlockDoingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final ImageView tvSlDialogClose;

  @NonNull
  public final TextView tvSlDialogSubmit;

  /**
   * Filled only through the subclass's setTipsText, so it stays null until that is called.
   */
  @Bindable
  public ObservableField<String> mTipsText;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views are stored
   * unchanged.
   */
  public DialogUnlockDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaySuccess, TextView tvPaySuccess, ImageView tvSlDialogClose,
      TextView tvSlDialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaySuccess = ivPaySuccess;
    this.tvPaySuccess = tvPaySuccess;
    this.tvSlDialogClose = tvSlDialogClose;
    this.tvSlDialogSubmit = tvSlDialogSubmit;
  }

  public abstract void setTipsText(@Nullable ObservableField<String> tipsText);

  @Nullable
  public ObservableField<String> getTipsText() {
    return mTipsText;
  }

  @NonNull
  public static DialogUnlockDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view to a container
    // itself.
    return ViewDataBinding.<DialogUnlockDoingBinding>inflateInternal(inflater, R.layout.dialog_unlock_doing, null, false, component);
  }

  @NonNull
  public static DialogUnlockDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockDoingBinding>inflateInternal(inflater, R.layout.dialog_unlock_doing, root, attachToRoot, component);
  }

  public static DialogUnlockDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockDoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_unlock_doing and casts the result to this type.
    return (DialogUnlockDoingBinding)bind(component, view, R.layout.dialog_unlock_doing);
  }
}
