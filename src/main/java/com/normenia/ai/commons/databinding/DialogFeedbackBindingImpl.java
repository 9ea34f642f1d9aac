/*
 * Connects the feedback dialog layout to a FeedbackDialog by sending clicks on the submit view to
 * the dialog's onViewClick. setDialog stores the dialog, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then takes and clears the bits and installs or removes the click listener. There
 * are no observable fields, so only setDialog or invalidateAll can mark anything dirty.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the edit field are mapped by id, to slots 2 and 3; slot 0 is the root
        // and slot 1 the submit view.
        sViewsWithIds.put(R.id.dialog_title_feedback, 2);
        sViewsWithIds.put(R.id.edit_feedback, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept between rebinds so one listener object is retargeted rather than recreated.
     */
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the dialog is the only variable and it is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the submit view carries a binding expression, so it and the root are the only views
        // whose tags are cleared.
        this.tvFeedbackSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the constructor's call replaces the all-ones
                // starting value so the first pass installs the listener.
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
        // Any id other than BR.dialog returns false and leaves the binding untouched; a value that
        // is not a FeedbackDialog throws ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.FeedbackDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.FeedbackDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.view.dialog.FeedbackDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the dialog bit and the full-invalidation bit; after setDialog the mask is
        // 0x1, 0x1 & 0x3 is non-zero, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog::onViewClick
                dialogOnViewClickAndroidViewViewOnClickListener = (mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener;
                dialogOnViewClickAndroidViewViewOnClickListener = dialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog the local is still null, which removes the click handler.
            this.tvFeedbackSubmit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.view.dialog.FeedbackDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.FeedbackDialog value) {
            this.value = value;
            // The null result for a null dialog is what lets executeBindings remove the handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only with a non-null value, so each click is forwarded with the clicked
            // view.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
