/*
 * Concrete binding for the drama unlock list. Each adapter setter stores its value, sets its own
 * dirty bit under a lock, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the mask and hands each marked adapter to its RecyclerView. The layout has no observable
 * fields, so onFieldChange never reports a change.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDramaUnlockListBindingImpl extends FragmentDramaUnlockListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // One id-only view goes into slot 3, which becomes tvUnlockDramaAll. Slots 0 to 2 are the
        // tagged scroll view and the two lists.
        sViewsWithIds.put(2131363613, 3);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    // standard methods
    public FragmentDramaUnlockListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root NestedScrollView, the two lists and the id-only TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDramaUnlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots. Note the order: bindings[2] becomes rvLock
        // and bindings[1] becomes rvUnlock.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLock.setTag(null);
        this.rvUnlock.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so both lists get their adapters on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x6 and 0x5, so a full refresh reapplies both
                // adapters.
                mDirtyFlags = 0x4L;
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
        // Id 175 selects the unlock adapter and 100 the lock adapter. Any other id returns false.
        if (175 == variableId) {
            setUnlockAdapter((com.normenia.kuaiying.adapter.UnlockDramaAdapter) variable);
        }
        else if (100 == variableId) {
            setLockAdapter((com.normenia.kuaiying.adapter.LockDramaAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockAdapter(@Nullable com.normenia.kuaiying.adapter.UnlockDramaAdapter UnlockAdapter) {
        this.mUnlockAdapter = UnlockAdapter;
        synchronized(this) {
            // Bit 0x1 affects only rvUnlock, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setLockAdapter(@Nullable com.normenia.kuaiying.adapter.LockDramaAdapter LockAdapter) {
        this.mLockAdapter = LockAdapter;
        synchronized(this) {
            // Bit 0x2 affects only rvLock, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so there is no slot to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together so that a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.adapter.UnlockDramaAdapter unlockAdapter = mUnlockAdapter;
        com.normenia.kuaiying.adapter.LockDramaAdapter lockAdapter = mLockAdapter;

        // Runs for a lock-adapter change or a full refresh. A null adapter is passed through as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvLock.setAdapter(lockAdapter);
        }
        // Runs for an unlock-adapter change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvUnlock.setAdapter(unlockAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unlockAdapter
        flag 1 (0x2L): lockAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
