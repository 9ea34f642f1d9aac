/*
 * Binds the date-time dialog layout to eight variables: six ObservableFields (four strings and two
 * booleans) plus the dialog and the adapter. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and later changes inside a registered ObservableField reach onFieldChange,
 * which sets the same bit. executeBindings takes and clears the bits under the lock and pushes
 * only the affected values into views: four texts, the visibility of the time picker and the
 * second wheel, the recycler adapter, and one shared click listener that forwards to the dialog.
 * Bit 0x100 marks everything dirty and is part of every mask, so it forces every branch.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.alderen.dot.framework.local.BaseViewAttr;

import com.star.light.eastevil.account.BR;

/**
 * The superclass holds the view fields and the m-prefixed variable fields that the setters here
 * write and executeBindings reads.
 */
public class DialogDatetimeBindingImpl extends DialogDatetimeBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 11, 12 and 13 of the bindings array, so mapBindings can
        // place those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dt_line_1, 11);
        sViewsWithIds.put(R.id.wheelview_hour, 12);
        sViewsWithIds.put(R.id.wheelview_minute, 13);
    }
    /**
     * Root layout from slot 0; it is kept here and not passed to the superclass constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need in executeBindings and then reused on every rebind; setValue only
     * retargets it at the current dialog.
     */
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which mapBindings fills by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the registration ids 0 to 5 used by
        // the ObservableField setters; the array slots are passed in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[10]
            );
        // Resets the tag of each view found through the bindings array; the three views mapped by
        // id in sViewsWithIds keep their tags.
        this.ivDtLast.setTag(null);
        this.ivDtNext.setTag(null);
        this.llTimePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDatetime.setTag(null);
        this.tvDateTimeEnter.setTag(null);
        this.tvDtDate.setTag(null);
        this.tvDtTime.setTag(null);
        this.tvDtYearMonth.setTag(null);
        this.tvSlDialogTitle.setTag(null);
        this.wheelviewSecond.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings still runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone already matches every mask in executeBindings, so
        // per-variable bits are redundant here.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.timeFlag == variableId) {
            setTimeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.star.starlight.ui.view.widget.dialog.DateTimeDialog) variable);
        }
        else if (BR.dateTimeText == variableId) {
            setDateTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.secondFlag == variableId) {
            setSecondFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.yearMonthText == variableId) {
            setYearMonthText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.star.starlight.ui.view.adapter.DateTimeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves listening from the old field to this one under local id 0, so later
     * set() calls on it reach case 0 of onFieldChange; the other fields use ids 1 to 5 and bits
     * 0x2 to 0x20 in the same way.
     */
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setTimeFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> TimeFlag) {
        updateRegistration(1, TimeFlag);
        this.mTimeFlag = TimeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeFlag);
        super.requestRebind();
    }
    public void setTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> TimeText) {
        updateRegistration(2, TimeText);
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    /**
     * The dialog is not registered as an observable, so only replacing the reference marks bit
     * 0x40 and rebinds.
     */
    public void setDialog(@Nullable com.star.starlight.ui.view.widget.dialog.DateTimeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setDateTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> DateTimeText) {
        updateRegistration(3, DateTimeText);
        this.mDateTimeText = DateTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateTimeText);
        super.requestRebind();
    }
    public void setSecondFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag) {
        updateRegistration(4, SecondFlag);
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondFlag);
        super.requestRebind();
    }
    public void setYearMonthText(@Nullable androidx.databinding.ObservableField<java.lang.String> YearMonthText) {
        updateRegistration(5, YearMonthText);
        this.mYearMonthText = YearMonthText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.yearMonthText);
        super.requestRebind();
    }
    /**
     * Like the dialog, the adapter is not observed; only calling this setter marks bit 0x80.
     */
    public void setAdapter(@Nullable com.star.starlight.ui.view.adapter.DateTimeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSecondFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeYearMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // Only a BR._all notification marks the field dirty, which is what ObservableField.set
        // sends; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFlag(androidx.databinding.ObservableField<java.lang.Boolean> TimeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeText(androidx.databinding.ObservableField<java.lang.String> DateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearMonthText(androidx.databinding.ObservableField<java.lang.String> YearMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so every branch below works from the same values even
        // if a setter runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.Boolean> timeFlag = mTimeFlag;
        androidx.databinding.ObservableField<java.lang.String> timeText = mTimeText;
        com.star.starlight.ui.view.widget.dialog.DateTimeDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dateTimeText = mDateTimeText;
        androidx.databinding.ObservableField<java.lang.Boolean> secondFlag = mSecondFlag;
        androidx.databinding.ObservableField<java.lang.String> yearMonthText = mYearMonthText;
        com.star.starlight.ui.view.adapter.DateTimeAdapter adapter = mAdapter;
        // These defaults are used when a field is null or not dirty: null text, false for the
        // flags, and no listener.
        java.lang.String titleTextGet = null;
        boolean timeFlagGet = false;
        OnClickListenerImpl dialogOnClickListenerImpl = null;
        java.lang.String dateTimeTextGet = null;
        boolean secondFlagGet = false;
        java.lang.String timeTextGet = null;
        java.lang.String yearMonthTextGet = null;

        // Each mask is one variable bit plus 0x100. With only setTimeText called, dirtyFlags is
        // 0x4: 0x101 & 0x4 is 0 so this is skipped, while 0x104 & 0x4 is nonzero, so only tvDtTime
        // is updated.
        if ((dirtyFlags & 0x101L) != 0) {



                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // safeUnbox turns a null Boolean into false, so an empty flag field counts as
                // false.
                if (timeFlag != null) {
                    // read timeFlag.get()
                    timeFlagGet = ViewDataBinding.safeUnbox(timeFlag.get());
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (timeText != null) {
                    // read timeText.get()
                    timeTextGet = timeText.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // When the dialog is null this stays null, so the three clickable views below lose
                // their listener.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnClickListenerImpl = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (dateTimeText != null) {
                    // read dateTimeText.get()
                    dateTimeTextGet = dateTimeText.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                if (secondFlag != null) {
                    // read secondFlag.get()
                    secondFlagGet = ViewDataBinding.safeUnbox(secondFlag.get());
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if (yearMonthText != null) {
                    // read yearMonthText.get()
                    yearMonthTextGet = yearMonthText.get();
                }
        }
        // One listener serves all three views; since onViewClick receives the clicked view, the
        // dialog can tell them apart.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivDtLast.setOnClickListener(dialogOnClickListenerImpl);
            this.ivDtNext.setOnClickListener(dialogOnClickListenerImpl);
            this.tvDateTimeEnter.setOnClickListener(dialogOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The timeFlag value decides the visibility of llTimePicker through
            // BaseViewAttr.setVisibile.
            BaseViewAttr.setVisibile(this.llTimePicker, timeFlagGet);
        }
        // 0x180 is the adapter bit 0x80 plus 0x100; a null adapter is passed to the RecyclerView
        // as it is.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvDatetime.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            BaseViewAttr.setText(this.tvDtDate, dateTimeTextGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            BaseViewAttr.setText(this.tvDtTime, timeTextGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            BaseViewAttr.setText(this.tvDtYearMonth, yearMonthTextGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            BaseViewAttr.setText(this.tvSlDialogTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // secondFlag controls the second wheel in the same way timeFlag controls llTimePicker.
            BaseViewAttr.setVisibile(this.wheelviewSecond, secondFlagGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks go to; it is overwritten on each rebind where the dialog bit is
         * set.
         */
        public com.star.starlight.ui.view.widget.dialog.DateTimeDialog value;
        public OnClickListenerImpl setValue(com.star.starlight.ui.view.widget.dialog.DateTimeDialog value) {
            this.value = value;
            // Returns null for a null dialog, so a caller that passes one gets no listener to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click together with the clicked view.
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
