/*
 * Declares the views and bindable variables of the integral assets screen, plus static entry
 * points that create a binding from the layout or from an existing view. The constructor only
 * stores views that a concrete subclass has already looked up. The three setters are abstract, so
 * the subclass decides how a new fragment, adapter or view model reaches the views. Every inflate
 * and bind overload ends in a ViewDataBinding call with the same numeric layout value, so all
 * entry points yield a binding for one layout.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.normenia.kuaiying.model.assets.integral.IntegralFragment;
import com.normenia.kuaiying.model.assets.integral.IntegralViewModel;

/**
 * Callers hold this abstract type; a subclass supplies the view references through the constructor
 * and implements the three setters.
 */
public abstract class FragmentAssetsIntegralBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @NonNull
    public final AppBarLayout appBarVip;
    @NonNull
    public final ConstraintLayout clCoinInfo;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final RecyclerView rvIntegral;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;
    @NonNull
    public final TextView tvAssetsIntegralLine;
    @NonNull
    public final TextView tvCoinConfig;
    @NonNull
    public final TextView tvCoinTitle;
    @NonNull
    public final TextView tvCoinWithdrawal;
    @NonNull
    public final TextView tvIntegralRecordList;
    @NonNull
    public final TextView tvIntegralToExhange;
    @NonNull
    public final TextView tvMineCoinText;
    @NonNull
    public final TextView tvMineIntegral;
    @NonNull
    public final TextView tvReceiveAll;
    @Bindable
    public IntegralFragment mFragment;
    @Bindable
    public RichAdapter mIntegralAdapter;
    @Bindable
    public IntegralViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register. Each view argument is stored unchanged in the field of the same name.
     */
    public FragmentAssetsIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
                                            AppBarLayout appBarVip,
                                            ConstraintLayout clCoinInfo,
                                            CoordinatorLayout clMainLayout,
                                            RecyclerView rvIntegral,
                                            SwipeRefreshLayout swipeRefreshlayout,
                                            TextView tvAssetsIntegralLine,
                                            TextView tvCoinConfig,
                                            TextView tvCoinTitle,
                                            TextView tvCoinWithdrawal,
                                            TextView tvIntegralRecordList,
                                            TextView tvIntegralToExhange,
                                            TextView tvMineCoinText,
                                            TextView tvMineIntegral,
                                            TextView tvReceiveAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.appBarVip = appBarVip;
        this.clCoinInfo = clCoinInfo;
        this.clMainLayout = clMainLayout;
        this.rvIntegral = rvIntegral;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.tvAssetsIntegralLine = tvAssetsIntegralLine;
        this.tvCoinConfig = tvCoinConfig;
        this.tvCoinTitle = tvCoinTitle;
        this.tvCoinWithdrawal = tvCoinWithdrawal;
        this.tvIntegralRecordList = tvIntegralRecordList;
        this.tvIntegralToExhange = tvIntegralToExhange;
        this.tvMineCoinText = tvMineCoinText;
        this.tvMineIntegral = tvMineIntegral;
        this.tvReceiveAll = tvReceiveAll;
    }

    @Nullable
    public IntegralFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public RichAdapter getIntegralAdapter() {
        return mIntegralAdapter;
    }

    @Nullable
    public IntegralViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable IntegralFragment fragment);

    public abstract void setIntegralAdapter(@Nullable RichAdapter integralAdapter);

    public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether the
     * inflated layout is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAssetsIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component, which is passed through untyped to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentAssetsIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558510, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentAssetsIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the new layout detached, for the caller to
        // add where it needs.
        return ViewDataBinding.inflateInternal(inflater, 2131558510, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentAssetsIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetsIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and the layout value here matches the one the inflate
        // methods use.
        return (FragmentAssetsIntegralBinding) ViewDataBinding.bind(component, view, 2131558510);
    }
}
