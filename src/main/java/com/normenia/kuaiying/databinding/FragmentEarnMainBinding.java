/*
 * Declares the binding for the earn main layout. It holds final references to nine views: a coin
 * info panel, a main container, the task list and six text fields. It also has bindable fields for
 * a task adapter, a view model and a fragment, each with an abstract setter and a plain getter.
 * The static inflate and bind overloads all resolve to R.layout.fragment_earn_main, with
 * DataBindingUtil's default component when none is passed. The subclass decides how and when those
 * variables reach the views.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.adapter.task.UserTaskAdapter;
import com.normenia.kuaiying.model.earn.main.MainFragment;
import com.normenia.kuaiying.model.earn.main.MainViewModel;

public abstract class FragmentEarnMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCoinInfo;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final TextView tvAssetsIntegralLine;
    @NonNull
    public final TextView tvCoinConfig;
    @NonNull
    public final TextView tvCoinTitle;
    @NonNull
    public final TextView tvCoinWithdrawal;
    @NonNull
    public final TextView tvMineCoinText;
    @NonNull
    public final TextView tvMineIntegral;
    /**
     * Holds the last adapter passed to setTaskAdapter. The getter returns this field.
     */
    @Bindable
    public UserTaskAdapter mTaskAdapter;
    /**
     * Holds the last view model passed to setViewModel.
     */
    @Bindable
    public MainViewModel mViewModel;
    /**
     * Holds the last fragment passed to setFragment.
     */
    @Bindable
    public MainFragment mFragment;

    /**
     * Stores each view once. _localFieldCount is passed to the base class, which uses it to size
     * its observable slots.
     */
    public FragmentEarnMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCoinInfo,
            LinearLayout llMain, RecyclerView rvTask,
            TextView tvAssetsIntegralLine, TextView tvCoinConfig,
            TextView tvCoinTitle, TextView tvCoinWithdrawal,
            TextView tvMineCoinText, TextView tvMineIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoinInfo = clCoinInfo;
        this.llMain = llMain;
        this.rvTask = rvTask;
        this.tvAssetsIntegralLine = tvAssetsIntegralLine;
        this.tvCoinConfig = tvCoinConfig;
        this.tvCoinTitle = tvCoinTitle;
        this.tvCoinWithdrawal = tvCoinWithdrawal;
        this.tvMineCoinText = tvMineCoinText;
        this.tvMineIntegral = tvMineIntegral;
    }

    /**
     * Implemented by the concrete binding, which applies the adapter to the views.
     */
    public abstract void setTaskAdapter(@Nullable UserTaskAdapter taskAdapter);

    @Nullable
    public UserTaskAdapter getTaskAdapter() {
        return mTaskAdapter;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding. The getter only returns the stored reference.
     */
    public abstract void setFragment(@Nullable MainFragment fragment);

    @Nullable
    public MainFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentEarnMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the inflated root is added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEarnMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the returned root view has no parent.
        return (FragmentEarnMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_main, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEarnMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Deprecated form that takes an explicit binding component.
        return (FragmentEarnMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_main, root, attachToRoot, _bindingComponent);
    }

    /**
     * Looks up or creates the binding for a view already inflated from fragment_earn_main.
     */
    public static FragmentEarnMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEarnMainBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast depends on the view coming from fragment_earn_main.
        return (FragmentEarnMainBinding)bind(_bindingComponent, view, R.layout.fragment_earn_main);
    }
}
