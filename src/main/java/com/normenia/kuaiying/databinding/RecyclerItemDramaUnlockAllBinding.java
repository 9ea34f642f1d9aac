/*
 * Declares the binding for an unlock-all list row that exposes no child views, only the root and
 * one bindable IUnlockEntity variable. Instances come from the inflate overloads or from bind on
 * an existing view of that layout, and the abstract setter is left to the implementation subclass.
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

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.IUnlockEntity;

public abstract class RecyclerItemDramaUnlockAllBinding extends ViewDataBinding {

    /**
     * Kept here so getUnlockEntity can return it; no view of the layout is exposed as a field.
     */
    @Bindable
    public IUnlockEntity mUnlockEntity;

    /**
     * Takes no view parameters, since no child view is bound to a field.
     */
    public RecyclerItemDramaUnlockAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerItemDramaUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDramaUnlockAllBinding>inflateInternal(inflater, R.layout.recycler_item_drama_unlock_all, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaUnlockAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<RecyclerItemDramaUnlockAllBinding>inflateInternal(inflater, R.layout.recycler_item_drama_unlock_all, null, false, component);
    }

    public static RecyclerItemDramaUnlockAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaUnlockAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (RecyclerItemDramaUnlockAllBinding)bind(component, view, R.layout.recycler_item_drama_unlock_all);
    }

    @Nullable
    public IUnlockEntity getUnlockEntity() {
        return mUnlockEntity;
    }

    public abstract void setUnlockEntity(@Nullable IUnlockEntity unlockEntity);
}
