/*
 * Binds activity_main's views to their fields and applies the tab adapter to the bottom tab list.
 * A setter records a dirty bit and requests a rebind. executeBindings later takes and clears all
 * bits under the object's lock and sets the adapter when any bit is set. The layout holds no
 * observable fields, so only setMainTabAdapter or invalidateAll cause a rebind.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

/**
 * Binds activity_main: the bottom tab list (binding_1) gets the mainTabAdapter; the pager is found
 * by id at index 2. Bits in mDirtyFlags: 0x1 = mainTabAdapter, 0x2 = full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, at index 2 of the bindings array; mapBindings places the
        // root at index 0 and the tab list at index 1.
        sViewsWithIds.put(R.id.viewpaer, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, one for each view bound above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alderen.dot.framework.view.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomTab.setTag(null);
        setRootTag(root);
        // The start value of mDirtyFlags is replaced here with the full-rebind bit, so the first
        // pass sets the adapter even if none was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by the full-rebind bit; mask 0x3 in
                // executeBindings covers it anyway.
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
        // 103 is the variable id this class passes to notifyPropertyChanged for mainTabAdapter;
        // for any other id it returns false and sets nothing.
        if (103 == variableId) {
            setMainTabAdapter((com.normenia.kuaiying.adapter.MainTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTabAdapter(@Nullable com.normenia.kuaiying.adapter.MainTabAdapter MainTabAdapter) {
        this.mMainTabAdapter = MainTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.adapter.MainTabAdapter mainTabAdapter = mMainTabAdapter;

        // Example: after only setMainTabAdapter the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is set; a null adapter is set too.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvBottomTab.setAdapter(mainTabAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mainTabAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
