/*
 * Declares the typed view holder for the point-product list row. It holds six final view
 * references captured at construction, plus two bindable variables: a TimedGoods item and a
 * PointProductPresenter. Their setters are abstract, left for the implementing class to turn into
 * view updates. Callers get an instance by inflating R.layout.recycler_item_point_product through
 * an inflate overload, or by wrapping an already inflated view with bind. The overloads without a
 * component argument resolve DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking variants, which do the inflation or binding.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;

import app.goods.model.TimedGoods;
import com.normenia.commerce.presenter.PointProductPresenter;

public abstract class RecyclerItemPointProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTbGoodsIcon;

  @NonNull
  public final PriceTextView priceCommodityActual;

  @NonNull
  public final TextView tvProductExchangeTips;

  @NonNull
  public final TextView tvProductPoint;

  @NonNull
  public final TextView tvRedeemNow;

  @NonNull
  public final TextView tvTbGoodsTitle;

  /**
   * Last value passed to setPointProduct; the getter returns it as is, so it is null until a
   * product is set.
   */
  @Bindable
  public TimedGoods mPointProduct;

  @Bindable
  public PointProductPresenter mWsPresenter;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks, which is zero for the implementation used here.
   */
  public RecyclerItemPointProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivTbGoodsIcon, PriceTextView priceCommodityActual,
      TextView tvProductExchangeTips, TextView tvProductPoint, TextView tvRedeemNow,
      TextView tvTbGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTbGoodsIcon = ivTbGoodsIcon;
    this.priceCommodityActual = priceCommodityActual;
    this.tvProductExchangeTips = tvProductExchangeTips;
    this.tvProductPoint = tvProductPoint;
    this.tvRedeemNow = tvRedeemNow;
    this.tvTbGoodsTitle = tvTbGoodsTitle;
  }

  public abstract void setPointProduct(@Nullable TimedGoods pointProduct);

  @Nullable
  public TimedGoods getPointProduct() {
    return mPointProduct;
  }

  public abstract void setWsPresenter(@Nullable PointProductPresenter wsPresenter);

  @Nullable
  public PointProductPresenter getWsPresenter() {
    return mWsPresenter;
  }

  @NonNull
  public static RecyclerItemPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPointProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root;
    // with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemPointProductBinding>inflateInternal(inflater, R.layout.recycler_item_point_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, as a list adapter needs before
    // the row is added to the list.
    return ViewDataBinding.<RecyclerItemPointProductBinding>inflateInternal(inflater, R.layout.recycler_item_point_product, null, false, component);
  }

  public static RecyclerItemPointProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPointProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_item_point_product layout.
    return (RecyclerItemPointProductBinding)bind(component, view, R.layout.recycler_item_point_product);
  }
}
