/*
 * Holds typed references to the views of the recycler_item_tb_goods layout, plus the two bindable
 * variables that drive it: a LabelledGoods item and a TbGoodsPresenter. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * shorter overloads only fill in DataBindingUtil's default component. The setters are abstract, so
 * dirty tracking and view updates belong to the subclass. Callers inflate or bind first and then
 * set the variables; the getters return only what was last set.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.goods.model.LabelledGoods;
import com.normenia.commerce.presenter.TbGoodsPresenter;

/**
 * The view fields are final and assigned once in the constructor. The two variable fields are
 * public and mutable, and subclass setters write them before they schedule a rebind.
 */
public abstract class RecyclerItemTbGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTbGoodsIcon;

  @NonNull
  public final ImageView ivTbGoodsShoplogo;

  @NonNull
  public final PriceTextView priceCommodityActual;

  @NonNull
  public final TagFlowLayout tagTbLabels;

  @NonNull
  public final TextView tvGoodsActualPrice;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsOriginalPriceText;

  @NonNull
  public final TextView tvTbGoodsName;

  @NonNull
  public final TextView tvTbGoodsTitle;

  /**
   * Stays null until setGoodsPresenter is called. While it is null, the click handler in the
   * implementation skips the presenter call.
   */
  @Bindable
  public TbGoodsPresenter mGoodsPresenter;

  /**
   * Null is accepted here. The implementation then passes null strings to every bound view instead
   * of skipping the updates.
   */
  @Bindable
  public LabelledGoods mTbGoods;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because neither
   * variable is observed for field changes.
   */
  public RecyclerItemTbGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivTbGoodsIcon, ImageView ivTbGoodsShoplogo, PriceTextView priceCommodityActual,
      TagFlowLayout tagTbLabels, TextView tvGoodsActualPrice, TextView tvGoodsOriginalPrice,
      TextView tvGoodsOriginalPriceText, TextView tvTbGoodsName, TextView tvTbGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTbGoodsIcon = ivTbGoodsIcon;
    this.ivTbGoodsShoplogo = ivTbGoodsShoplogo;
    this.priceCommodityActual = priceCommodityActual;
    this.tagTbLabels = tagTbLabels;
    this.tvGoodsActualPrice = tvGoodsActualPrice;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsOriginalPriceText = tvGoodsOriginalPriceText;
    this.tvTbGoodsName = tvTbGoodsName;
    this.tvTbGoodsTitle = tvTbGoodsTitle;
  }

  public abstract void setGoodsPresenter(@Nullable TbGoodsPresenter goodsPresenter);

  @Nullable
  public TbGoodsPresenter getGoodsPresenter() {
    return mGoodsPresenter;
  }

  public abstract void setTbGoods(@Nullable LabelledGoods tbGoods);

  @Nullable
  public LabelledGoods getTbGoods() {
    return mTbGoods;
  }

  @NonNull
  public static RecyclerItemTbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<RecyclerItemTbGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_tb_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTbGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<RecyclerItemTbGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_tb_goods, null, false, component);
  }

  public static RecyclerItemTbGoodsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTbGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of recycler_item_tb_goods.
    return (RecyclerItemTbGoodsBinding)bind(component, view, R.layout.recycler_item_tb_goods);
  }
}
