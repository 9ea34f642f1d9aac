/*
 * Implements the address-list binding with one dirty bit per input: 0x1 for the adapter and 0x2
 * for a full refresh. Setters and invalidateAll raise a bit under the object's lock and ask for a
 * rebind. executeBindings later takes the bits, clears them, and copies mAdapter onto rvAddress
 * when either bit is set. The constructor maps the root LinearLayout and the RecyclerView out of
 * the inflated view and then calls invalidateAll, so the first pass always pushes the adapter,
 * even a null one.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding  {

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
    // variables

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView. sIncludes and sViewsWithIds are null because no included layouts or
        // id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        // The root tag is what lets DataBindingUtil.getBinding find this binding again from its
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes executeBindings
                // refresh everything it binds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adapter variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.adapter == variableId) {
            setAdapter((com.star.light.eastevil.account.adapter.AddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.star.light.eastevil.account.adapter.AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the adapter property, then schedules executeBindings; the
        // RecyclerView gets the adapter on that later pass, not here.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (its local field count is 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setAdapter that arrives
            // during this pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setAdapter(a) leaves 0x1, 0x1 & 0x3 is nonzero, so rvAddress.setAdapter(a)
        // runs.
        com.star.light.eastevil.account.adapter.AddressAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rvAddress.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
