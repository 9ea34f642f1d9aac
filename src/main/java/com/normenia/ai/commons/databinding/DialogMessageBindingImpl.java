/*
 * Binds a message dialog layout to seven observable fields and a MessageDialog, and keeps four
 * text views in sync with them. Each setter stores its value, registers an observer for observable
 * fields, sets that value's bit in mDirtyFlags and asks for a rebind. onFieldChange routes later
 * changes of a registered field to the matching onChange method, which sets the same bit.
 * executeBindings takes and clears the dirty bits under the lock. It then reads only the dirty
 * values and writes them to the views. The MessageDialog is wrapped in one shared click listener
 * that is attached to both the cancel and submit buttons.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom container is found by its id and stored in slot 5 of the bindings array;
        // slots 0 to 4 hold the root and the four text views that carry bindings.
        sViewsWithIds.put(R.id.ll_dialog_bottom, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public DialogMessageBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, indices 0 to 5, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots that setters register with updateRegistration,
        // matching localFieldId 0 to 6 in onFieldChange. Each cast index must match the slot that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDialogMessage.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvSlDialogCancel.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every current value to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is not tied to any variable, but every mask in executeBindings
                // includes it. Setting only this bit therefore forces every read and every view
                // write. It overwrites the field instead of OR-ing because a full pass already
                // covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, which stays true until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that the matching setter passed to updateRegistration. For
        // example, setMessage registers at 4, so a change in that field arrives here as case 4 and
        // goes to onChangeMessage. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHasBottomBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the bit; any
        // other field id is ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveCancel(androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubmit(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasBottomBtn(androidx.databinding.ObservableField<java.lang.Boolean> HasBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        // Moves the observer in slot 0 from the previous field to this one; passing null leaves
        // the slot unobserved. Later calls to set on the field then reach onFieldChange case 0.
        updateRegistration(0, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the binding itself. requestRebind schedules
        // executeBindings, so several setter calls in a row collapse into one pass.
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        updateRegistration(1, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(2, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setHaveCancel(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel) {
        updateRegistration(3, HaveCancel);
        this.mHaveCancel = HaveCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveCancel);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.MessageDialog Dialog) {
        // The dialog is not observed, so the click listener changes only when setDialog is called
        // again; it uses bit 0x80 rather than a field slot.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
        updateRegistration(4, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setHaveSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit) {
        updateRegistration(5, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }
    @Override
    public void setHasBottomBtn(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HasBottomBtn) {
        // Stores the reference only; it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mHasBottomBtn = HasBottomBtn;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.cancelText == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveCancel == variableId) {
            setHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.MessageDialog) variable);
        }
        else if (BR.message == variableId) {
            setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveSubmit == variableId) {
            setHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.hasBottomBtn == variableId) {
            setHasBottomBtn((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same references
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> CancelText = mCancelText;
        java.lang.String CancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> SubmitText = mSubmitText;
        java.lang.String SubmitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> TitleText = mTitleText;
        java.lang.String TitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel = mHaveCancel;
        // Boolean results default to false and strings to null whenever their field is null or not
        // dirty.
        boolean HaveCancelGet = false;
        com.normenia.ai.common.view.dialog.MessageDialog Dialog = mDialog;
        DialogMessageBindingImpl.OnClickListenerImpl DialogOnViewClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> Message = mMessage;
        java.lang.String MessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit = mHaveSubmit;
        boolean HaveSubmitGet = false;

        // Each mask pairs one variable bit with the full-rebind bit 0x100. For example, after
        // setCancelText the flags are 0x1, and 0x1 & 0x101 is nonzero, so the text is read. The
        // same flags against 0x110 give 0, so the message is skipped.
        if ((dirtyFlags & 0x101L) != 0) {
            if (CancelText != null) {
                // read CancelText.get()
                CancelTextGet = CancelText.get();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (SubmitText != null) {
                // read SubmitText.get()
                SubmitTextGet = SubmitText.get();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (TitleText != null) {
                // read TitleText.get()
                TitleTextGet = TitleText.get();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (HaveCancel != null) {
                // read HaveCancel.get()
                HaveCancelGet = ViewDataBinding.safeUnbox(HaveCancel.get());
            }
        }
        // Mask 0x180 combines the dialog bit 0x80 with the full-rebind bit. When the dialog is
        // null, the listener local stays null.
        if (((dirtyFlags & 0x180L) != 0)) {
                if (Dialog != null) {
                    // read Dialog::onViewClick(view)
                if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    mDialogOnViewClickAndroidViewViewOnClickListener = new DialogMessageBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the cached listener itself when it receives a non-null dialog.
                DialogOnViewClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(Dialog);
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (Message != null) {
                // read Message.get()
                MessageGet = Message.get();
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (HaveSubmit != null) {
                // read HaveSubmit.get()
                HaveSubmitGet = ViewDataBinding.safeUnbox(HaveSubmit.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // Views are written only after all values have been read. Each write uses the same
            // mask as its read, so a view changes only when its source was dirty.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvDialogMessage, MessageGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvDialogTitle, TitleTextGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvSlDialogCancel, CancelTextGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The cancel button's visibility is driven by the HaveCancel value, which is false
            // when that field or its content is null.
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.tvSlDialogCancel, HaveCancelGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both buttons get the same listener, so MessageDialog.onViewClick receives the
            // clicked view and must tell the buttons apart from it. A null listener removes click
            // handling from both.
            this.tvSlDialogCancel.setOnClickListener(DialogOnViewClickListener);
            this.tvSlDialogSubmit.setOnClickListener(DialogOnViewClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvSlDialogSubmit, SubmitTextGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.tvSlDialogSubmit, HaveSubmitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that clicks are forwarded to; it is replaced on each rebind that
         * touches the dialog.
         */
        public com.normenia.ai.common.view.dialog.MessageDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.MessageDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, including the clicked view, to the current dialog.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CancelText
        flag 1 (0x2L): SubmitText
        flag 2 (0x4L): TitleText
        flag 3 (0x8L): HaveCancel
        flag 4 (0x10L): Message
        flag 5 (0x20L): HaveSubmit
        flag 6 (0x40L): HasBottomBtn
        flag 7 (0x80L): Dialog
        flag 8 (0x100L): null
    flag mapping end*/
}
