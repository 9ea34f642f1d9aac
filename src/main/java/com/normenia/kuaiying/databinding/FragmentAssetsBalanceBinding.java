/*
 * Declares the view references and two bindable variables, a BalanceViewModel and a RichAdapter,
 * for one balance layout, together with the static factories that create instances. Each inflate
 * and bind overload passes the same fixed integer to ViewDataBinding.inflateInternal or bind, and
 * the shorter forms fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass stores the value and schedules the view update, while the getters return the public
 * fields as they are.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.model.assets.balance.BalanceViewModel;

public abstract class FragmentAssetsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ImageView ivCoinTips;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAssetsCoinLine;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvMineCoin;

  @NonNull
  public final TextView tvMineCoinText;

  /**
   * Null until setViewModel runs; getViewModel returns this field without any check.
   */
  @Bindable
  public BalanceViewModel mViewModel;

  @Bindable
  public RichAdapter mBalanceAdapter;

  /**
   * Each view argument lands in the final field of the same name, so callers must keep this exact
   * parameter order; _localFieldCount goes to ViewDataBinding, and the subclass passes 2 to match
   * its two observed LiveData slots.
   */
  public FragmentAssetsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clCoinInfo, CoordinatorLayout clMainLayout, ImageView ivCoinTips,
      RecyclerView rvBalance, SwipeRefreshLayout swipeRefreshlayout, TextView tvAssetsCoinLine,
      TextView tvBalanceTips, TextView tvCoinTitle, TextView tvMineCoin, TextView tvMineCoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clCoinInfo = clCoinInfo;
    this.clMainLayout = clMainLayout;
    this.ivCoinTips = ivCoinTips;
    this.rvBalance = rvBalance;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAssetsCoinLine = tvAssetsCoinLine;
    this.tvBalanceTips = tvBalanceTips;
    this.tvCoinTitle = tvCoinTitle;
    this.tvMineCoin = tvMineCoin;
    this.tvMineCoinText = tvMineCoinText;
  }

  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBalanceAdapter(@Nullable RichAdapter balanceAdapter);

  @Nullable
  public RichAdapter getBalanceAdapter() {
    return mBalanceAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, using the same integer that bind passes,
   * so changing it in one place and not the others would make inflate and bind disagree.
   */
  @NonNull
  @Deprecated
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsBalanceBinding>inflateInternal(inflater, 2131558508, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsBalanceBinding>inflateInternal(inflater, 2131558508, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one.
   */
  public static FragmentAssetsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (FragmentAssetsBalanceBinding)bind(component, view, 2131558508);
  }
}
