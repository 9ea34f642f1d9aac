/*
 * Holds the views and bindable variables of one drama row in an unlock list: a cover image, an
 * info container with title and type-and-total texts, plus the drama entity and the presenter
 * bound to the row. Instances come from the inflate overloads, which build the row layout, or from
 * bind, which wraps an existing view. The abstract setters let the implementation subclass record
 * which variable changed and refresh the views.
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

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity;
import com.normenia.kuaiying.presenter.UnlockPresenter;

public abstract class RecyclerItemDramaLockBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivDramaCover;

    @NonNull
    public final LinearLayout llDramaInfo;

    /**
     * Supplies the cover, title and type text, and is the argument the presenter receives on
     * click.
     */
    @Bindable
    public UnlockEntity mDrama;

    /**
     * Consulted only when the row is clicked; no view displays it.
     */
    @Bindable
    public UnlockPresenter mLockPresenter;

    @NonNull
    public final TextView tvDramaTitle;

    @NonNull
    public final TextView tvTypeTotal;

    /**
     * llDramaInfo is located by its id and the other views by tag; all four arrive ready-made.
     */
    public RecyclerItemDramaLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivDramaCover, LinearLayout llDramaInfo, TextView tvDramaTitle,
        TextView tvTypeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDramaCover = ivDramaCover;
        this.llDramaInfo = llDramaInfo;
        this.tvDramaTitle = tvDramaTitle;
        this.tvTypeTotal = tvTypeTotal;
    }

    @NonNull
    public static RecyclerItemDramaLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDramaLockBinding>inflateInternal(inflater, R.layout.recycler_item_drama_lock, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the row comes back unattached.
        return ViewDataBinding.<RecyclerItemDramaLockBinding>inflateInternal(inflater, R.layout.recycler_item_drama_lock, null, false, component);
    }

    public static RecyclerItemDramaLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same row layout, or the cast fails.
        return (RecyclerItemDramaLockBinding)bind(component, view, R.layout.recycler_item_drama_lock);
    }

    @Nullable
    public UnlockEntity getDrama() {
        return mDrama;
    }

    @Nullable
    public UnlockPresenter getLockPresenter() {
        return mLockPresenter;
    }

    /**
     * Implemented by the subclass, which also flags the change and schedules a rebind.
     */
    public abstract void setDrama(@Nullable UnlockEntity drama);

    public abstract void setLockPresenter(@Nullable UnlockPresenter lockPresenter);
}
