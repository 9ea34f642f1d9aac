/*
 * Declares the view fields and bindable variables of the fragment_wsmarket_exchanged layout, with
 * static factories that inflate that layout or attach to an inflated one. The constructor sets
 * each public final view field once. mFragment and mViewModel change only through the abstract
 * setters and are read back through the getters. The short factory overloads pass
 * DataBindingUtil's default component to the longer ones, and those all use
 * R.layout.fragment_wsmarket_exchanged.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;
import com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment;
import com.normenia.commerce.model.wsmarket.exchanged.ExchangedViewModel;

/**
 * Abstract; FragmentWsmarketExchangedBindingImpl supplies the setters and the rebinding work.
 */
public abstract class FragmentWsmarketExchangedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssetsInfo;

  @NonNull
  public final ConstraintLayout clCommodityInfo;

  @NonNull
  public final TextView editExchangedNum;

  @NonNull
  public final ImageFilterView ivTbGoodsIcon;

  @NonNull
  public final PriceTextView priceCommodityActual;

  @NonNull
  public final TextView tvExchangeIntegralTotal;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangeNumAdd;

  @NonNull
  public final TextView tvExchangeNumSub;

  @NonNull
  public final TextView tvExchanged;

  @NonNull
  public final TextView tvIntegralNotEnought;

  @NonNull
  public final TextView tvIntegralTotal;

  @NonNull
  public final TextView tvMineAssets;

  @NonNull
  public final TextView tvMineAssetsTips;

  @NonNull
  public final TextView tvProductExchangeTips;

  @NonNull
  public final TextView tvProductPoint;

  @NonNull
  public final TextView tvTbGoodsTitle;

  /**
   * Fragment whose click handler gets attached to views; null until setFragment is called.
   */
  @Bindable
  public ExchangedFragment mFragment;

  /**
   * Model whose LiveData feed the views; null until setViewModel is called.
   */
  @Bindable
  public ExchangedViewModel mViewModel;

  /**
   * _localFieldCount is the count of observed fields, 4 in FragmentWsmarketExchangedBindingImpl;
   * every view argument is stored as given, so callers must keep this order.
   */
  public FragmentWsmarketExchangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssetsInfo, ConstraintLayout clCommodityInfo,
      TextView editExchangedNum, ImageFilterView ivTbGoodsIcon,
      PriceTextView priceCommodityActual, TextView tvExchangeIntegralTotal, TextView tvExchangeNum,
      TextView tvExchangeNumAdd, TextView tvExchangeNumSub, TextView tvExchanged,
      TextView tvIntegralNotEnought, TextView tvIntegralTotal, TextView tvMineAssets,
      TextView tvMineAssetsTips, TextView tvProductExchangeTips, TextView tvProductPoint,
      TextView tvTbGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssetsInfo = clAssetsInfo;
    this.clCommodityInfo = clCommodityInfo;
    this.editExchangedNum = editExchangedNum;
    this.ivTbGoodsIcon = ivTbGoodsIcon;
    this.priceCommodityActual = priceCommodityActual;
    this.tvExchangeIntegralTotal = tvExchangeIntegralTotal;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangeNumAdd = tvExchangeNumAdd;
    this.tvExchangeNumSub = tvExchangeNumSub;
    this.tvExchanged = tvExchanged;
    this.tvIntegralNotEnought = tvIntegralNotEnought;
    this.tvIntegralTotal = tvIntegralTotal;
    this.tvMineAssets = tvMineAssets;
    this.tvMineAssetsTips = tvMineAssetsTips;
    this.tvProductExchangeTips = tvProductExchangeTips;
    this.tvProductPoint = tvProductPoint;
    this.tvTbGoodsTitle = tvTbGoodsTitle;
  }

  /**
   * FragmentWsmarketExchangedBindingImpl stores the value in mFragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ExchangedFragment fragment);

  @Nullable
  public ExchangedFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ExchangedViewModel viewModel);

  @Nullable
  public ExchangedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static FragmentWsmarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWsmarketExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout.
   */
  public static FragmentWsmarketExchangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWsmarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWsmarketExchangedBinding>inflateInternal(inflater, R.layout.fragment_wsmarket_exchanged, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentWsmarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWsmarketExchangedBinding>inflateInternal(inflater, R.layout.fragment_wsmarket_exchanged, null, false, component);
  }

  /**
   * Gets the binding for view under this layout id and casts the result to this class.
   */
  @Deprecated
  public static FragmentWsmarketExchangedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWsmarketExchangedBinding)bind(component, view, R.layout.fragment_wsmarket_exchanged);
  }
}
