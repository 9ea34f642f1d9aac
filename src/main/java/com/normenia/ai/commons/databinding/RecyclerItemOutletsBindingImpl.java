/*
 * Binds an OutletsEntity to the outlet row. Construction resolves six slots from the view tree,
 * and setOutlets records a dirty bit and asks for a rebind. executeBindings later copies the
 * entity's name, address and tel into three text views through AppViewAttr.setText. Dirty bits
 * live in mDirtyFlags under the instance lock: 0x1 marks a new entity and 0x2 a full invalidation.
 * Either bit rewrites all three texts.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.custome.OutletsEntity;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class RecyclerItemOutletsBindingImpl extends RecyclerItemOutletsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The navigation container and phone icon carry ids instead of binding tags, so this table
        // tells mapBindings their array slots, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_location_nav, 4);
        sViewsWithIds.put(R.id.iv_outlets_phone, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 address, 3 tel, 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerItemOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tagged views are cleared; the id-mapped icon and container are not touched.
        this.mboundView0.setTag(null);
        this.tvOutletsAddress.setTag(null);
        this.tvOutletsName.setTag(null);
        this.tvOutletsTel.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the texts, with null values if no entity has been set
        // yet.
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
        // An id other than BR.outlets is rejected with false and no state change.
        if (BR.outlets == variableId) {
            setOutlets((OutletsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlets(@Nullable OutletsEntity Outlets) {
        this.mOutlets = Outlets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on the binding learn of the new entity before the row is redrawn.
        notifyPropertyChanged(BR.outlets);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step lets a concurrent setOutlets re-mark the
            // binding instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String mOutletsTel = null;
        java.lang.String mOutletsName = null;
        java.lang.String mOutletsAddress = null;
        com.normenia.ai.common.entity.custome.OutletsEntity mOutlets = this.mOutlets;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all three strings null, and they are still passed to
                // AppViewAttr.setText for every view.
                if (mOutlets != null) {
                    // read Outlets.tel
                    mOutletsTel = mOutlets.getTel();
                    // read Outlets.name
                    mOutletsName = mOutlets.getName();
                    // read Outlets.address
                    mOutletsAddress = mOutlets.getAddress();
                }
        }
        // Example: setOutlets(x) leaves 0x1, and 0x1 & 0x3 is 1, so name, address and tel are all
        // rewritten even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOutletsAddress, mOutletsAddress);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOutletsName, mOutletsName);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOutletsTel, mOutletsTel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Outlets
        flag 1 (0x2L): null
    flag mapping end*/
}
