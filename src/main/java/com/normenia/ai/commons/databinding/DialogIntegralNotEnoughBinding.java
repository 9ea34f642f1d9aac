/*
 * Declares the view handles and two bindable values of the dialog_integral_not_enough layout, plus
 * static factories that inflate or bind it. The setters are abstract.
 * DialogIntegralNotEnoughBindingImpl implements them by recording dirty bits and scheduling a
 * rebind, while the getters here return the stored fields unchanged. Every inflate and bind path
 * ends in ViewDataBinding with this layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog;
import com.normenia.ai.commons.R;

public abstract class DialogIntegralNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIntegralNotEngouth;

  @NonNull
  public final TextView tvIntegralEarn;

  @NonNull
  public final TextView tvIntegralNotEnoughTips;

  @NonNull
  public final TextView tvIntegralTotal;

  @Bindable
  public IntegralNotEnoughDialog mDialog;

  /**
   * The implementation observes this field itself, so set calls on it refresh the total text
   * without calling the setter again.
   */
  @Bindable
  public ObservableField<String> mTotalIntegralText;

  /**
   * _localFieldCount is the number of observables the subclass may register; the implementation
   * passes 1.
   */
  public DialogIntegralNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIntegralNotEngouth, TextView tvIntegralEarn,
      TextView tvIntegralNotEnoughTips, TextView tvIntegralTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralNotEngouth = ivIntegralNotEngouth;
    this.tvIntegralEarn = tvIntegralEarn;
    this.tvIntegralNotEnoughTips = tvIntegralNotEnoughTips;
    this.tvIntegralTotal = tvIntegralTotal;
  }

  public abstract void setDialog(@Nullable IntegralNotEnoughDialog dialog);

  @Nullable
  public IntegralNotEnoughDialog getDialog() {
    return mDialog;
  }

  public abstract void setTotalIntegralText(@Nullable ObservableField<String> totalIntegralText);

  @Nullable
  public ObservableField<String> getTotalIntegralText() {
    return mTotalIntegralText;
  }

  @NonNull
  public static DialogIntegralNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntegralNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_not_enough, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIntegralNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_not_enough, null, false, component);
  }

  public static DialogIntegralNotEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the cast holds only for a view of this layout.
    return (DialogIntegralNotEnoughBinding)bind(component, view, R.layout.dialog_integral_not_enough);
  }
}
