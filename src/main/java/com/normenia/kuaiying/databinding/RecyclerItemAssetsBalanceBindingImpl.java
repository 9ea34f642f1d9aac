/*
 * Fills the balance row's three text views from a BalanceRecordEntity. setAssetsBalance stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while the constructor's call to invalidateAll
 * sets bit 0x2. executeBindings later copies and clears the flags under the lock. If either bit
 * was set, it pushes the entity's amount, description and time text through AppViewAttr.setText.
 * mDirtyFlags is the state shared between setters and the rebind pass, so every read and write of
 * it is synchronized on this.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemAssetsBalanceBindingImpl extends RecyclerItemAssetsBalanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so mapBindings resolves only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemAssetsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three text views, which fill bindings[0] to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerItemAssetsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The index order differs from the argument order: bindings[3]
        // is the amount, [1] the description and [2] the time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, so they are not matched again.
        this.mboundView0.setTag(null);
        this.tvBalanceAmount.setTag(null);
        this.tvBalanceDesc.setTag(null);
        this.tvBalanceTime.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with just 0x2. The first executeBindings still
        // passes the 0x3 mask and writes the views, even if no entity has been set.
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
        // Id 10 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (10 == variableId) {
            setAssetsBalance((com.normenia.kuaiying.entity.assets.BalanceRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsBalance(@Nullable com.normenia.kuaiying.entity.assets.BalanceRecordEntity AssetsBalance) {
        this.mAssetsBalance = AssetsBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so observers see the new entity
        // before the views change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter call during the rest of
            // this method sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetsBalanceBalanceDesc = null;
        java.lang.String assetsBalanceTimeText = null;
        com.normenia.kuaiying.entity.assets.BalanceRecordEntity assetsBalance = mAssetsBalance;
        java.lang.String assetsBalanceAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, and null is still passed to each
                // setText call below.
                if (assetsBalance != null) {
                    // read assetsBalance.balanceDesc
                    assetsBalanceBalanceDesc = assetsBalance.getBalanceDesc();
                    // read assetsBalance.timeText
                    assetsBalanceTimeText = assetsBalance.getTimeText();
                    // read assetsBalance.amountText
                    assetsBalanceAmountText = assetsBalance.getAmountText();
                }
        }
        // This uses the same 0x3 mask as the read above, so the views are written whenever the
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvBalanceAmount, assetsBalanceAmountText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvBalanceDesc, assetsBalanceBalanceDesc);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvBalanceTime, assetsBalanceTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
