/*
 * Declares the binding for the confirm dialog layout: two observable bindable properties, the
 * title TextView reference, and static factories that inflate or bind that layout. The setters are
 * abstract, so the factories return whichever concrete binding the data binding mapper builds for
 * R.layout.dialog_confirm.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setters; the getters below return these unchanged, and they may
   * be null.
   */
  @Bindable  public ObservableField<Boolean> mHaveTitle;
  @Bindable  public ObservableField<String> mTitleText;

  @NonNull
  public final TextView tvSlDialogTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvSlDialogTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSlDialogTitle = tvSlDialogTitle;
  }

  public abstract void setHaveTitle(@Nullable ObservableField<Boolean> haveTitle);

  @Nullable
  public ObservableField<Boolean> getHaveTitle() {
    return mHaveTitle;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned tree stays detached.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.dialog_confirm, null, false, component);
  }

  /**
   * The view must carry the tag for this layout, or the mapper throws. The cast relies on the
   * mapper returning this type for R.layout.dialog_confirm.
   */
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, com.star.starlight.ui.R.layout.dialog_confirm);
  }
}
