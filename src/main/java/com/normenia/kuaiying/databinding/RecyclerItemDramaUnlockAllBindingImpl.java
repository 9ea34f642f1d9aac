/*
 * Implements the unlock-all row binding, which maps only its root LinearLayout. setUnlockEntity
 * stores the entity in the field, and executeBindings just clears the pending flags without
 * touching any view. mDirtyFlags is guarded by this object's lock; invalidateAll sets it to 0x2,
 * and hasPendingBindings reports it as pending until the next binding pass.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class RecyclerItemDramaUnlockAllBindingImpl extends RecyclerItemDramaUnlockAllBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyclerItemDramaUnlockAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root at index 0; with sViewsWithIds null, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDramaUnlockAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, leaving a binding pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes the method return false.
        if (BR.unlockEntity == variableId) {
            setUnlockEntity((com.normenia.kuaiying.entity.drama.IUnlockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockEntity(@Nullable com.normenia.kuaiying.entity.drama.IUnlockEntity UnlockEntity) {
        this.mUnlockEntity = UnlockEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unlockEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
