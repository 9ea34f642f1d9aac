/*
 * Declares the abstract home-tools row binding, which holds the icon ImageView and name TextView
 * handed in by a subclass, the bindable tools entity and presenter fields, and static factories.
 * Each inflate overload ends in inflateInternal with this row's layout resource, filling in the
 * default component, a null parent and attachToRoot false where they are omitted. The bind
 * overloads wrap an already-inflated view of the same layout instead. The setters are abstract, so
 * writing through the concrete binding is what schedules a view refresh, while the getters just
 * return the stored fields.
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

public abstract class RecyclerItemHomeToolsBinding extends ViewDataBinding {
    @Bindable
    public com.normenia.kuaiying.entity.HomeToolsEntity mToolsEntity;
    @Bindable
    public com.normenia.kuaiying.presenter.IHomeToolsPresenter mToolsPresenter;
    @NonNull
    public final ImageView ivHomeToolsIcon;
    @NonNull
    public final TextView tvNavigationName;
    /**
     * Views arrive already located by the subclass; the subclass passes 0 for _localFieldCount.
     */
    public RecyclerItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeToolsIcon,
        TextView tvNavigationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeToolsIcon = ivHomeToolsIcon;
        this.tvNavigationName = tvNavigationName;
    }
    public abstract void setToolsPresenter(@Nullable com.normenia.kuaiying.presenter.IHomeToolsPresenter toolsPresenter);
    @Nullable
    public com.normenia.kuaiying.presenter.IHomeToolsPresenter getToolsPresenter() {
        return mToolsPresenter;
    }
    public abstract void setToolsEntity(@Nullable com.normenia.kuaiying.entity.HomeToolsEntity toolsEntity);
    @Nullable
    public com.normenia.kuaiying.entity.HomeToolsEntity getToolsEntity() {
        return mToolsEntity;
    }
    @Deprecated
    @NonNull
    public static RecyclerItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemHomeToolsBinding>inflateInternal(inflater, 2131558641, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the row is inflated detached and must be added to a container by the
        // caller.
        return inflate(inflater, (ViewGroup)null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemHomeToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout, using the same layout
        // resource as inflate.
        return (RecyclerItemHomeToolsBinding) bind(bindingComponent, view, 2131558641);
    }
    public static RecyclerItemHomeToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
