/*
 * Shows one ProtocolItem's name and description in two TextViews. Nothing is observed, so only
 * setProtocolItem (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings
 * then reads both strings from the item and sets them together. An item changed in place is only
 * shown again after one of those calls.
 */
package com.normenia.app.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import app.launcher.model.ProtocolItem;

public class RecyclerItemProtocolBindingImpl extends RecyclerItemProtocolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views. Slots are root 0, name 1 and explanation 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered. The explanation
        // view comes from slot 2 and the name view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProtocolExplanation.setTag(null);
        this.tvProtocolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask in executeBindings includes.
     */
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
        if (BR.protocolItem == variableId) {
            setProtocolItem((ProtocolItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks bit 0x1. The text views are only updated in the next
     * executeBindings.
     */
    @Override
    public void setProtocolItem(@Nullable ProtocolItem ProtocolItem) {
        this.mProtocolItem = ProtocolItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocolItem);
        super.requestRebind();
    }

    /**
     * Always false, because no field is registered for observation.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-reset under the lock, so a setter that runs mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String protocolItemDescription = null;
        ProtocolItem protocolItem = mProtocolItem;
        java.lang.String protocolItemName = null;

        // 0x3 covers a new item (0x1) and full invalidation (0x2). Example: setProtocolItem(null)
        // leaves both strings null, and both TextViews are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (protocolItem != null) {
                    // read protocolItem.description
                    protocolItemDescription = protocolItem.getDescription();
                    // read protocolItem.name
                    protocolItemName = protocolItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvProtocolExplanation, protocolItemDescription);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvProtocolName, protocolItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocolItem
        flag 1 (0x2L): null
    flag mapping end*/
}
