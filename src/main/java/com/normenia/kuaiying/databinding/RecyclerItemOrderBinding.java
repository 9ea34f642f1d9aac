/*
 * Declares the binding type for the order list item. It holds references to ten views of
 * recycler_item_order, nine TextViews and one ImageView, plus bindable order and presenter
 * variables. The getters return the stored fields, and the abstract setters leave it to an
 * implementing class to decide when views are refreshed. Instances come either from the static
 * inflate methods, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it.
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
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.order.OrderEntity;
import com.normenia.kuaiying.presenter.OrderPresenter;

public abstract class RecyclerItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final TextView tvLineOrderno;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderCommodityName;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateOperation;

  @NonNull
  public final TextView tvOrderTime;

  @Bindable
  public OrderEntity mOrder;

  @Bindable
  public OrderPresenter mOrderPresenter;

  /**
   * The parameters follow alphabetical field order, and all but the first are TextView, so the
   * compiler cannot catch two text views passed in swapped slots.
   */
  public RecyclerItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderCopy, TextView tvLineOrderno, TextView tvOrderAmount, TextView tvOrderCancel,
      TextView tvOrderCommodityName, TextView tvOrderDesc, TextView tvOrderNo, TextView tvOrderState,
      TextView tvOrderStateOperation, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderCopy = ivOrderCopy;
    this.tvLineOrderno = tvLineOrderno;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderCommodityName = tvOrderCommodityName;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateOperation = tvOrderStateOperation;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Abstract, so whether a new order triggers a rebind depends on the implementation.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  @Nullable
  public OrderEntity getOrder() {
    return mOrder;
  }

  /**
   * As with setOrder, whether a presenter change refreshes anything is left to the implementation.
   */
  public abstract void setOrderPresenter(@Nullable OrderPresenter orderPresenter);

  @Nullable
  public OrderPresenter getOrderPresenter() {
    return mOrderPresenter;
  }

  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_order with an explicit component; with attachToRoot false, root only
   * provides layout parameters.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, null, false, component);
  }

  public static RecyclerItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from recycler_item_order.
   */
  @Deprecated
  public static RecyclerItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemOrderBinding)bind(component, view, R.layout.recycler_item_order);
  }
}
