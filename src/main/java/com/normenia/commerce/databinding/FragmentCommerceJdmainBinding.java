/*
 * Holds typed references to the views of the fragment_commerce_jdmain layout: a coordinator
 * layout, an app bar with a collapsing toolbar, a swipe-refresh container and two recycler views.
 * It also holds one bindable slot for a JDEliteAdapter. setEliteAdapter is abstract, so the
 * subclass decides how a newly set adapter reaches rvElite, and getEliteAdapter returns only the
 * last stored value. The static factories inflate or bind this single layout id through the
 * ViewDataBinding helpers. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.commodity.jd.JDEliteAdapter;

public abstract class FragmentCommerceJdmainBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final RecyclerView rvElite;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  /**
   * Written only through the subclass setter. A stored value reaches rvElite at the next
   * executeBindings, not at the moment it is set.
   */
  @Bindable
  public JDEliteAdapter mEliteAdapter;

  public FragmentCommerceJdmainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      CoordinatorLayout clMainLayout, RecyclerView rvElite, RecyclerView rvGoods,
      SwipeRefreshLayout swipeRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clMainLayout = clMainLayout;
    this.rvElite = rvElite;
    this.rvGoods = rvGoods;
    this.swipeRefreshlayout = swipeRefreshlayout;
  }

  public abstract void setEliteAdapter(@Nullable JDEliteAdapter eliteAdapter);

  @Nullable
  public JDEliteAdapter getEliteAdapter() {
    return mEliteAdapter;
  }

  @NonNull
  public static FragmentCommerceJdmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommerceJdmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceJdmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceJdmainBinding>inflateInternal(inflater, R.layout.fragment_commerce_jdmain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceJdmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCommerceJdmainBinding>inflateInternal(inflater, R.layout.fragment_commerce_jdmain, null, false, component);
  }

  public static FragmentCommerceJdmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceJdmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_commerce_jdmain.
    return (FragmentCommerceJdmainBinding)bind(component, view, R.layout.fragment_commerce_jdmain);
  }
}
