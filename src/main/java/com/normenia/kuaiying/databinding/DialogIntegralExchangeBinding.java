/*
 * Declares the view references and bindable variables of the dialog_integral_exchange layout,
 * along with the static ways to obtain a binding for it. The inflate overloads build a new view
 * tree from that layout, while bind attaches to a tree that already exists; the forms without a
 * component argument pass DataBindingUtil's default component. The variable setters are abstract,
 * so a concrete subclass stores each value in its m-field and schedules the view updates. The
 * getters here simply return those fields.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.assets.AssetsEntity;
import com.normenia.kuaiying.view.dialog.IntegralExchangeDialog;

public abstract class DialogIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivIntegralExhangeDialog;

  @NonNull
  public final TextView tvAssetsIntegralLine;

  @NonNull
  public final TextView tvCoinConfig;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinWithdrawal;

  @NonNull
  public final TextView tvMineCoinText;

  @NonNull
  public final TextView tvMineIntegral;

  /**
   * Filled only through the subclass's setter, so it stays null until setAssets is called.
   */
  @Bindable
  public ObservableField<AssetsEntity> mAssets;

  @Bindable
  public ObservableField<String> mCoinNumText;

  @Bindable
  public IntegralExchangeDialog mDialog;

  @Bindable
  public ObservableField<String> mIntegralConfigText;

  /**
   * _localFieldCount is how many observable slots the subclass uses for its registrations. The
   * view arguments are stored unchanged in the final fields.
   */
  public DialogIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, ImageView ivCoinIcon, ImageView ivIntegralExhangeDialog,
      TextView tvAssetsIntegralLine, TextView tvCoinConfig, TextView tvCoinNum,
      TextView tvCoinWithdrawal, TextView tvMineCoinText, TextView tvMineIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.ivCoinIcon = ivCoinIcon;
    this.ivIntegralExhangeDialog = ivIntegralExhangeDialog;
    this.tvAssetsIntegralLine = tvAssetsIntegralLine;
    this.tvCoinConfig = tvCoinConfig;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinWithdrawal = tvCoinWithdrawal;
    this.tvMineCoinText = tvMineCoinText;
    this.tvMineIntegral = tvMineIntegral;
  }

  public abstract void setAssets(@Nullable ObservableField<AssetsEntity> assets);

  @Nullable
  public ObservableField<AssetsEntity> getAssets() {
    return mAssets;
  }

  public abstract void setCoinNumText(@Nullable ObservableField<String> coinNumText);

  @Nullable
  public ObservableField<String> getCoinNumText() {
    return mCoinNumText;
  }

  public abstract void setDialog(@Nullable IntegralExchangeDialog dialog);

  @Nullable
  public IntegralExchangeDialog getDialog() {
    return mDialog;
  }

  public abstract void setIntegralConfigText(@Nullable ObservableField<String> integralConfigText);

  @Nullable
  public ObservableField<String> getIntegralConfigText() {
    return mIntegralConfigText;
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.dialog_integral_exchange, null, false, component);
  }

  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.dialog_integral_exchange, root, attachToRoot, component);
  }

  public static DialogIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_integral_exchange and casts the library's
    // result to this type.
    return (DialogIntegralExchangeBinding)bind(component, view, R.layout.dialog_integral_exchange);
  }
}
