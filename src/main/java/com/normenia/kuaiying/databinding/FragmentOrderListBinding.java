/*
 * Holds the typed views and bindable variables for the order list layout. The views are the five
 * order-state image views, their row layouts and the order RecyclerView. The fragment, RichAdapter
 * and view model are read through getters and written through abstract setters that a subclass
 * implements. Instances come only from the static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component, and every one of them uses the
 * same layout constant.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.model.order.list.ListFragment;
import com.normenia.kuaiying.model.order.list.ListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderAll;

  @NonNull
  public final ImageView ivOrderCancel;

  @NonNull
  public final ImageView ivOrderCompleted;

  @NonNull
  public final ImageView ivOrderPayed;

  @NonNull
  public final ImageView ivOrderWaitingpay;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llStateAll;

  @NonNull
  public final LinearLayout llStateCancel;

  @NonNull
  public final LinearLayout llStateCompleted;

  @NonNull
  public final LinearLayout llStatePayed;

  @NonNull
  public final LinearLayout llStateWaitingpay;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Write this only through setFragment; assigning the field directly does not go through the
   * subclass setter, so no rebind is requested.
   */
  @Bindable
  public ListFragment mFragment;

  /**
   * Write this only through setOrderAdapter; it is a RichAdapter, not a typed adapter.
   */
  @Bindable
  public RichAdapter mOrderAdapter;

  @Bindable
  public ListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are fixed
   * here for the life of the binding.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderAll, ImageView ivOrderCancel, ImageView ivOrderCompleted, ImageView ivOrderPayed,
      ImageView ivOrderWaitingpay, LinearLayout llOrderState, LinearLayout llStateAll,
      LinearLayout llStateCancel, LinearLayout llStateCompleted, LinearLayout llStatePayed,
      LinearLayout llStateWaitingpay, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAll = ivOrderAll;
    this.ivOrderCancel = ivOrderCancel;
    this.ivOrderCompleted = ivOrderCompleted;
    this.ivOrderPayed = ivOrderPayed;
    this.ivOrderWaitingpay = ivOrderWaitingpay;
    this.llOrderState = llOrderState;
    this.llStateAll = llStateAll;
    this.llStateCancel = llStateCancel;
    this.llStateCompleted = llStateCompleted;
    this.llStatePayed = llStatePayed;
    this.llStateWaitingpay = llStateWaitingpay;
    this.rvOrder = rvOrder;
  }

  /**
   * Each getter returns the last value set, or null until its setter has been called.
   */
  @Nullable
  public ListFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public RichAdapter getOrderAdapter() {
    return mOrderAdapter;
  }

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update the
   * views right away.
   */
  public abstract void setFragment(@Nullable ListFragment fragment);

  public abstract void setOrderAdapter(@Nullable RichAdapter orderAdapter);

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  /**
   * Uses the default component; with attachToRoot false, the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout constant into root and builds the binding for it, with
   * component passed through.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, 2131558533, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, 2131558533, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with no new inflation.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, 2131558533);
  }
}
