/*
 * Binds a date dialog layout to three observable strings, an observable boolean and a DateDialog,
 * keeping the views in step through a bitmask of dirty bits. Each setter registers its observable
 * in a numbered slot, sets its bit and requests a rebind, and onFieldChange sets the same bit when
 * a registered observable reports a change. executeBindings later takes and clears the mask under
 * the lock, reads only the values whose bits are set and pushes them to the title, time and submit
 * views. Bit 0x20 stands for a full invalidation and is part of every mask tested there, so
 * invalidateAll refreshes every view.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogDateBindingImpl extends DialogDateBinding {

    /**
     * No included layouts, so mapBindings collects only the views of this layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed to their slot in the bindings array;
     * slots 0 to 3 are taken by the root and the three bound text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_title, 4);
        sViewsWithIds.put(R.id.number_time_year, 5);
        sViewsWithIds.put(R.id.number_time_month, 6);
        sViewsWithIds.put(R.id.number_time_day, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener kept across rebinds: it is created on the first bind with a non-null
     * dialog and afterwards only retargeted through setValue.
     */
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration for timeText,
        // submitText, titleText and haveSubmit; dialog is a plain value and takes no slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        this.tvTimeDialogTime.setTag(null);
        this.tvTimeSubmit.setTag(null);
        this.tvTimeTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every view; this
        // overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already reaches every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit set by a setter, an observable change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException,
        // and ids this layout doesn't declare return false without touching anything.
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
            setDialog((com.normenia.ai.common.view.dialog.DateDialog) variable);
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
    public void setTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> TimeText) {
        // Moves slot 0's listener from the previous observable to this one, or drops it for null,
        // so later set() calls on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, TimeText);
        this.mTimeText = TimeText;
        synchronized(this) {
            // Bit 0x1 reruns only the timeText parts of executeBindings: 0x1 & 0x21 is non-zero
            // while 0x1 & 0x22 and 0x1 & 0x24 are zero.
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
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.DateDialog Dialog) {
        // No registration: the dialog is not observed, so only another setDialog call changes the
        // click target.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 makes the next pass rebuild the submit view's click listener.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 reach the matching
        // onChange method; any other id reports no change.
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
        // Only BR._all, the id ObservableField.set notifies with, marks the text dirty; any other
        // property id returns false and causes no rebind.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one pass consistent even if a setter swaps a field
        // meanwhile.
        androidx.databinding.ObservableField<java.lang.String> timeText = mTimeText;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        com.normenia.ai.common.view.dialog.DateDialog dialog = mDialog;
        // These defaults stand when an observable is null or its bit is clear: texts stay null and
        // haveSubmitGet stays false.
        java.lang.String timeTextGet = null;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubmit = mHaveSubmit;
        java.lang.String submitTextGet = null;
        java.lang.String titleTextGet = null;
        boolean haveSubmitGet = false;

        // Each mask pairs a field's own bit with 0x20; after the constructor's invalidateAll the
        // mask is 0x20, so every block runs on the first pass.
        if ((dirtyFlags & 0x21L) != 0) {
            if (timeText != null) {
                // read timeText.get()
                timeTextGet = timeText.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (submitText != null) {
                // read submitText.get()
                submitTextGet = submitText.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (dialog != null) {
                // read dialog::onViewClick
                dialogOnViewClickAndroidViewViewOnClickListener = (mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener;
                dialogOnViewClickAndroidViewViewOnClickListener = dialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        // safeUnbox turns a null Boolean from get() into false.
        if ((dirtyFlags & 0x28L) != 0) {
            if (haveSubmit != null) {
                // read haveSubmit.get()
                haveSubmitGet = safeUnbox(haveSubmit.get());
            }
        }
        // Views are written only after all values are read, and each write repeats the mask of its
        // read, so a view changes only when its source bit or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeDialogTime, timeTextGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeSubmit, submitTextGet);
        }
        // The submit view gets two independent updates: visibility from haveSubmit under bit 0x8
        // and, next, its click listener from dialog under bit 0x10.
        if ((dirtyFlags & 0x28L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.tvTimeSubmit, haveSubmitGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null dialog the local listener is still null here, so any earlier click
            // handler is removed.
            this.tvTimeSubmit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTimeTitle, titleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that receives clicks; onClick forwards the clicked view to its
         * onViewClick.
         */
        public com.normenia.ai.common.view.dialog.DateDialog value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.DateDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As installed by executeBindings, value is non-null, because setValue returns null
            // instead of this object otherwise.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeText
        flag 1 (0x2L): submitText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): haveSubmit
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
