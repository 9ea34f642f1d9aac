/*
 * Binds the outlets lookup layout to a fragment, a RichAdapter and an OutletsViewModel, and pushes
 * their values into fixed views. Each setter stores its variable, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the view groups whose bits are set. The view model's courier LiveData is watched as local
 * field 0, so a change to it marks bit 0x1 through onFieldChange. Clicks go through one cached
 * OnClickListenerImpl that forwards to the fragment's onViewClick.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsOutletsBindingImpl extends FragmentToolsOutletsBinding  {

    /**
     * Null because the layout has no included layouts that need binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array,
        // indices 7 to 14. Slots 0 to 6 hold the root and the tagged views that expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_courier_icon, 7);
        sViewsWithIds.put(R.id.ll_courier_info, 8);
        sViewsWithIds.put(R.id.iv_courier_icon, 9);
        sViewsWithIds.put(R.id.iv_courier_phone_icon, 10);
        sViewsWithIds.put(R.id.tv_tracking_courier_query, 11);
        sViewsWithIds.put(R.id.cl_address, 12);
        sViewsWithIds.put(R.id.iv_outlets_location, 13);
        sViewsWithIds.put(R.id.edit_address, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentToolsOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views, one for each index from 0 to 14, from the inflated tree, then hands
        // the array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentToolsOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only viewModel.courier. Each cast
        // must match the view type at its index; for example, index 2 is the ImageFilterView that
        // shows the courier icon URL.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags serve only to locate bound views during mapBindings, and clearing them leaves the
        // tags free for other use.
        this.clCourierInfo.setTag(null);
        this.ivTrackingComurl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOutlets.setTag(null);
        this.tvCourierTelphone.setTag(null);
        this.tvQueryOutlets.setTag(null);
        this.tvTrackingCourierName.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any pending bits. 0x10 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable belongs to
        // another binding.
        if (BR.fragment == variableId) {
            setFragment((com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment) variable);
        }
        else if (BR.outletsAdapter == variableId) {
            setOutletsAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.tools.logistics.outlets.OutletsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment Fragment) {
        // The field is written before the flag, so the next executeBindings reads the new
        // fragment. Bit 0x2 makes that pass rewire only the click listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setOutletsAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter OutletsAdapter) {
        // Bit 0x4 makes the next pass reset only the RecyclerView adapter.
        this.mOutletsAdapter = OutletsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.outletsAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.tools.logistics.outlets.OutletsViewModel ViewModel) {
        // Bit 0x8 makes the next pass reread the courier and re-register its LiveData observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the courier LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourier((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.CourierEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourier(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.CourierEntity> ViewModelCourier, int fieldId) {
        // Only a whole-value change counts. Setting bit 0x1 and returning true tells the base
        // class that a rebind is needed.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.normenia.ai.common.entity.custome.CourierEntity> viewModelCourier = null;
        com.star.starlight.ui.view.commons.RichAdapter outletsAdapter = mOutletsAdapter;
        java.lang.String viewModelCourierConsumerPhone = null;
        java.lang.String viewModelCourierIconUrl = null;
        java.lang.String viewModelCourierName = null;
        com.normenia.ai.common.model.tools.logistics.outlets.OutletsViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.ai.common.entity.custome.CourierEntity viewModelCourierValue = null;

        // 0x12 is fragment (0x2) or invalidate-all (0x10). With a null fragment the local listener
        // stays null, so both views lose their click listener.
        if ((dirtyFlags & 0x12L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick, reusing the cached listener
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null fragment, so one listener
                    // object is reused and only its target is swapped.
                    fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x19 covers courier (0x1), viewModel (0x8) and invalidate-all (0x10). For example, a new
        // view model gives 0x8 & 0x19 = 0x8, so the courier is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courier
                    viewModelCourier = viewModel.getCourier();
                }
                // Called even when viewModelCourier is null, so the observer on an earlier view
                // model's LiveData is dropped and local field 0 tracks only the current one.
                updateLiveDataRegistration(0, viewModelCourier);


                if (viewModelCourier != null) {
                    // read viewModel.courier.getValue()
                    viewModelCourierValue = viewModelCourier.getValue();
                }


                // When the view model, its courier LiveData or the current value is missing, all
                // three strings stay null and null is passed on to the views.
                if (viewModelCourierValue != null) {
                    // read viewModel.courier.getValue().getIconUrl()
                    viewModelCourierIconUrl = viewModelCourierValue.getIconUrl();
                    // read viewModel.courier.getValue().getName()
                    viewModelCourierName = viewModelCourierValue.getName();
                    // read viewModel.courier.getValue().getConsumerPhone()
                    viewModelCourierConsumerPhone = viewModelCourierValue.getConsumerPhone();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same listener goes to both the courier card and the query button, so the
            // fragment's onViewClick must tell them apart by the view it receives.
            this.clCourierInfo.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvQueryOutlets.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setImage(this.ivTrackingComurl, viewModelCourierIconUrl);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvCourierTelphone, viewModelCourierConsumerPhone);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingCourierName, viewModelCourierName);
        }
        // 0x14 is outletsAdapter (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvOutlets.setAdapter(outletsAdapter);
        }
    }

    /**
     * Forwards each click to the fragment last stored in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets a caller clear a click listener with the
            // same assignment it uses to set one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courier
        flag 1 (0x2L): fragment
        flag 2 (0x4L): outletsAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
