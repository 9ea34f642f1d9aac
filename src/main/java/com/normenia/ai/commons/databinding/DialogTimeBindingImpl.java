/*
 * Keeps the time dialog's title, time text and submit button in sync with four observable fields
 * and a TimeDialog. Setters store their value, observe observable fields through slots 0 to 3, set
 * a dirty bit and request a rebind. onFieldChange maps later field changes back to those bits.
 * executeBindings snapshots and clears the bits, then reads and writes only what changed. Clicks
 * on the submit button are forwarded through one reusable listener to TimeDialog.onViewClick.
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

public class DialogTimeBindingImpl extends DialogTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title container and the three wheel views are found by id into slots 4 to 7; they
        // have no bound values and are only exposed as fields.
        sViewsWithIds.put(R.id.cl_time_title, 4);
        sViewsWithIds.put(R.id.number_time_hour, 5);
        sViewsWithIds.put(R.id.number_time_minute, 6);
        sViewsWithIds.put(R.id.number_time_second, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public DialogTimeBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped: the root, three bound text views and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match localFieldId 0 to 3. Slot 3 becomes tvTimeDialogTime, slot 2
        // tvTimeSubmit and slot 1 tvTimeTitle.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeDialogTime.setTag(null);
        this.tvTimeSubmit.setTag(null);
        this.tvTimeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit that every mask in executeBindings includes.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the setters' updateRegistration calls: 0 time, 1 submit text, 2
        // title, 3 submit visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        // Only BR._all, which ObservableField uses when its value is set, marks the bit.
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
    private boolean onChangeHaveSubmit(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> TimeText) {
        // Switches the observer in slot 0 to the new field, or removes it for null, before storing
        // and marking bit 0x1.
        updateRegistration(0, TimeText);
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeText);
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
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.TimeDialog Dialog) {
        // The dialog is not observable here, so only another setDialog call refreshes the
        // listener, using bit 0x10.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setHaveSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit) {
        updateRegistration(3, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through and return false.
        if (BR.timeText == variableId) {
            setTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.TimeDialog) variable);
        }
        else if (BR.haveSubmit == variableId) {
            setHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means updates that arrive during the pass set new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> TimeText = mTimeText;
        java.lang.String TimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> SubmitText = mSubmitText;
        java.lang.String SubmitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> TitleText = mTitleText;
        java.lang.String TitleTextGet = null;
        com.normenia.ai.common.view.dialog.TimeDialog Dialog = mDialog;
        DialogTimeBindingImpl.OnClickListenerImpl DialogOnViewClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit = mHaveSubmit;
        boolean HaveSubmitGet = false;

        // With full-rebind bit 0x20 in each mask, the initial pass reads everything. After
        // setTimeText alone the flags are 0x1, and only masks containing 0x1 match: 0x21 matches,
        // 0x22 does not.
        if ((dirtyFlags & 0x21L) != 0) {
            if (TimeText != null) {
                // read TimeText.get()
                TimeTextGet = TimeText.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (SubmitText != null) {
                // read SubmitText.get()
                SubmitTextGet = SubmitText.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (TitleText != null) {
                // read TitleText.get()
                TitleTextGet = TitleText.get();
            }
        }
        // Mask 0x30 covers the dialog bit and the full-rebind bit. With a null dialog, the
        // listener stays null and the submit button loses its click handling.
        if (((dirtyFlags & 0x30L) != 0)) {
                if (Dialog != null) {
                    // read Dialog::onViewClick(view)
                if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    mDialogOnViewClickAndroidViewViewOnClickListener = new DialogTimeBindingImpl.OnClickListenerImpl();
                }
                DialogOnViewClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(Dialog);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (HaveSubmit != null) {
                // read HaveSubmit.get()
                HaveSubmitGet = ViewDataBinding.safeUnbox(HaveSubmit.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Writes happen after all reads, each guarded by the same mask as its read.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeDialogTime, TimeTextGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeSubmit, SubmitTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.tvTimeSubmit, HaveSubmitGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the submit button receives the listener in this layout.
            this.tvTimeSubmit.setOnClickListener(DialogOnViewClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeTitle, TitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target dialog for clicks, replaced whenever the dialog bit or full-rebind bit is
         * processed.
         */
        public com.normenia.ai.common.view.dialog.TimeDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.TimeDialog value) {
            this.value = value;
            // Returns null for a null dialog so setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the dialog.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeText
        flag 1 (0x2L): SubmitText
        flag 2 (0x4L): TitleText
        flag 3 (0x8L): HaveSubmit
        flag 4 (0x10L): Dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
