/*
 * Abstract data-binding type for the fragment_main_mine_integral layout, holding a final reference
 * to each view that the concrete subclass passes into the constructor. It also holds two bindable
 * variables, a MineFragment and a MineViewModel, which getters read back. The static bind and
 * inflate factories all resolve to ViewDataBinding.bind or inflateInternal with the same layout
 * resource. Overloads without a component argument fill in DataBindingUtil's default component.
 * The setters are abstract, so it is the subclass that decides how assigning either variable marks
 * the views for refresh.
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
import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.model.main.mine.integral.MineFragment;
import com.normenia.kuaiying.model.main.mine.integral.MineViewModel;

public abstract class FragmentMainMineIntegralBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * found in the inflated layout, so callers can read them directly without lookups.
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
     * Read through getFragment and assigned by the subclass's setFragment, which also schedules a
     * rebind; writing this field directly skips that scheduling, so the views would not pick up
     * the change.
     */
    @Bindable
    public MineFragment mFragment;
    /**
     * Same contract as mFragment: the subclass's setViewModel assigns it and schedules a rebind,
     * so a direct assignment leaves the bound views stale.
     */
    @Bindable
    public MineViewModel mViewModel;

    /**
     * The view parameters are stored in the order received, so a subclass must pass them in
     * exactly this order; _localFieldCount tells ViewDataBinding how many observable slots this
     * binding may register.
     */
    public FragmentMainMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
            CoordinatorLayout clMainLayout, ImageView ivAccountHeader, ImageView ivMineAccountArrow,
            ImageView ivMineAccountIcon, ImageView ivMineAssetsBalance, ImageView ivMineAssetsCoupon,
            ImageView ivMineBalance, ImageView ivMineCoin, ImageView ivMineIntegral, ImageView ivMineMsg,
            ImageView ivMineRecordRecharge, ImageView ivMineRecordWatch, ImageView ivMineSetting,
            LinearLayout llAssetsMineBalance, LinearLayout llAssetsMineCoin, LinearLayout llAssetsMineIntegral,
            LinearLayout llRecordMoment, LinearLayout llRecordOrder, LinearLayout llRecordRecharge,
            LinearLayout llRecordUnlock, SwipeRefreshLayout swipeRefreshlayout, Toolbar toolbarVip,
            TextView tvAccountNickname, TextView tvAccountUserno, TextView tvMineAccountNickname,
            TextView tvMineAssets, TextView tvMineAssetsBalance, TextView tvMineAssetsIntegral,
            TextView tvMineAssetsPiece, TextView tvMineAssetstText, TextView tvMineBalance,
            TextView tvMineCoinText, TextView tvMineIntegral, TextView tvMineRecordWatch) {
        // The superclass must be initialised before any field is set because it records the root
        // view and sizes the observer slots from _localFieldCount.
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
     * The cast assumes the view was inflated from fragment_main_mine_integral, since
     * ViewDataBinding.bind is given that layout id and returns whatever binding class is
     * registered for it.
     */
    @Deprecated
    public static FragmentMainMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainMineIntegralBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_mine_integral);
    }

    /**
     * Passes root and attachToRoot straight to the inflater, so with attachToRoot false the parent
     * only supplies layout parameters and the new view is not added to it.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainMineIntegralBinding) inflateInternal(inflater, R.layout.fragment_main_mine_integral, root, attachToRoot, component);
    }

    /**
     * Calls inflateInternal with a null parent and attachToRoot false, so the returned root is
     * detached and gets no layout parameters from a parent; the caller must attach it.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMainMineIntegralBinding) inflateInternal(inflater, R.layout.fragment_main_mine_integral, null, false, component);
    }

    /**
     * Same as the two-argument bind, with DataBindingUtil's default component filled in.
     */
    public static FragmentMainMineIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument inflate with the default component, keeping the caller's root
     * and attachToRoot choices.
     */
    @NonNull
    public static FragmentMainMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument inflate, so the view comes back detached with no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentMainMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last assigned, which is null until setFragment has been called.
     */
    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations must assign mFragment and trigger a rebind so click handlers are routed to
     * the new fragment.
     */
    public abstract void setFragment(@Nullable MineFragment fragment);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must assign mViewModel and trigger a rebind so the account and asset views
     * reflect the new model's data.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
