/*
 * Binds the gender dialog layout to a GenderDialog, so that taps on the two gender rows and the
 * submit button reach that dialog's onViewClick. setDialog (directly or through setVariable) and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then installs or removes one shared OnClickListenerImpl on the
 * three clickable views. The layout has no observable fields, so after construction nothing else
 * makes the binding dirty.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogGenderBindingImpl extends DialogGenderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the untagged views to slots 4 to 11 of the bindings array. Slots 0 to 3 hold the
        // root and the three tagged views, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.ll_gender, 5);
        sViewsWithIds.put(R.id.tv_gender_man_selected, 6);
        sViewsWithIds.put(R.id.iv_gender_man, 7);
        sViewsWithIds.put(R.id.tv_gender_man, 8);
        sViewsWithIds.put(R.id.tv_gender_woman_selected, 9);
        sViewsWithIds.put(R.id.iv_gender_woman, 10);
        sViewsWithIds.put(R.id.tv_gender_woman, 11);
    }
    // variables
    public com.normenia.ai.commons.databinding.DialogGenderBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding watches no observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once the views are mapped, then invalidateAll queues the first full
        // bind.
        this.clMainLayout.setTag(null);
        this.llGenderMan.setTag(null);
        this.llGenderWoman.setTag(null);
        this.tvDialogSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-rebind bit, which the 0x3 mask in executeBindings covers.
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
        // Only BR.dialog is accepted; other ids return false, and a value of the wrong type throws
        // at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.GenderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.GenderDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.view.dialog.GenderDialog dialog = mDialog;
        com.normenia.ai.commons.databinding.DialogGenderBindingImpl.OnClickListenerImpl dialogClickListenerAndroidViewViewOnClickListenerNullDialog = null;
        // Example: after setDialog alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. With a null dialog the local stays null and the listeners are
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog::onViewClick
                if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    // One listener is created lazily and reused; only its target dialog changes.
                    mDialogOnViewClickAndroidViewViewOnClickListener = new com.normenia.ai.commons.databinding.DialogGenderBindingImpl.OnClickListenerImpl();
                }
                mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
                dialogClickListenerAndroidViewViewOnClickListenerNullDialog = mDialogOnViewClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views share one listener, and onViewClick receives the clicked View as its
            // argument.
            this.llGenderMan.setOnClickListener(dialogClickListenerAndroidViewViewOnClickListenerNullDialog);
            this.llGenderWoman.setOnClickListener(dialogClickListenerAndroidViewViewOnClickListenerNullDialog);
            this.tvDialogSubmit.setOnClickListener(dialogClickListenerAndroidViewViewOnClickListenerNullDialog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.view.dialog.GenderDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.GenderDialog value) {
            this.value = value;
            // Returns null for a null value; the result is unused here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check, because executeBindings attaches this listener only after a non-null
            // setValue.
            this.value.onViewClick(arg0); 
        }
    }
}
