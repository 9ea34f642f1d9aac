/*
 * Implements the row that only holds an IUnlockEntity. It keeps the usual dirty-flag bookkeeping,
 * with 0x2 as the all bit set by invalidateAll. setUnlockEntity only stores the value and
 * executeBindings only clears the flags, so no view in this row is written from the entity.
 * hasPendingBindings reports true until such a pass has run.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normenia.kuaiying.entity.drama.IUnlockEntity;

public class RecyclerItemDramaUnlockPartialBindingImpl extends RecyclerItemDramaUnlockPartialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither includes nor id-only views, so mapBindings has only the root to place.
        sViewsWithIds = null;
    }
    // View
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Initialised to all ones, then the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RecyclerItemDramaUnlockPartialBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, the root LinearLayout, which is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerItemDramaUnlockPartialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags become 0x2, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 is the only id accepted; anything else returns false.
        if (176 == variableId) {
            setUnlockEntity((IUnlockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnlockEntity(@Nullable IUnlockEntity UnlockEntity) {
        // Stores the entity without setting a dirty bit, notifying or requesting a rebind;
        // getUnlockEntity returns it, but nothing is redrawn.
        this.mUnlockEntity = UnlockEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so there is no field change to handle.
        return false;
    }

    // executeBindings - 在这里数据绑定
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no bound expressions there is nothing to read from the
            // entity.
            mDirtyFlags = 0;
        }
    }
}
