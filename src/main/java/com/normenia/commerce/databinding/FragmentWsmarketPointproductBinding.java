/*
 * Gives typed access to the views of the fragment_wsmarket_pointproduct layout and carries three
 * bindable variables: a PointProductFragment, a PointProductAdapter and a PointProductViewModel.
 * It declares the same sixteen view fields, under the same names, as FragmentWsmarketMainBinding,
 * so code touching those views reads the same for both layouts. The variables differ in type, and
 * the adapter variable is named pointAdapter rather than commodityAdapter. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout id, supplying the
 * default binding component when none is passed. The setters are abstract, so a concrete subclass
 * decides how new values reach the views.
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
import com.normenia.commerce.adapter.commodity.wsmarket.PointProductAdapter;
import com.normenia.commerce.model.wsmarket.pointproduct.PointProductFragment;
import com.normenia.commerce.model.wsmarket.pointproduct.PointProductViewModel;

public abstract class FragmentWsmarketPointproductBinding extends ViewDataBinding {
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
    @Bindable
    public PointProductFragment mFragment;
    /**
     * Assigning this public field directly bypasses setPointAdapter, so nothing marks the value
     * changed and the list is not rebound.
     */
    @Bindable
    public PointProductAdapter mPointAdapter;
    @Bindable
    public PointProductViewModel mViewModel;

    /**
     * Receives the views in a fixed order. The five ImageView and four TextView arguments share
     * types, so swapping two compiles and binds the wrong view.
     */
    public FragmentWsmarketPointproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
            CoordinatorLayout clMainLayout, EditText editWsMarketSearch, ImageView ivSortPrice,
            ImageView ivSortSales, ImageView ivSortTime, ImageView ivWsMarketLogo, ImageView ivWsMarketSearch,
            RecyclerView rvWsCommodity, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip,
            TextView tvSortComprehensive, TextView tvSortPrice, TextView tvSortSales, TextView tvSortTime) {
        // _localFieldCount is passed through untouched; it is the number of observable fields the
        // concrete subclass will register.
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
     * Binds a view already inflated from fragment_wsmarket_pointproduct, using the default
     * component.
     */
    public static FragmentWsmarketPointproductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWsmarketPointproductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout id; a view from another layout does not
        // yield this type.
        return (FragmentWsmarketPointproductBinding) bind(component, view, R.layout.fragment_wsmarket_pointproduct);
    }

    @NonNull
    public static FragmentWsmarketPointproductBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, no attach, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWsmarketPointproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params are not resolved against a container, and
        // the caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentWsmarketPointproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the container with attachToRoot false resolves the root's layout params against
        // it without adding the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWsmarketPointproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, so this is the one place tying the binding to its layout
        // id.
        return (FragmentWsmarketPointproductBinding) inflateInternal(inflater, R.layout.fragment_wsmarket_pointproduct, root, attachToRoot, component);
    }

    /**
     * Returns the last stored value, or null before one is set.
     */
    @Nullable
    public PointProductFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable PointProductFragment pointProductFragment);

    @Nullable
    public PointProductAdapter getPointAdapter() {
        return mPointAdapter;
    }

    /**
     * Abstract, so the implementing subclass decides whether a new adapter triggers a rebind.
     */
    public abstract void setPointAdapter(@Nullable PointProductAdapter pointProductAdapter);

    @Nullable
    public PointProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other setters: no rebind happens in this class when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable PointProductViewModel pointProductViewModel);
}
