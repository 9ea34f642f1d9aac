/*
 * Declares the binding for the drama unlock list layout. It holds final references to two
 * RecyclerViews and a TextView, and two bindable adapter fields whose setters the concrete
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_drama_unlock_list. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.adapter.LockDramaAdapter;
import com.normenia.kuaiying.adapter.UnlockDramaAdapter;

public abstract class FragmentDramaUnlockListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLock;
    @NonNull
    public final RecyclerView rvUnlock;
    @NonNull
    public final TextView tvUnlockDramaAll;
    /**
     * Holds the last value passed to setLockAdapter. The getter returns it without reading the
     * view.
     */
    @Bindable
    public LockDramaAdapter mLockAdapter;
    @Bindable
    public UnlockDramaAdapter mUnlockAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views come
     * from the subclass's bindings array in the order of these parameters.
     */
    public FragmentDramaUnlockListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLock, RecyclerView rvUnlock, TextView tvUnlockDramaAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLock = rvLock;
        this.rvUnlock = rvUnlock;
        this.tvUnlockDramaAll = tvUnlockDramaAll;
    }

    /**
     * The concrete binding stores the adapter, marks it dirty and requests a rebind. The list
     * receives the adapter only when the bindings run.
     */
    public abstract void setLockAdapter(@Nullable LockDramaAdapter lockAdapter);

    @Nullable
    public LockDramaAdapter getLockAdapter() {
        return mLockAdapter;
    }

    public abstract void setUnlockAdapter(@Nullable UnlockDramaAdapter unlockAdapter);

    @Nullable
    public UnlockDramaAdapter getUnlockAdapter() {
        return mUnlockAdapter;
    }

    @NonNull
    public static FragmentDramaUnlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaUnlockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDramaUnlockListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the caller must add the returned root view to a parent
        // itself.
        return (FragmentDramaUnlockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drama_unlock_list, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDramaUnlockListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object _bindingComponent) {
        return (FragmentDramaUnlockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drama_unlock_list, root, attachToRoot, _bindingComponent);
    }

    /**
     * For a view already inflated from fragment_drama_unlock_list; uses the default component.
     */
    public static FragmentDramaUnlockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaUnlockListBinding bind(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
        return (FragmentDramaUnlockListBinding)bind(_bindingComponent, view, R.layout.fragment_drama_unlock_list);
    }
}
