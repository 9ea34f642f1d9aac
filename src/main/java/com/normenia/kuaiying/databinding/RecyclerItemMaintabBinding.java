/*
 * Declares the row binding for a main tab item: its icon and name views, three bindable variables,
 * and the ways to create or attach a binding. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with one fixed layout id. The setters are abstract; the
 * concrete subclass stores the value, marks it dirty and schedules a rebind.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.MainTabEntity;
import com.normenia.kuaiying.presenter.MainTabPresenter;

public abstract class RecyclerItemMaintabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTabIcon;
    @NonNull
    public final TextView tvTabName;
    /**
     * Written by the subclass setters and read both during binding and when a click is handled. It
     * stays null until set.
     */
    @Bindable
    public MainTabEntity mMainTab;
    @Bindable
    public Integer mPosition;
    @Bindable
    public MainTabPresenter mPresenter;

    /**
     * The views arrive already located by the subclass, which passes them in this order: icon,
     * then name.
     */
    public RecyclerItemMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTabIcon, TextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabIcon = ivTabIcon;
        this.tvTabName = tvTabName;
    }

    public abstract void setMainTab(@Nullable MainTabEntity mainTab);

    @Nullable
    public MainTabEntity getMainTab() {
        return mMainTab;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable MainTabPresenter presenter);

    @Nullable
    public MainTabPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view. The id here must match the one used in bind below.
        return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, 2131558648, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, 2131558648, null, false, component);
    }

    /**
     * view is expected to be the root of a view tree inflated from this layout.
     */
    public static RecyclerItemMaintabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMaintabBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemMaintabBinding)bind(component, view, 2131558648);
    }
}
