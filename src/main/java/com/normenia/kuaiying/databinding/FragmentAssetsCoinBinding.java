/*
 * Declares the view references and three bindable variables for one coin layout: a CoinViewModel,
 * a RichAdapter for records and a CoinFragment. Static factories inflate or bind it. Every inflate
 * and bind overload hands the same fixed integer to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass stores each value
 * and decides which views to refresh, while the getters return the public fields directly.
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
import com.normenia.kuaiying.model.assets.coin.CoinFragment;
import com.normenia.kuaiying.model.assets.coin.CoinViewModel;

public abstract class FragmentAssetsCoinBinding extends ViewDataBinding {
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
  public final RecyclerView rvCoin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAssetsCoinLine;

  @NonNull
  public final TextView tvCoinConfig;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCoinWithdrawal;

  @NonNull
  public final TextView tvMineCoin;

  @NonNull
  public final TextView tvMineCoinText;

  /**
   * This field and the two below stay null until their abstract setters run in a subclass; nothing
   * in this class assigns them.
   */
  @Bindable
  public CoinViewModel mViewModel;

  @Bindable
  public RichAdapter mRecordAdapter;

  @Bindable
  public CoinFragment mFragment;

  /**
   * Views are stored in the order given, so a subclass must pass them in this exact parameter
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentAssetsCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clCoinInfo, CoordinatorLayout clMainLayout, ImageView ivCoinTips,
      RecyclerView rvCoin, SwipeRefreshLayout swipeRefreshlayout, TextView tvAssetsCoinLine,
      TextView tvCoinConfig, TextView tvCoinTitle, TextView tvCoinWithdrawal, TextView tvMineCoin,
      TextView tvMineCoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clCoinInfo = clCoinInfo;
    this.clMainLayout = clMainLayout;
    this.ivCoinTips = ivCoinTips;
    this.rvCoin = rvCoin;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAssetsCoinLine = tvAssetsCoinLine;
    this.tvCoinConfig = tvCoinConfig;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCoinWithdrawal = tvCoinWithdrawal;
    this.tvMineCoin = tvMineCoin;
    this.tvMineCoinText = tvMineCoinText;
  }

  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecordAdapter(@Nullable RichAdapter recordAdapter);

  @Nullable
  public RichAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  public abstract void setFragment(@Nullable CoinFragment fragment);

  @Nullable
  public CoinFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the root view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentAssetsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentAssetsCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer differs from the one in the balance binding and is shared with the bind
    // overload below, so inflate and bind must keep the same value.
    return ViewDataBinding.<FragmentAssetsCoinBinding>inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsCoinBinding>inflateInternal(inflater, 2131558509, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentAssetsCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (FragmentAssetsCoinBinding)bind(component, view, 2131558509);
  }
}
