/*
 * Concrete binding for the oil layout. It puts eight views in slots: 0 is the root, 1 is rvOil,
 * and 2 to 7 come from the id table. It keeps one variable, the adapter. setAdapter stores it,
 * sets bit 0x1 under the lock, notifies BR.adapter and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags, then pushes mAdapter into rvOil when
 * either bit was set.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsOilBindingImpl extends FragmentToolsOilBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_oil_main, 2);
        sViewsWithIds.put(R.id.tv_oil_province_name, 3);
        sViewsWithIds.put(R.id.tv_oil_0, 4);
        sViewsWithIds.put(R.id.tv_oil_92, 5);
        sViewsWithIds.put(R.id.tv_oil_95, 6);
        sViewsWithIds.put(R.id.tv_oil_98, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentToolsOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, rvOil and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentToolsOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvOil was tagged for lookup like the root, so its tag is cleared too.
        this.rvOil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidate
                // reapplies the adapter even if it never changed.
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
        // A wrong type throws ClassCastException; other ids leave the binding untouched and return
        // false.
        if (BR.adapter == variableId) {
            setAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter Adapter) {
        this.mAdapter = Adapter;
        // Uses the same lock as executeBindings, so a pass running at the same time either sees
        // this bit or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then a rebind is scheduled to apply it to rvOil.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setAdapter arriving afterwards sets
        // its bit again and triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the pass uses the latest stored adapter.
        com.star.starlight.ui.view.commons.RichAdapter Adapter = mAdapter;
        // Flags of 0x2 after construction or 0x1 after setAdapter both give a nonzero result
        // against 0x3; 0 means nothing changed, and rvOil keeps its current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed straight through, which removes any adapter from the
            // RecyclerView.
            this.rvOil.setAdapter(Adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
