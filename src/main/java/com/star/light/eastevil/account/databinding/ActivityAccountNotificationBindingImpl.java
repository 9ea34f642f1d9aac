/*
 * Binds the notification screen: one click listener that forwards to the bound activity goes on
 * both type tabs, and the view model's typeIndex LiveData decides which of the two underline views
 * is shown. Setters and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and redoes only the groups
 * whose bits are set. The typeIndex LiveData is watched as local field 0, so its changes come back
 * through onFieldChange. The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.notification.NotificationActivity;

public class ActivityAccountNotificationBindingImpl extends ActivityAccountNotificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values land in slots 5 to 8 of the bindings array; slots 0
        // to 4 hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_title_layout, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_notification, 7);
        sViewsWithIds.put(R.id.rv_message, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityAccountNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each mapped view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAccountNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single typeIndex LiveData
        // registered as field 0; each index here must match the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alderen.dot.framework.widget.TitleLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.clTypeMessage.setTag(null);
        this.clTypeNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageLine.setTag(null);
        this.tvNotificationLine.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled pass finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any earlier bits; 0x8 is in both masks used by
                // executeBindings, so the listener group and the visibility group both rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.star.light.eastevil.account.model.notification.NotificationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.star.light.eastevil.account.model.notification.NotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa but not 0xd, so only the click-listener group reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the typeIndex group, which also moves the LiveData observer to the
            // new view model's typeIndex.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the typeIndex LiveData registered in executeBindings; no other
                // local field is observed, so any other id returns false.
                return onChangeViewModelTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeIndex, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class
        // the binding now needs a rebind.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeIndexInt0 = 0;
        boolean viewModelTypeIndexInt0MessageTypeViewVISIBLEViewGONE = false;
        com.star.light.eastevil.account.model.notification.NotificationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTypeIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTypeIndex = null;
        boolean viewModelTypeIndexInt0NotificationTypeViewVISIBLEViewGONE = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.star.light.eastevil.account.model.notification.NotificationActivity Activity = mActivity;

        // Mask 0xd covers typeIndex changes, a new view model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex = viewModel.getTypeIndex();
                }
                // Registering null, when there is no view model or no LiveData, drops any observer
                // left on an earlier LiveData, so a replaced view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelTypeIndex);


                if (viewModelTypeIndex != null) {
                    // read viewModel.typeIndex.getValue()
                    viewModelTypeIndexGetValue = viewModelTypeIndex.getValue();
                }
                // read safeUnbox(viewModel.typeIndex.getValue())
                viewModelTypeIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeIndexGetValue);


                // type index 2 shows the notification underline
                viewModelTypeIndexInt0NotificationTypeViewVISIBLEViewGONE = viewModelTypeIndexInt0 == 2;
                // type index 1 shows the message underline
                viewModelTypeIndexInt0MessageTypeViewVISIBLEViewGONE = viewModelTypeIndexInt0 == 1;
        }
        // Mask 0xa covers a new activity and full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            OnClickListenerImpl Activity1 = null;
            if (Activity != null) {
                // One listener object is kept and reused; only its target activity is swapped.
                Activity1 = mActivityOnViewClickAndroidViewViewOnClickListener;
                if (Activity1 == null) {
                    Activity1 = new OnClickListenerImpl();
                    mActivityOnViewClickAndroidViewViewOnClickListener = Activity1;
                }
                androidViewViewOnClickListener = Activity1.setValue(Activity);
            }

            // With no activity the listener stays null, so both tabs lose their click handler.
            this.clTypeMessage.setOnClickListener(androidViewViewOnClickListener);
            this.clTypeNotification.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls run whenever the group runs, so switching the index from 1 to 2 turns the
            // message line off as the notification line turns on.
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvMessageLine, viewModelTypeIndexInt0MessageTypeViewVISIBLEViewGONE);
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvNotificationLine, viewModelTypeIndexInt0NotificationTypeViewVISIBLEViewGONE);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target of every click; written only through setValue, which the bindings pass calls with
         * a non-null activity.
         */
        public NotificationActivity value;

        @Override
        public void onClick(View view) {
            value.onViewClick(view);
        }

        // returns null when no activity is bound, so the click listener is cleared
        public OnClickListenerImpl setValue(NotificationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeIndex
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
