/*
 * Abstract binding for the fragment_main_discover layout: it holds ten view references and three
 * bindable variables, a DiscoverFragment, a MomentAdapter and a DiscoverViewModel. A subclass
 * supplies the views through the constructor and implements the three setters, while the getters
 * here return the stored fields. The static inflate and bind methods load or attach
 * fragment_main_discover, taking DataBindingUtil's default component when none is passed.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.MomentAdapter;
import com.normenia.kuaiying.model.main.discover.DiscoverFragment;
import com.normenia.kuaiying.model.main.discover.DiscoverViewModel;

public abstract class FragmentMainDiscoverBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * from the inflated layout for the life of the binding.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ImageView ivBarCamera;

  @NonNull
  public final ImageView ivMomentBg;

  @NonNull
  public final ImageView ivMomentCamera;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final Toolbar toolbarVip;

  @NonNull
  public final TextView tvMomentDiscover;

  /**
   * These three fields are what the subclass setters store into, and the getters below read them
   * back unchanged.
   */
  @Bindable
  public DiscoverFragment mFragment;

  @Bindable
  public MomentAdapter mMomentAdapter;

  @Bindable
  public DiscoverViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields; _localFieldCount is the number of observed
   * fields the subclass watches.
   */
  public FragmentMainDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      CoordinatorLayout clMainLayout, ImageView ivBarCamera, ImageView ivMomentBg,
      ImageView ivMomentCamera, RecyclerView rvMoment, SwipeRefreshLayout swipeRefreshlayout,
      Toolbar toolbarVip, TextView tvMomentDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clMainLayout = clMainLayout;
    this.ivBarCamera = ivBarCamera;
    this.ivMomentBg = ivMomentBg;
    this.ivMomentCamera = ivMomentCamera;
    this.rvMoment = rvMoment;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.toolbarVip = toolbarVip;
    this.tvMomentDiscover = tvMomentDiscover;
  }

  public abstract void setFragment(@Nullable DiscoverFragment fragment);

  @Nullable
  public DiscoverFragment getFragment() {
    // May be null until a fragment has been set.
    return mFragment;
  }

  public abstract void setMomentAdapter(@Nullable MomentAdapter momentAdapter);

  @Nullable
  public MomentAdapter getMomentAdapter() {
    return mMomentAdapter;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static FragmentMainDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_discover under root and returns its binding;
    // attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<FragmentMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_main_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_main_discover, null, false, component);
  }

  @Deprecated
  public static FragmentMainDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main_discover.
    return (FragmentMainDiscoverBinding)bind(component, view, R.layout.fragment_main_discover);
  }
}
