/*
 * Binds an input dialog's views to ten variables: nine ObservableField holders for title, hint,
 * tip text, button texts and visibility flags, plus the InputDialog that receives clicks. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. Each observable
 * also gets a registration slot, so a later set on the field reaches onFieldChange, which sets the
 * same bit. executeBindings takes and clears the flags under the lock, reads only the variables
 * whose bits are set, and pushes their values into the matching views. invalidateAll sets a
 * separate bit that every mask in executeBindings includes, which forces a full refresh.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.widget.dialog.InputDialog;

import com.star.light.eastevil.account.BR;

/**
 * The view fields it writes, such as editInput, spaceBottom and the tv* text views, belong to
 * DialogInputBinding and are filled through the super constructor call.
 */
public class DialogInputBindingImpl extends DialogInputBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that carry an id but no bound value. The bottom button row maps to slot 7 of
        // the bindings array, which the constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_buttom, 7);
    }

    /**
     * A single click listener reused across rebinds. It is created the first time a non-null
     * dialog is bound in executeBindings, and after that it is only repointed through setValue.
     */
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x100 each mark one observable variable, 0x200 marks
     * the dialog and 0x400 marks a full invalidation. It starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x400 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Locates the eight views in slots 0 to 7 under root and hands the resulting array to the
     * other constructor.
     */
    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching localFieldId values 0 to 8 in
        // updateRegistration and onFieldChange. Each array slot must hold the view type it is cast
        // to, or a ClassCastException is thrown.
        super(bindingComponent, root, 9
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Tags are cleared once mapBindings has located the views through them.
        this.editInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceBottom.setTag(null);
        this.tvDialogTipstext.setTag(null);
        this.tvInputDialogTitle.setTag(null);
        this.tvSlDialogCancel.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so a newly built dialog shows its initial values when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
            // executeBindings includes it, so any per-variable bits already pending are covered.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after any setter, field change or invalidateAll until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to its typed setter. The cast throws ClassCastException if the
        // object has another class, and ids this layout does not use return false.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.hintTipsText == variableId) {
            setHintTipsText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.showSpace == variableId) {
            setShowSpace((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.haveTips == variableId) {
            setHaveTips((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.cancelText == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.haveCancel == variableId) {
            setHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.dialog == variableId) {
            setDialog((InputDialog) variable);
        } else if (BR.haveSubmit == variableId) {
            setHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.hintText == variableId) {
            setHintText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // Slot 0 links this holder to case 0 of onFieldChange. It replaces whatever was registered
        // in that slot, so only the current holder's changes mark the title dirty.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read the title and write it to
            // tvInputDialogTitle.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding object itself, while
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setHintTipsText(@Nullable androidx.databinding.ObservableField<java.lang.String> HintTipsText) {
        // Follows the setTitleText pattern with slot 1 and bit 0x2, which refresh the text of
        // tvDialogTipstext.
        updateRegistration(1, HintTipsText);
        this.mHintTipsText = HintTipsText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintTipsText);
        super.requestRebind();
    }
    @Override
    public void setShowSpace(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowSpace) {
        // Slot 2 with bit 0x4 drives the visibility call on spaceBottom.
        updateRegistration(2, ShowSpace);
        this.mShowSpace = ShowSpace;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSpace);
        super.requestRebind();
    }
    @Override
    public void setHaveTips(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveTips) {
        // Slot 3 with bit 0x8 drives the visibility call on tvDialogTipstext.
        updateRegistration(3, HaveTips);
        this.mHaveTips = HaveTips;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveTips);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        // Slot 4 with bit 0x10 sets the text of tvSlDialogSubmit.
        updateRegistration(4, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        // Slot 5 with bit 0x20 sets the text of tvSlDialogCancel.
        updateRegistration(5, CancelText);
        this.mCancelText = CancelText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setHaveCancel(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel) {
        // Slot 6 with bit 0x40 drives the visibility call on tvSlDialogCancel.
        updateRegistration(6, HaveCancel);
        this.mHaveCancel = HaveCancel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveCancel);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable InputDialog Dialog) {
        // The dialog is a plain object, not an observable, so nothing is registered. Replacing it
        // takes effect on the next executeBindings through bit 0x200.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setHaveSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit) {
        // Slot 7 with bit 0x80 drives the visibility call on tvSlDialogSubmit. Slot numbers and
        // bits do not follow setter order, because 0x200 is taken by the dialog.
        updateRegistration(7, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable androidx.databinding.ObservableField<java.lang.String> HintText) {
        // Slot 8 with bit 0x100 sets the hint on editInput.
        updateRegistration(8, HintText);
        this.mHintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, so these cases must stay in step with the setters. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHintTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowSpace((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHaveTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintTipsText(androidx.databinding.ObservableField<java.lang.String> HintTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSpace(androidx.databinding.ObservableField<java.lang.Boolean> ShowSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveTips(androidx.databinding.ObservableField<java.lang.Boolean> HaveTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveCancel(androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubmit(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, bit 0x100 here must match the bit set in setHintText, or hint
     * changes would not reach editInput.
     */
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every branch works on the same references
        // even if a setter replaces one mid-pass.
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.String> hintTipsText = mHintTipsText;
        androidx.databinding.ObservableField<java.lang.Boolean> showSpace = mShowSpace;
        // These defaults apply when a holder is null or its bit is not set: texts stay null and
        // flags stay false.
        java.lang.String titleTextGet = null;
        java.lang.String hintTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveTips = mHaveTips;
        boolean showSpaceGet = false;
        boolean haveTipsGet = false;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        java.lang.String submitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        java.lang.String cancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveCancel = mHaveCancel;
        boolean haveCancelGet = false;
        InputDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubmit = mHaveSubmit;
        boolean haveSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.String> hintText = mHintText;
        java.lang.String hintTextGet = null;

        // Each mask combines one variable's bit with 0x400. For example, dirtyFlags of 0x1 or of
        // 0x400 both match 0x401 and re-read the title, while 0x100 alone matches only the 0x500
        // checks.
        if ((dirtyFlags & 0x401L) != 0) {
                if (titleText != null) {
                    // read TitleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {
                if (hintTipsText != null) {
                    // read HintTipsText.get()
                    hintTipsTextGet = hintTipsText.get();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // safeUnbox turns a null Boolean into false, so an empty holder passes false
                // instead of throwing on unboxing.
                if (showSpace != null) {
                    // read ShowSpace.get()
                    showSpaceGet = ViewDataBinding.safeUnbox(showSpace.get());
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {
                if (haveTips != null) {
                    // read HaveTips.get()
                    haveTipsGet = ViewDataBinding.safeUnbox(haveTips.get());
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if (submitText != null) {
                    // read SubmitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {
                if (cancelText != null) {
                    // read CancelText.get()
                    cancelTextGet = cancelText.get();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {
                if (haveCancel != null) {
                    // read HaveCancel.get()
                    haveCancelGet = ViewDataBinding.safeUnbox(haveCancel.get());
                }
        }
        // Runs on a dialog change or a full invalidation. With a null dialog the block is skipped,
        // the local listener stays null, and the buttons below have their click listener set to
        // null.
        if (((dirtyFlags & 0x600L) != 0) && (dialog != null)) {

                if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dialogOnViewClickAndroidViewView = mDialogOnViewClickAndroidViewViewOnClickListener;
                // setValue returns null only for a null dialog. Here the dialog is non-null, so
                // this yields the shared listener, now pointing at the current dialog.
                dialogOnViewClickAndroidViewView = dialogOnViewClickAndroidViewView.setValue(dialog);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                if (haveSubmit != null) {
                    // read HaveSubmit.get()
                    haveSubmitGet = ViewDataBinding.safeUnbox(haveSubmit.get());
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                if (hintText != null) {
                    // read HintText.get()
                    hintTextGet = hintText.get();
                }
        }
        // All view writes come after all reads, and each uses the same mask as its read, so views
        // whose variables are unchanged are left untouched.
        if ((dirtyFlags & 0x500L) != 0) {
            this.editInput.setHint(hintTextGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.spaceBottom, showSpaceGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogTipstext, hintTipsTextGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // tvDialogTipstext takes text from hintTipsText and visibility from haveTips, and each
            // is refreshed on its own bit.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvDialogTipstext, haveTipsGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvInputDialogTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlDialogCancel, haveCancelGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogCancel, cancelTextGet);
        }
        // Cancel and submit share one listener, and InputDialog.onViewClick receives the clicked
        // view as its argument.
        if ((dirtyFlags & 0x600L) != 0) {
            this.tvSlDialogCancel.setOnClickListener(dialogOnViewClickAndroidViewView);
            this.tvSlDialogSubmit.setOnClickListener(dialogOnViewClickAndroidViewView);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlDialogSubmit, haveSubmitGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogSubmit, submitTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is replaced by setValue on each pass whose
         * flags include 0x200 or 0x400 while a dialog is set.
         */
        public InputDialog value;
        public OnClickListenerImpl setValue(InputDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener at all rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored dialog's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
}
