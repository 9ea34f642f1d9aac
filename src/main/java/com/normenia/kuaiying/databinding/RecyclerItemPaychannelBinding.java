/*
 * Declares the pay-channel row's three views and its two bindable inputs, a presenter and a
 * channel entity, and provides inflate and bind factories for the recycler_item_paychannel layout.
 * The setters are abstract and are implemented by RecyclerItemPaychannelBindingImpl, which stores
 * into mPayPresenter and mPayChannel; the getters only return those fields.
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
import com.normenia.kuaiying.entity.PayChannelEntity;
import com.normenia.kuaiying.presenter.PayChannelPresenter;

public abstract class RecyclerItemPaychannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayChannelIcon;

  @NonNull
  public final ImageView ivPayChannelSelect;

  @NonNull
  public final TextView tvPayChannelName;

  @Bindable
  public PayChannelPresenter mPayPresenter;

  @Bindable
  public PayChannelEntity mPayChannel;

  /**
   * The views arrive already located and cast by the subclass constructor; they are final and are
   * never reassigned.
   */
  public RecyclerItemPaychannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayChannelIcon, ImageView ivPayChannelSelect, TextView tvPayChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayChannelIcon = ivPayChannelIcon;
    this.ivPayChannelSelect = ivPayChannelSelect;
    this.tvPayChannelName = tvPayChannelName;
  }

  public abstract void setPayPresenter(@Nullable PayChannelPresenter payPresenter);

  @Nullable
  public PayChannelPresenter getPayPresenter() {
    return mPayPresenter;
  }

  public abstract void setPayChannel(@Nullable PayChannelEntity payChannel);

  @Nullable
  public PayChannelEntity getPayChannel() {
    return mPayChannel;
  }

  @NonNull
  public static RecyclerItemPaychannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPaychannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPaychannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps a recycler_item_paychannel view
    // tree.
    return ViewDataBinding.<RecyclerItemPaychannelBinding>inflateInternal(inflater, R.layout.recycler_item_paychannel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPaychannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached, so no layout params come from a parent
    // until something adds it.
    return ViewDataBinding.<RecyclerItemPaychannelBinding>inflateInternal(inflater, R.layout.recycler_item_paychannel, null, false, component);
  }

  public static RecyclerItemPaychannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPaychannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_item_paychannel and casts the library's result to this
    // type.
    return (RecyclerItemPaychannelBinding)bind(component, view, R.layout.recycler_item_paychannel);
  }
}
