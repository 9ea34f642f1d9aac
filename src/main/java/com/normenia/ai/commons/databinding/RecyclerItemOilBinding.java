/*
 * Holds typed references to the views of the recycler_item_oil row and its one bindable OilEntity.
 * It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, which builds the concrete subclass. setOil is left abstract so that subclass
 * can store the entity and schedule a rebind.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.custome.OilEntity;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemOilBinding extends ViewDataBinding {
  /**
   * Row entity returned by getOil and read by the subclass when it copies values into the text
   * views; null until setOil runs.
   */
  @Bindable
  public OilEntity mOil;

  @NonNull
  public final LinearLayout llOilMain;

  @NonNull
  public final TextView tvOil0;

  @NonNull
  public final TextView tvOil92;

  @NonNull
  public final TextView tvOil95;

  @NonNull
  public final TextView tvOil98;

  @NonNull
  public final TextView tvOilProvinceName;

  /**
   * The subclass resolves and casts every view before calling this, so the constructor only stores
   * them; _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  public RecyclerItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOilMain, TextView tvOil0, TextView tvOil92, TextView tvOil95,
      TextView tvOil98, TextView tvOilProvinceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOilMain = llOilMain;
    this.tvOil0 = tvOil0;
    this.tvOil92 = tvOil92;
    this.tvOil95 = tvOil95;
    this.tvOil98 = tvOil98;
    this.tvOilProvinceName = tvOilProvinceName;
  }

  public abstract void setOil(@Nullable OilEntity oil);

  @Nullable
  public OilEntity getOil() {
    return mOil;
  }

  @NonNull
  public static RecyclerItemOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOilBinding>inflateInternal(inflater, R.layout.recycler_item_oil, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the root gets no layout params from a container;
    // the caller must add it to one.
    return ViewDataBinding.<RecyclerItemOilBinding>inflateInternal(inflater, R.layout.recycler_item_oil, null, false, component);
  }

  public static RecyclerItemOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_item_oil.
    return (RecyclerItemOilBinding)bind(component, view, R.layout.recycler_item_oil);
  }
}
