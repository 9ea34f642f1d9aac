/*
 * Binds an OilEntity to the oil row. Construction resolves six views from the inflated tree, and
 * each setOil call records a dirty bit and asks for a rebind. When executeBindings runs, it
 * snapshots and clears the dirty bits under the instance lock, then reads the entity's province
 * and four price strings once. It pushes those strings into the text views through
 * AppViewAttr.setText. invalidateAll and setOil set different bits, and the single 0x3 mask covers
 * both, so any pending change rewrites all five texts.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.custome.OilEntity;

import com.star.light.eastevil.account.BR;

public class RecyclerItemOilBindingImpl extends RecyclerItemOilBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerItemOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; both static tables are null
        // because every view here is found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerItemOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root LinearLayout, 1 the province name, 2 to 5 the four price
        // texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings in locating the views; they are cleared once each view
        // is held in a field.
        this.llOilMain.setTag(null);
        this.tvOil0.setTag(null);
        this.tvOil92.setTag(null);
        this.tvOil95.setTag(null);
        this.tvOil98.setTag(null);
        this.tvOilProvinceName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first executeBindings fills every view even before
        // setOil is called.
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
        // Any other variable id returns false and changes nothing, so a caller setting variables
        // generically can tell this layout does not declare it.
        if (BR.oil == variableId) {
            setOil((OilEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOil(@Nullable OilEntity Oil) {
        this.mOil = Oil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself hear of the new entity before the rebind that redraws
        // the row.
        notifyPropertyChanged(BR.oil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setOil arriving during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOilP0 = null;
        java.lang.String mOilP95 = null;
        java.lang.String mOilP98 = null;
        java.lang.String mOilP92 = null;
        java.lang.String mOilProv = null;
        com.normenia.ai.common.entity.custome.OilEntity mOil = this.mOil;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity all five strings stay null and are still passed on. Example:
                // setOil(null) sets 0x1, 0x1 & 0x3 is nonzero, and every text view receives null.
                if (mOil != null) {
                    // read Oil.p0
                    mOilP0 = mOil.getP0();
                    // read Oil.p95
                    mOilP95 = mOil.getP95();
                    // read Oil.p98
                    mOilP98 = mOil.getP98();
                    // read Oil.p92
                    mOilP92 = mOil.getP92();
                    // read Oil.prov
                    mOilProv = mOil.getProv();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOil0, mOilP0);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOil92, mOilP92);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOil95, mOilP95);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOil98, mOilP98);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOilProvinceName, mOilProv);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Oil
        flag 1 (0x2L): null
    flag mapping end*/
}
