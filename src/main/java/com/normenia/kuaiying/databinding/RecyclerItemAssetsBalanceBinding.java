/*
 * Declares the base binding for one balance-record list row. It holds three text views captured at
 * construction and a bindable BalanceRecordEntity. Static factories either inflate the
 * recycler_item_assets_balance layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the data binding runtime
 * then builds the concrete subclass that looks up the views. The setter is abstract because the
 * subclass owns the dirty-flag bookkeeping that schedules the text refresh.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.assets.BalanceRecordEntity;

public abstract class RecyclerItemAssetsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvBalanceTime;

  /**
   * The subclass setter writes this public field and then marks it dirty. Assigning the field
   * directly skips the dirty flag, so the row's text would not be refreshed.
   */
  @Bindable
  public BalanceRecordEntity mAssetsBalance;

  public RecyclerItemAssetsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalanceAmount, TextView tvBalanceDesc, TextView tvBalanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvBalanceTime = tvBalanceTime;
  }

  /**
   * Implementations store the entity and request a rebind. Passing null is allowed.
   */
  public abstract void setAssetsBalance(@Nullable BalanceRecordEntity assetsBalance);

  @Nullable
  public BalanceRecordEntity getAssetsBalance() {
    return mAssetsBalance;
  }

  /**
   * Uses the process-wide default binding component, so callers do not have to supply one.
   */
  @NonNull
  public static RecyclerItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. The returned object already holds the three text
    // views of this layout.
    return ViewDataBinding.<RecyclerItemAssetsBalanceBinding>inflateInternal(inflater, R.layout.recycler_item_assets_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAssetsBalanceBinding>inflateInternal(inflater, R.layout.recycler_item_assets_balance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recycler_item_assets_balance, for example a
   * recycled row, instead of inflating a new one.
   */
  public static RecyclerItemAssetsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAssetsBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemAssetsBalanceBinding)bind(component, view, R.layout.recycler_item_assets_balance);
  }
}
