/*
 * Exposes typed references to the five views of the recycler_item_outlets row and one bindable
 * OutletsEntity. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. The factories funnel into ViewDataBinding.inflateInternal or bind,
 * which produce the concrete subclass. That subclass implements setOutlets to store the entity and
 * request a rebind. The phone icon and the navigation container are kept as fields, but the
 * subclass gives them no bound values.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.custome.OutletsEntity;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemOutletsBinding extends ViewDataBinding {
  /**
   * Entity whose name, address and tel the subclass reads when binding; null until setOutlets
   * runs.
   */
  @Bindable
  public OutletsEntity mOutlets;

  @NonNull
  public final ImageView ivOutletsPhone;

  @NonNull
  public final LinearLayout llLocationNav;

  @NonNull
  public final TextView tvOutletsAddress;

  @NonNull
  public final TextView tvOutletsName;

  @NonNull
  public final TextView tvOutletsTel;

  /**
   * Stores views already resolved by the subclass; no lookup happens here.
   */
  public RecyclerItemOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOutletsPhone, LinearLayout llLocationNav, TextView tvOutletsAddress,
      TextView tvOutletsName, TextView tvOutletsTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutletsPhone = ivOutletsPhone;
    this.llLocationNav = llLocationNav;
    this.tvOutletsAddress = tvOutletsAddress;
    this.tvOutletsName = tvOutletsName;
    this.tvOutletsTel = tvOutletsTel;
  }

  public abstract void setOutlets(@Nullable OutletsEntity outlets);

  @Nullable
  public OutletsEntity getOutlets() {
    return mOutlets;
  }

  @NonNull
  public static RecyclerItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form to use when a parent is at hand: passing the parent with attachToRoot false lets
    // the root take layout params from it without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOutletsBinding>inflateInternal(inflater, R.layout.recycler_item_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root inflates with no container layout params.
    return ViewDataBinding.<RecyclerItemOutletsBinding>inflateInternal(inflater, R.layout.recycler_item_outlets, null, false, component);
  }

  public static RecyclerItemOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from recycler_item_outlets.
    return (RecyclerItemOutletsBinding)bind(component, view, R.layout.recycler_item_outlets);
  }
}
