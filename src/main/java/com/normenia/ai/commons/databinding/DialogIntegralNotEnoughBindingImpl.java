/*
 * Shows the text of an ObservableField<String> on tvIntegralTotal and forwards clicks on
 * tvIntegralEarn to the dialog's onViewClick. Three dirty bits track what changed: 0x1 for the
 * text field (its setter or its own change), 0x2 for the dialog, and 0x4 for a full invalidation.
 * executeBindings snapshots and clears them under the lock. It then recomputes only the outputs
 * whose mask meets a set bit: 0x6 for the listener and 0x5 for the text. A text change therefore
 * never rebuilds the click listener.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogIntegralNotEnoughBindingImpl extends DialogIntegralNotEnoughBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image and tips views are mapped by id, to slots 3 and 4. Slots 0 to 2 hold the
        // tagged root, tvIntegralTotal and tvIntegralEarn, which gives the 5 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_integral_not_engouth, 3);
        sViewsWithIds.put(R.id.tv_integral_not_enough_tips, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.normenia.ai.commons.databinding.DialogIntegralNotEnoughBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogIntegralNotEnoughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogIntegralNotEnoughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setTotalIntegralText registers and onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegralEarn.setTag(null);
        this.tvIntegralTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set. Both masks, 0x6 and 0x5, include 0x4, so
                // every output is refreshed.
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
        // Only the ids dialog and totalIntegralText are recognised; others return false, and a
        // mistyped value fails at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog) variable);
        }
        else if (BR.totalIntegralText == variableId) {
            setTotalIntegralText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setTotalIntegralText(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalIntegralText) {
        // Swaps which field slot 0 observes, so later set calls on the new field come back through
        // onFieldChange. A null argument only unregisters the old one.
        updateRegistration(0, TotalIntegralText);
        this.mTotalIntegralText = TotalIntegralText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalIntegralText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalIntegralText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalIntegralText(androidx.databinding.ObservableField<java.lang.String> TotalIntegralText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the text
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> sTotalIntegralText = mTotalIntegralText;
        java.lang.String sTotalIntegralTextGet = null;
        com.normenia.ai.commons.databinding.DialogIntegralNotEnoughBindingImpl.OnClickListenerImpl dialogClickListenerAndroidViewViewOnClickListenerNullDialog = null;

        // Example: a set call on the text field leaves the flags at 0x1. Since 0x1 & 0x6 is zero,
        // this block is skipped, while 0x1 & 0x5 is non-zero, so only the text is read and
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read dialog::onViewClick
                    if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused; only its target dialog is updated on each pass.
                        mDialogOnViewClickAndroidViewViewOnClickListener = new com.normenia.ai.commons.databinding.DialogIntegralNotEnoughBindingImpl.OnClickListenerImpl();
                    }
                    mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
                    dialogClickListenerAndroidViewViewOnClickListenerNullDialog = mDialogOnViewClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // A null field leaves the text null, and that null is still passed to
            // AppViewAttr.setText.
            if (sTotalIntegralText != null) {
                // read totalIntegralText.get()
                sTotalIntegralTextGet = sTotalIntegralText.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null dialog the local is still null here, which removes any earlier click
            // listener.
            this.tvIntegralEarn.setOnClickListener(dialogClickListenerAndroidViewViewOnClickListenerNullDialog);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvIntegralTotal, sTotalIntegralTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TotalIntegralText
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog value) {
            this.value = value;
            // Returns null for a null dialog; executeBindings ignores the result and passes only
            // non-null dialogs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is attached only
            // after a non-null setValue.
            this.value.onViewClick(arg0); 
        }
    }
}
