/*
 * Connects the date-picker screen's views to a DateViewModel, a DateTextAdapter and a DateActivity
 * through a bitmask of dirty flags. Setting a variable, or a change in one of the view model's
 * five LiveData values, sets a bit and requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock and refreshes only the views whose masks match. Bit 0x100
 * stands for everything, so the invalidateAll call at the end of construction makes the first pass
 * fill every view. LiveData observers are registered in slots 0 to 4, and onFieldChange maps those
 * slots back to bits 0x1 to 0x10.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.contrarywind.view.WheelView;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ai.common.adapter.DateTextAdapter;
import com.normenia.ai.common.local.AppViewAttr;
import com.normenia.ai.common.model.date.DateActivity;
import com.normenia.ai.common.model.date.DateViewModel;
import com.normenia.ai.common.model.date.entity.DateConfigEntity;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

/**
 * The parent type holds the typed view fields and the mAdapter, mActivity and mViewModel variables
 * that this class assigns and reads.
 */
public class ActivityDateBindingImpl extends ActivityDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get the fixed slots 10 to 13 in the
        // bindings array, while views with expressions fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_lancher_protocol_title, 10);
        sViewsWithIds.put(R.id.tv_date_line, 11);
        sViewsWithIds.put(R.id.number_time_hour, 12);
        sViewsWithIds.put(R.id.number_time_minute, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    // listeners
    public OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13, and
        // mapBindings walks the root to place each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields and matches the LiveData slots 0 to 4 used in
        // executeBindings; each cast slot becomes a typed field in the parent.
        super(bindingComponent, root, 5
            , (ExpandableGridView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (WheelView) bindings[12]
            , (WheelView) bindings[13]
            , (WheelView) bindings[9]
            , (TitleLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        // Slots 0 to 9 are the views found through binding tags, and each has that tag cleared
        // once mapping is done.
        this.gridDateText.setTag(null);
        this.ivMonthLast.setTag(null);
        this.ivMonthNext.setTag(null);
        this.llTimePicker.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberTimeSecond.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateCurrentTime.setTag(null);
        this.tvDateYearMonth.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because every mask in executeBindings includes
                // 0x100, so the finer bits set earlier add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((DateTextAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((DateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DateTextAdapter Adapter) {
        // The field is written before the flag is raised, so a pass that sees bit 0x20 also sees
        // the new adapter; bit 0x20 reaches only the gridDateText branch, whose mask is 0x120.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DateActivity Activity) {
        // Bit 0x40 drives the listener rebuild and both month-arrow click listeners, whose mask is
        // 0x140.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DateViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190), so replacing
        // the view model rereads all five LiveData and moves their observer registrations to the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearMonthText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfig((MutableLiveData<DateConfigEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTimeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearMonthText(MutableLiveData<String> ViewModelYearMonthText, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, sets the
        // bit, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(MutableLiveData<String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(MutableLiveData<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers both the time picker and the seconds wheel, because both visibility values
     * come from one DateConfigEntity.
     */
    private boolean onChangeViewModelConfig(MutableLiveData<DateConfigEntity> ViewModelConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeText(MutableLiveData<String> ViewModelDateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs in the meantime.
        DateTextAdapter adapter = mAdapter;
        DateActivity activity = mActivity;
        DateViewModel viewModel = mViewModel;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;
        LiveData<String> viewModelYearMonthText = null;
        LiveData<String> viewModelTimeText = null;
        LiveData<String> viewModelDateText = null;
        LiveData<DateConfigEntity> viewModelConfig = null;
        LiveData<String> viewModelDateTimeText = null;
        String viewModelYearMonthTextGetValue = null;
        String viewModelTimeTextGetValue = null;
        String viewModelDateTextGetValue = null;
        DateConfigEntity viewModelConfigGetValue = null;
        String viewModelDateTimeTextGetValue = null;
        boolean viewModelConfigNeedSecond = false;
        boolean viewModelConfigShowTime = false;

        // The listener is rebuilt on invalidate or on a new activity. One listener object is
        // reused and repointed, and with a null activity the local stays null, so the arrows lose
        // their click listener.
        if ((dirtyFlags & 0x140L) != 0) {

                if (activity != null) {
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0x19f is the union of every view-model mask (bits 0x1 to 0x10, 0x80 and 0x100), so a
        // change to only the adapter or the activity (0x20, 0x40) skips this block.
        if ((dirtyFlags & 0x19fL) != 0) {

            // For example, mask 0x181 matches when the yearMonthText LiveData changed (0x1), when
            // the view model was replaced (0x80), or when everything was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearMonthText
                        viewModelYearMonthText = viewModel.getYearMonthText();
                    }
                    // This call runs even with null, so a previous view model's LiveData stops
                    // being observed in slot 0, while a non-null value is observed so that its
                    // changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelYearMonthText);


                    if (viewModelYearMonthText != null) {
                        // read viewModel.yearMonthText.getValue()
                        viewModelYearMonthTextGetValue = viewModelYearMonthText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(2, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.config
                        viewModelConfig = viewModel.getConfig();
                    }
                    updateLiveDataRegistration(3, viewModelConfig);


                    if (viewModelConfig != null) {
                        // read viewModel.config.getValue()
                        viewModelConfigGetValue = viewModelConfig.getValue();
                    }


                    // With no view model or no config value, both booleans stay false, and false
                    // is what the visibility calls below receive.
                    if (viewModelConfigGetValue != null) {
                        // read viewModel.config.getValue().needSecond
                        viewModelConfigNeedSecond = viewModelConfigGetValue.getNeedSecond();
                        // read viewModel.config.getValue().showTime
                        viewModelConfigShowTime = viewModelConfigGetValue.getShowTime();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTimeText
                        viewModelDateTimeText = viewModel.getDateTimeText();
                    }
                    updateLiveDataRegistration(4, viewModelDateTimeText);


                    if (viewModelDateTimeText != null) {
                        // read viewModel.dateTimeText.getValue()
                        viewModelDateTimeTextGetValue = viewModelDateTimeText.getValue();
                    }
            }
        }
        // The adapter reaches the grid only on invalidate or setAdapter, and a null adapter is
        // passed on as it is.
        if ((dirtyFlags & 0x120L) != 0) {

            this.gridDateText.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both month arrows share one listener, which forwards the clicked view to
            // DateActivity.onViewClick.
            this.ivMonthLast.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.ivMonthNext.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            AppViewAttr.setVisibility(this.llTimePicker, viewModelConfigShowTime);
            AppViewAttr.setVisibility(this.numberTimeSecond, viewModelConfigNeedSecond);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView3 has no field in the parent, so this class holds it, and it shows the
            // dateTimeText value, which may be null.
            AppViewAttr.setText(this.mboundView3, viewModelDateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            AppViewAttr.setText(this.tvDate, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            AppViewAttr.setText(this.tvDateCurrentTime, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            AppViewAttr.setText(this.tvDateYearMonth, viewModelYearMonthTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field, and setValue is only called inside the
         * activity-not-null branch of executeBindings.
         */
        public DateActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0); 
        }

        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl setValue(DateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearMonthText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.config
        flag 4 (0x10L): viewModel.dateTimeText
        flag 5 (0x20L): adapter
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
