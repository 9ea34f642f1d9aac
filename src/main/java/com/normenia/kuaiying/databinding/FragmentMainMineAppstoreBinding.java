/*
 * Declares the binding for the fragment_main_mine_appstore layout. It exposes each of that
 * layout's views as a public final field and holds two bindable variables, a MineFragment and a
 * MineViewModel. Its static factories inflate or bind the layout through ViewDataBinding and
 * return whatever binding is resolved for that layout id. The setters are abstract: the concrete
 * subclass stores the variable, marks it dirty and schedules a rebind. Callers inflate or bind
 * first and then set the variables. Until then, getFragment and getViewModel return null.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.kuaiying.model.main.mine.appstore.MineFragment;
import com.normenia.kuaiying.model.main.mine.appstore.MineViewModel;

public abstract class FragmentMainMineAppstoreBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null. The constructor receives the views already located,
     * so each reference is fixed for the life of the binding and points into the single inflated
     * hierarchy.
     */
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @NonNull
    public final AppBarLayout appBarVip;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final ImageView ivAccountHeader;
    @NonNull
    public final ImageView ivMineAccountArrow;
    @NonNull
    public final ImageView ivMineAccountIcon;
    @NonNull
    public final ImageView ivMineAssetsBalance;
    @NonNull
    public final ImageView ivMineAssetsCoupon;
    @NonNull
    public final ImageView ivMineBalance;
    @NonNull
    public final ImageView ivMineCoin;
    @NonNull
    public final ImageView ivMineIntegral;
    @NonNull
    public final ImageView ivMineMsg;
    @NonNull
    public final ImageView ivMineRecordRecharge;
    @NonNull
    public final ImageView ivMineRecordWatch;
    @NonNull
    public final ImageView ivMineSetting;
    @NonNull
    public final LinearLayout llAssetsMineBalance;
    @NonNull
    public final LinearLayout llAssetsMineCoin;
    @NonNull
    public final LinearLayout llAssetsMineIntegral;
    @NonNull
    public final LinearLayout llRecordMoment;
    @NonNull
    public final LinearLayout llRecordOrder;
    @NonNull
    public final LinearLayout llRecordRecharge;
    @NonNull
    public final LinearLayout llRecordUnlock;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;
    @NonNull
    public final Toolbar toolbarVip;
    @NonNull
    public final TextView tvAccountNickname;
    @NonNull
    public final TextView tvAccountUserno;
    @NonNull
    public final TextView tvMineAccountNickname;
    @NonNull
    public final TextView tvMineAssets;
    @NonNull
    public final TextView tvMineAssetsBalance;
    @NonNull
    public final TextView tvMineAssetsIntegral;
    @NonNull
    public final TextView tvMineAssetsPiece;
    @NonNull
    public final TextView tvMineAssetstText;
    @NonNull
    public final TextView tvMineBalance;
    @NonNull
    public final TextView tvMineCoinText;
    @NonNull
    public final TextView tvMineIntegral;
    @NonNull
    public final TextView tvMineRecordWatch;
    /**
     * Written only by the subclass's setFragment and read back by getFragment. It stays null until
     * a fragment is set.
     */
    @Bindable
    public MineFragment mFragment;
    /**
     * Written only by the subclass's setViewModel. It is null until set; while it is null, the
     * subclass binds null text and images.
     */
    @Bindable
    public MineViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields are declared, and each is stored unchanged.
     * _localFieldCount is forwarded to the superclass; the subclass passes 2, one slot for each
     * LiveData it observes.
     */
    public FragmentMainMineAppstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
            CoordinatorLayout clMainLayout, ImageView ivAccountHeader, ImageView ivMineAccountArrow,
            ImageView ivMineAccountIcon, ImageView ivMineAssetsBalance, ImageView ivMineAssetsCoupon,
            ImageView ivMineBalance, ImageView ivMineCoin, ImageView ivMineIntegral, ImageView ivMineMsg,
            ImageView ivMineRecordRecharge, ImageView ivMineRecordWatch, ImageView ivMineSetting,
            LinearLayout llAssetsMineBalance, LinearLayout llAssetsMineCoin, LinearLayout llAssetsMineIntegral,
            LinearLayout llRecordMoment, LinearLayout llRecordOrder, LinearLayout llRecordRecharge,
            LinearLayout llRecordUnlock, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip,
            TextView tvAccountNickname, TextView tvAccountUserno, TextView tvMineAccountNickname, TextView tvMineAssets,
            TextView tvMineAssetsBalance, TextView tvMineAssetsIntegral, TextView tvMineAssetsPiece,
            TextView tvMineAssetstText, TextView tvMineBalance, TextView tvMineCoinText, TextView tvMineIntegral,
            TextView tvMineRecordWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.appBarVip = appBarVip;
        this.clMainLayout = clMainLayout;
        this.ivAccountHeader = ivAccountHeader;
        this.ivMineAccountArrow = ivMineAccountArrow;
        this.ivMineAccountIcon = ivMineAccountIcon;
        this.ivMineAssetsBalance = ivMineAssetsBalance;
        this.ivMineAssetsCoupon = ivMineAssetsCoupon;
        this.ivMineBalance = ivMineBalance;
        this.ivMineCoin = ivMineCoin;
        this.ivMineIntegral = ivMineIntegral;
        this.ivMineMsg = ivMineMsg;
        this.ivMineRecordRecharge = ivMineRecordRecharge;
        this.ivMineRecordWatch = ivMineRecordWatch;
        this.ivMineSetting = ivMineSetting;
        this.llAssetsMineBalance = llAssetsMineBalance;
        this.llAssetsMineCoin = llAssetsMineCoin;
        this.llAssetsMineIntegral = llAssetsMineIntegral;
        this.llRecordMoment = llRecordMoment;
        this.llRecordOrder = llRecordOrder;
        this.llRecordRecharge = llRecordRecharge;
        this.llRecordUnlock = llRecordUnlock;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.toolbarVip = toolbarVip;
        this.tvAccountNickname = tvAccountNickname;
        this.tvAccountUserno = tvAccountUserno;
        this.tvMineAccountNickname = tvMineAccountNickname;
        this.tvMineAssets = tvMineAssets;
        this.tvMineAssetsBalance = tvMineAssetsBalance;
        this.tvMineAssetsIntegral = tvMineAssetsIntegral;
        this.tvMineAssetsPiece = tvMineAssetsPiece;
        this.tvMineAssetstText = tvMineAssetstText;
        this.tvMineBalance = tvMineBalance;
        this.tvMineCoinText = tvMineCoinText;
        this.tvMineIntegral = tvMineIntegral;
        this.tvMineRecordWatch = tvMineRecordWatch;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root. The layout id tells
     * inflateInternal which layout to inflate and which binding to return.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMineAppstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.star.light.eastevil.account.R.layout.fragment_main_mine_appstore, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not added to
     * any ViewGroup.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMineAppstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.star.light.eastevil.account.R.layout.fragment_main_mine_appstore, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the binding is resolved against this
     * layout id. The default component is supplied so that callers need not pass one.
     */
    public static FragmentMainMineAppstoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMineAppstoreBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, com.star.light.eastevil.account.R.layout.fragment_main_mine_appstore);
    }

    /**
     * Delegates to the two-argument overload, so the result is detached from any parent, just like
     * that overload.
     */
    @NonNull
    public static FragmentMainMineAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component, so root and attachToRoot
     * behave as they do there.
     */
    @NonNull
    public static FragmentMainMineAppstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so click listeners change on
     * the next binding pass, not at once.
     */
    public abstract void setFragment(@Nullable MineFragment vmFragment);

    /**
     * Returns the stored field directly, with no copy and no rebind.
     */
    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation marks both data sections dirty, so the account and asset views refresh on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
