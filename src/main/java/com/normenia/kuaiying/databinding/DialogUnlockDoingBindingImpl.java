/*
 * Keeps one text view in step with an observable string. setTipsText registers the observable in
 * slot 0 and sets bit 0x1, and later changes to it reach onFieldChange, which sets the same bit.
 * executeBindings then takes the pending bits and writes the string. The constructor looks up the
 * views, clears their tags and calls invalidateAll, so a first pass always follows. mDirtyFlags is
 * shared state guarded by synchronized(this): setters and callbacks add bits, and executeBindings
 * copies it and resets it to zero.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.R;

public class DialogUnlockDoingBindingImpl extends DialogUnlockDoingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places three views at indexes 2 to 4 of the bindings array, so the length 5 passed to
        // mapBindings must stay above the highest index used here.
        sViewsWithIds.put(R.id.tv_sl_dialog_close, 2);
        sViewsWithIds.put(R.id.tv_sl_locked_title, 3);
        sViewsWithIds.put(R.id.tv_sl_ppt_subtitle, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnlockDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUnlockDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the only one that setTipsText and
        // onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: the 0x3 mask in
                // executeBindings includes it, so the next pass redoes the text write.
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
        if (161 == variableId) {
            setTipsText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsText(@Nullable androidx.databinding.ObservableField<java.lang.String> TipsText) {
        // updateRegistration ties slot 0 to this observable, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TipsText);
        this.mTipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsText(androidx.databinding.ObservableField<java.lang.String> TipsText, int fieldId) {
        // Only a notification with field id 0 marks the text dirty; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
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
        // Because the flags are copied and zeroed under the lock, a change that lands while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> tipsText = mTipsText;

        // Example: after setTipsText alone the copy is 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is read; with a null observable tipsTextGet stays null, and null is what setText
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tipsText != null) {
                    // read tipsText.get()
                    tipsTextGet = tipsText.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvSlDialogSubmit, tipsTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsText
        flag 1 (0x2L): null
    flag mapping end*/
}
