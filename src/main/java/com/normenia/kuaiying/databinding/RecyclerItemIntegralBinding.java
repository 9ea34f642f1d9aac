/*
 * Declares the abstract integral-record row binding, which holds one icon and four TextViews
 * handed in by a subclass, plus the bindable record entity and presenter fields. Each inflate
 * overload ends in inflateInternal with this row's layout resource, supplying the default
 * component, a null parent and attachToRoot false when they are omitted. The bind overloads wrap a
 * view already inflated from that layout. The setters are abstract; the concrete binding's
 * versions record dirty bits and request a rebind, while the getters just return the fields.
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

public abstract class RecyclerItemIntegralBinding extends ViewDataBinding {
    @Bindable
    public com.normenia.kuaiying.entity.assets.IntegralRecordEntity mIntegral;
    @Bindable
    public com.normenia.kuaiying.presenter.IntegralPresenter mIntegralPresenter;
    @NonNull
    public final ImageView ivIntegralIcon;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralRemark;
    @NonNull
    public final TextView tvIntegralStateText;
    @NonNull
    public final TextView tvIntegralTime;
    /**
     * The order of the view parameters is fixed; the subclass pulls each view from a different
     * index of its bindings array, so a reorder here must be mirrored there.
     */
    public RecyclerItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntegralIcon,
        TextView tvIntegral, TextView tvIntegralRemark, TextView tvIntegralStateText,
        TextView tvIntegralTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntegralIcon = ivIntegralIcon;
        this.tvIntegral = tvIntegral;
        this.tvIntegralRemark = tvIntegralRemark;
        this.tvIntegralStateText = tvIntegralStateText;
        this.tvIntegralTime = tvIntegralTime;
    }
    public abstract void setIntegral(@Nullable com.normenia.kuaiying.entity.assets.IntegralRecordEntity integral);
    @Nullable
    public com.normenia.kuaiying.entity.assets.IntegralRecordEntity getIntegral() {
        return mIntegral;
    }
    public abstract void setIntegralPresenter(@Nullable com.normenia.kuaiying.presenter.IntegralPresenter integralPresenter);
    @Nullable
    public com.normenia.kuaiying.presenter.IntegralPresenter getIntegralPresenter() {
        return mIntegralPresenter;
    }
    @Deprecated
    @NonNull
    public static RecyclerItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemIntegralBinding>inflateInternal(inflater, 2131558642, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row for the caller to add.
        return inflate(inflater, (ViewGroup)null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Shares its layout resource with inflate, so both paths produce the same binding type.
        return (RecyclerItemIntegralBinding) bind(bindingComponent, view, 2131558642);
    }
    public static RecyclerItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
