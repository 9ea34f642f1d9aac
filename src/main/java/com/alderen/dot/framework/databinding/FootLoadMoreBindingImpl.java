/*
 * Puts the loadMore string into tvFoot, which sits inside a ConstraintLayout root. setLoadMore
 * records the value, ORs dirty bit 0x1 under the binding's lock and requests a rebind.
 * invalidateAll replaces the flags with 0x2 for a full refresh. executeBindings takes the flags
 * and zeroes them in one synchronized block, then writes the text only when bit 0x1 or 0x2 is set.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;

public class FootLoadMoreBindingImpl extends FootLoadMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnDirtyFlag
    public long mDirtyFlags = -1L;
    public FootLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: slot 0 for the root ConstraintLayout and slot 1
        // for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FootLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoot.setTag(null);
        setRootTag(root);
        // The field starts as -1L, but this call overwrites it with 0x2, so the first
        // executeBindings still writes the text.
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
        // Unmatched ids return false instead of throwing, so a caller can offer the same variable
        // to several bindings.
        if (BR.loadMore == variableId) {
            setLoadMore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable String LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor was given 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String LoadMore = mLoadMore;
        // After setLoadMore alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // written. A null LoadMore is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvFoot, LoadMore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): LoadMore
        flag 1 (0x2L): null
    flag mapping end*/
}
