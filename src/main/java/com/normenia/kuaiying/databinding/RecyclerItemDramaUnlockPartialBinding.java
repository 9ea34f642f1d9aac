/*
 * Exposes an unlock list row that carries a single bindable IUnlockEntity and no named widget
 * fields. Instances come from the inflate or bind factories, which pass the same layout constant
 * to the data binding library, with the short overloads filling in the default binding component.
 * The setter is abstract and the getter returns the stored field, so what a new entity does to the
 * row is left to the subclass.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.drama.IUnlockEntity;

public abstract class RecyclerItemDramaUnlockPartialBinding extends ViewDataBinding {

    // variables
    @Bindable
    public IUnlockEntity mUnlockEntity;

    /**
     * Takes no widget arguments, since this row exposes no child views as fields.
     */
    public RecyclerItemDramaUnlockPartialBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    // 解封页面的 public 方法 - UI 数据绑定

    public abstract void setUnlockEntity(@Nullable IUnlockEntity unlockEntity);

    @Nullable
    public IUnlockEntity getUnlockEntity() {
        return mUnlockEntity;
    }


    @NonNull
    public static RecyclerItemDramaUnlockPartialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the inflated row
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockPartialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates with the shared layout constant; when attachToRoot is false, root only lends
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131558637, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaUnlockPartialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemDramaUnlockPartialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {

        // Parentless inflation, so the row is detached until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, 2131558637, null, false, component);
    }

    public static RecyclerItemDramaUnlockPartialBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaUnlockPartialBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that is already inflated, which is expected to come from this layout so the
        // cast holds.
        return (RecyclerItemDramaUnlockPartialBinding)ViewDataBinding.bind(component, view, 2131558637);
    }



}
