/*
 * Exposes a title row for the unlock list: one TextView, tvUnlockTitle, and one bindable
 * IUnlockEntity that supplies its text. The inflate and bind factories all reach the data binding
 * library with the same layout constant, and the short ones fill in the default component.
 * setUnlockEntity is abstract, so the subclass decides how a new entity marks the title for
 * rebinding; getUnlockEntity simply returns the field.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.drama.IUnlockEntity;

public abstract class RecyclerItemDramaUnlockTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    public IUnlockEntity mUnlockEntity;

    /**
     * tvUnlockTitle arrives already located in the inflated tree and is kept in a final field for
     * the life of the binding.
     */
    public RecyclerItemDramaUnlockTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvUnlockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlockTitle = tvUnlockTitle;
    }

    // widgets
    @NonNull
    public final TextView tvUnlockTitle;

    // 解封页面的 public 方法 - UI 数据绑定

    public abstract void setUnlockEntity(@Nullable IUnlockEntity unlockEntity);

    @Nullable
    public IUnlockEntity getUnlockEntity() {
        return mUnlockEntity;
    }


    @NonNull
    public static RecyclerItemDramaUnlockTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates with the shared layout constant; attachToRoot decides whether the row is added
        // to root or root only lends layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131558638, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaUnlockTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {

        // No parent is passed, so the returned row is detached.
        return ViewDataBinding.inflateInternal(inflater, 2131558638, null, false, component);
    }

    public static RecyclerItemDramaUnlockTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaUnlockTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Meant for a view already inflated from this layout; the cast assumes the library returns
        // this binding type for it.
        return (RecyclerItemDramaUnlockTitleBinding)ViewDataBinding.bind(component, view, 2131558638);
    }



}
