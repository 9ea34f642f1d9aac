/*
 * Concrete binding for the version dialog. It tracks which variables changed in a bitmask and
 * watches the four observable strings so that their set() calls mark bits in it. On each binding
 * pass it copies only the changed values into the title, message, cancel and update text views,
 * and wires the dialog's click handler onto the close icon and both buttons. Setters and
 * observable callbacks only mark bits and request a rebind; executeBindings does the view work.
 * Bit 0x20 stands for a full refresh and is part of every mask test, so invalidateAll redraws
 * everything.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogVersionBindingImpl extends DialogVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 6 and 7 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_version_btn, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public DialogVersionBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array; the slot numbers read in the
        // next constructor must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration. Array slots are
        // 1 title, 2 close icon, 3 message, 4 cancel, 5 update, 6 button row and 7 progress bar.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.ivDialogVersionClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersionDialogCancel.setTag(null);
        this.tvVersionDialogMsg.setTag(null);
        this.tvVersionDialogUpdate.setTag(null);
        this.tvVersionTitle.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x20 and
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask test in executeBindings, so this single bit forces
                // all views to refresh.
                mDirtyFlags = 0x20L;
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

    /**
     * Maps a BR id to its setter and returns false for ids this layout does not declare; a value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelText == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.VersionDialog) variable);
        }
        else if (BR.message == variableId) {
            setMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        // Moves the change listener in slot 0 from the old observable to the new one, so set() on
        // the old field no longer reaches this binding.
        updateRegistration(0, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.VersionDialog Dialog) {
        // No registration here: the dialog is not observable, so only this setter marks bit 0x10.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> Message) {
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        updateRegistration(1, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(3, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cancel, 1 submit, 2 message and
        // 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        // ObservableField.set() notifies with BR._all, which is the only id that marks the bit;
        // any other field id is ignored and returns false.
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
    private boolean onChangeMessage(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        com.normenia.ai.common.view.dialog.VersionDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> message = mMessage;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.String cancelTextGet = null;
        java.lang.String submitTextGet = null;
        DialogVersionBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String messageGet = null;
        java.lang.String titleGet = null;

        // For example, when setTitle alone set 0x8, 0x21 & 0x8 is 0, so this block is skipped;
        // only the 0x28 tests pass, and only the title view is written.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null observable leaves cancelTextGet null, and that null is still handed to
                // the view further down.
                if (cancelText != null) {
                    // read cancelText.get()
                    cancelTextGet = cancelText.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (submitText != null) {
                    // read submitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null dialog the local listener stays null, and the three views below get
                // a null listener, which removes earlier click handling.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (message != null) {
                    // read message.get()
                    messageGet = message.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // One shared listener serves all three views; the clicked view is passed to
            // onViewClick so the dialog can tell them apart.
            this.ivDialogVersionClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvVersionDialogCancel.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvVersionDialogUpdate.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Text goes through the project's AppViewAttr.setText helper rather than
            // TextView.setText directly.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvVersionDialogCancel, cancelTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvVersionDialogMsg, messageGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvVersionDialogUpdate, submitTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvVersionTitle, titleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is replaced on each pass that sees bit 0x10
         * or 0x20.
         */
        public com.normenia.ai.common.view.dialog.VersionDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.VersionDialog value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for listeners installed by executeBindings, since setValue returns
            // null otherwise.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelText
        flag 1 (0x2L): submitText
        flag 2 (0x4L): message
        flag 3 (0x8L): title
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
