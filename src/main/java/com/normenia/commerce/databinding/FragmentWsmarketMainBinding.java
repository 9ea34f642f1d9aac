/*
 * Gives typed access to the views of the fragment_wsmarket_main layout and holds the three
 * variables its bindings read: a MainFragment, a BaseCommodityAdapter and a MainViewModel. Every
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id.
 * Overloads without a component fill in DataBindingUtil's default, and the result is cast to this
 * type. Views reach the final fields once, through the constructor. The variable setters are left
 * abstract, so a concrete subclass decides how a new value is pushed into the views.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.commodity.BaseCommodityAdapter;
import com.normenia.commerce.model.wsmarket.main.MainFragment;
import com.normenia.commerce.model.wsmarket.main.MainViewModel;

public abstract class FragmentWsmarketMainBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @NonNull
    public final AppBarLayout appBarVip;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final EditText editWsMarketSearch;
    @NonNull
    public final ImageView ivSortPrice;
    @NonNull
    public final ImageView ivSortSales;
    @NonNull
    public final ImageView ivSortTime;
    @NonNull
    public final ImageView ivWsMarketLogo;
    @NonNull
    public final ImageView ivWsMarketSearch;
    @NonNull
    public final RecyclerView rvWsCommodity;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;
    @NonNull
    public final Toolbar toolbarVip;
    @NonNull
    public final TextView tvSortComprehensive;
    @NonNull
    public final TextView tvSortPrice;
    @NonNull
    public final TextView tvSortSales;
    @NonNull
    public final TextView tvSortTime;
    /**
     * Assigning this public field directly skips setFragment, so nothing marks the value changed
     * and the views are not rebound.
     */
    @Bindable
    public MainFragment mFragment;
    @Bindable
    public BaseCommodityAdapter mCommodityAdapter;
    @Bindable
    public MainViewModel mViewModel;

    /**
     * Keeps the views already found in the inflated hierarchy, in the fixed order listed.
     * _localFieldCount tells the base class how many observable fields a subclass will watch.
     * Several arguments share a type, so swapping two of them still compiles and silently binds
     * the wrong view.
     */
    public FragmentWsmarketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
            CoordinatorLayout clMainLayout, EditText editWsMarketSearch, ImageView ivSortPrice,
            ImageView ivSortSales, ImageView ivSortTime, ImageView ivWsMarketLogo, ImageView ivWsMarketSearch,
            RecyclerView rvWsCommodity, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip,
            TextView tvSortComprehensive, TextView tvSortPrice, TextView tvSortSales, TextView tvSortTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.appBarVip = appBarVip;
        this.clMainLayout = clMainLayout;
        this.editWsMarketSearch = editWsMarketSearch;
        this.ivSortPrice = ivSortPrice;
        this.ivSortSales = ivSortSales;
        this.ivSortTime = ivSortTime;
        this.ivWsMarketLogo = ivWsMarketLogo;
        this.ivWsMarketSearch = ivWsMarketSearch;
        this.rvWsCommodity = rvWsCommodity;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.toolbarVip = toolbarVip;
        this.tvSortComprehensive = tvSortComprehensive;
        this.tvSortPrice = tvSortPrice;
        this.tvSortSales = tvSortSales;
        this.tvSortTime = tvSortTime;
    }

    /**
     * Binds a view that is already inflated, using the default component. The view must come from
     * fragment_wsmarket_main.
     */
    public static FragmentWsmarketMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWsmarketMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from this layout id. The cast assumes the binding it returns belongs
        // to this layout.
        return (FragmentWsmarketMainBinding) bind(component, view, R.layout.fragment_wsmarket_main);
    }

    /**
     * Inflates with no parent and without attaching, going down the overload chain to
     * inflateInternal.
     */
    @NonNull
    public static FragmentWsmarketMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWsmarketMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container. The caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentWsmarketMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the container with attachToRoot false lets the root's layout params be resolved
        // against it without adding the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWsmarketMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the layout whose views the subclass constructor
        // maps, or the casts there fail.
        return (FragmentWsmarketMainBinding) inflateInternal(inflater, R.layout.fragment_wsmarket_main, root,
                attachToRoot, component);
    }

    /**
     * Returns the last stored value, or null before any is set.
     */
    @Nullable
    public MainFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract, so whether a new fragment triggers a rebind depends on the implementing subclass.
     */
    public abstract void setFragment(@Nullable MainFragment mainFragment);

    @Nullable
    public BaseCommodityAdapter getCommodityAdapter() {
        return mCommodityAdapter;
    }

    public abstract void setCommodityAdapter(@Nullable BaseCommodityAdapter baseCommodityAdapter);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}
