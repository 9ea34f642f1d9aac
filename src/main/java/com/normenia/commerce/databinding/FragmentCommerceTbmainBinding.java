/*
 * Declares the view handles and the two adapter variables for the fragment_commerce_tbmain layout,
 * plus the static entry points that inflate or bind that layout. The subclass fills the final view
 * fields through the constructor and implements the two setters, which store into mGoodsAdapter
 * and mCategoryAdapter for the getters to return. Every inflate and bind overload ends in a
 * deprecated form that takes the component as Object and hands the layout id to ViewDataBinding.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.TBGoodsAdapter;

public abstract class FragmentCommerceTbmainBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  /**
   * Written by the subclass setter and read on the next binding pass; it stays null until a setter
   * runs.
   */
  @Bindable
  public TBGoodsAdapter mGoodsAdapter;

  @Bindable
  public RichAdapter mCategoryAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  public FragmentCommerceTbmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      CoordinatorLayout clMainLayout, RecyclerView rvCategory, RecyclerView rvGoods,
      SwipeRefreshLayout swipeRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clMainLayout = clMainLayout;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.swipeRefreshlayout = swipeRefreshlayout;
  }

  public abstract void setGoodsAdapter(@Nullable TBGoodsAdapter goodsAdapter);

  @Nullable
  public TBGoodsAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setCategoryAdapter(@Nullable RichAdapter categoryAdapter);

  @Nullable
  public RichAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  @NonNull
  public static FragmentCommerceTbmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommerceTbmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommerceTbmainBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of fragment_commerce_tbmain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommerceTbmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentCommerceTbmainBinding>inflateInternal(inflater, R.layout.fragment_commerce_tbmain, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommerceTbmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceTbmainBinding>inflateInternal(inflater, R.layout.fragment_commerce_tbmain, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommerceTbmainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentCommerceTbmainBinding)bind(component, view, R.layout.fragment_commerce_tbmain);
  }
}
