/*
 * Binds the language-settings layout, a root ConstraintLayout holding one RecyclerView, to a
 * single LanguageAdapter variable. setAdapter, or setVariable with BR.adapter, stores the adapter,
 * raises bit 1 of mDirtyFlags and requests a rebind, while invalidateAll raises bit 2.
 * executeBindings later takes and clears the flags under the instance lock and hands the adapter
 * to the RecyclerView when either bit was set.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.adapter.LanguageAdapter;

import com.star.light.eastevil.account.BR;

public class FragmentSettingLanguageBindingImpl extends FragmentSettingLanguageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit 1 means the adapter changed and bit 2 means a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, which the next constructor reads as the root at slot
        // 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentSettingLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvLanguage.setTag((Object) null);
        this.setRootTag(root);
        // Ensures the first executeBindings applies the adapter even if setAdapter is never
        // called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setAdapter call made during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LanguageAdapter adapter = this.mAdapter;
        // Mask 3 is bit 1 plus bit 2: after construction the flags are 2 and 2&3=2, and after
        // setAdapter they are 1 and 1&3=1, so the RecyclerView is updated in both cases.
        if ((dirtyFlags & 3L) != 0L) {
            this.rvLanguage.setAdapter(adapter);
        }
    }

    @Override
    public void setAdapter(@Nullable LanguageAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.adapter == variableId) {
            this.setAdapter((LanguageAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
