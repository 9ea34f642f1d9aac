/*
 * Holds the views and the two bindable variables of one unlock list row. The views are a cover
 * image, an info container, a title and a type/total text; the variables are the drama entity and
 * the presenter that handles clicks. Callers get an instance from one of the inflate or bind
 * factories, which all reach the data binding library with the same layout constant. They then
 * hand in data through setDrama and setUnlockPresenter. Those setters are abstract, so the
 * subclass decides how a new value marks the row for rebinding, while the getters here only return
 * the stored fields.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.drama.impl.UnlockEntity;
import com.normenia.kuaiying.presenter.UnlockPresenter;

public abstract class RecyclerItemDramaUnlockBinding extends ViewDataBinding {

    // variables
    @Bindable
    public UnlockEntity mDrama;
    /**
     * Read by the subclass's root click handler when the click happens, so storing a new presenter
     * needs no view update.
     */
    @Bindable
    public UnlockPresenter mUnlockPresenter;
    /**
     * Receives views already found in the inflated tree and keeps them in the final widget fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public RecyclerItemDramaUnlockBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageFilterView ivDramaCover, LinearLayout llDramaInfo,
            TextView tvDramaTitle, TextView tvTypeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDramaCover = ivDramaCover;
        this.llDramaInfo = llDramaInfo;
        this.tvDramaTitle = tvDramaTitle;
        this.tvTypeTotal = tvTypeTotal;
    }

    // widgets
    @androidx.annotation.NonNull
    public final ImageFilterView ivDramaCover;
    @androidx.annotation.NonNull
    public final LinearLayout llDramaInfo;
    @androidx.annotation.NonNull
    public final TextView tvDramaTitle;
    @androidx.annotation.NonNull
    public final TextView tvTypeTotal;

    // 解封页面的 public 方法 - UI 数据绑定

    public abstract void setDrama(@Nullable UnlockEntity drama);

    @Nullable
    public UnlockEntity getDrama() {
        return mDrama;
    }

    public abstract void setUnlockPresenter(@Nullable UnlockPresenter unlockPresenter);

    @Nullable
    public UnlockPresenter getUnlockPresenter() {
        return mUnlockPresenter;
    }


    // 创建（view inflate 创建）和绑定（findViewById 从控件树中获取控件以绑定）

    @NonNull
    public static RecyclerItemDramaUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates with the shared layout constant; with attachToRoot true the new row is added to
        // root, otherwise root only lends layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131558635, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {

        // No parent is passed, so the row comes back detached and the caller adds it to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, 2131558635, null, false, component);
    }

    public static RecyclerItemDramaUnlockBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaUnlockBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the binding the library returns for an already inflated view, which is expected to
        // come from this same layout for the cast to hold.
        return (RecyclerItemDramaUnlockBinding)ViewDataBinding.bind(component, view, 2131558635);
    }




}
