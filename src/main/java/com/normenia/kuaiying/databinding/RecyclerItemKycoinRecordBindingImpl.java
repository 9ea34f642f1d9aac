/*
 * Binds one coin record entity to four text views in a list row. setKycoin or invalidateAll stores
 * state, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * reads the entity's four display strings and passes each one to AppViewAttr.setText.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemKycoinRecordBindingImpl extends RecyclerItemKycoinRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemKycoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of root into an array indexed 0 to 4. Index 0
        // is the ConstraintLayout root, and 1 to 4 are the text views handed to the base
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemKycoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralRemark.setTag(null);
        this.tvIntegralStateText.setTag(null);
        this.tvIntegralTime.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view, even though no entity has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2. The
                // 0x3 mask in executeBindings still matches 0x2, so every text is rewritten.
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
        if (92 == variableId) {
            setKycoin((com.normenia.kuaiying.entity.assets.KYCoinRecordEntity) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKycoin(@Nullable com.normenia.kuaiying.entity.assets.KYCoinRecordEntity Kycoin) {
        this.mKycoin = Kycoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // Flags are copied and cleared under the lock. A setter called during binding sets its
            // bit again and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String stateText = null;
        java.lang.String remark = null;
        java.lang.String kycoinRecordValueText = null;
        java.lang.String kycoinRecordTimeText = null;
        com.normenia.kuaiying.entity.assets.KYCoinRecordEntity Kycoin = mKycoin;

        // Example: setKycoin sets 0x1, and 0x1 & 0x3 = 1, so the four strings are read. With a
        // null entity they stay null, and null is passed to every setText call.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Kycoin != null) {
                    // read Kycoin.stateText
                    stateText = Kycoin.getStateText();
                    // read Kycoin.remark
                    remark = Kycoin.getRemark();
                    // read Kycoin.recordValueText
                    kycoinRecordValueText = Kycoin.getRecordValueText();
                    // read Kycoin.recordTimeText
                    kycoinRecordTimeText = Kycoin.getRecordTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegral, kycoinRecordValueText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralRemark, remark);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralStateText, stateText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralTime, kycoinRecordTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycoin
        flag 1 (0x2L): null
    flag mapping end*/
}
