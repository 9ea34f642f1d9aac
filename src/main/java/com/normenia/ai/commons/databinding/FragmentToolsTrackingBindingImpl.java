/*
 * Connects the tracking screen layout to a TrackingFragment, a TrackingAdapter and a
 * TrackingViewModel. The setters and the LiveData change callbacks each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. Courier data fills the courier icon, phone and name views, logistics
 * data sets the state text and switches between the tracking list and the empty container, and the
 * fragment supplies one click listener shared by three views. Reads and writes of mDirtyFlags
 * happen under the instance lock.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.adapter.TrackingAdapter;
import com.normenia.ai.common.model.tools.logistics.tracking.TrackingFragment;
import com.normenia.ai.common.model.tools.logistics.tracking.TrackingViewModel;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsTrackingBindingImpl extends FragmentToolsTrackingBinding{

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views without binding expressions fixed slots 10 to 29 in the bindings array, so
     * the constructor can read them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 10);
        sViewsWithIds.put(R.id.app_bar_vip, 11);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.cl_tracking_main, 13);
        sViewsWithIds.put(R.id.tv_tracking_order_tips, 14);
        sViewsWithIds.put(R.id.edit_tracking_order, 15);
        sViewsWithIds.put(R.id.tv_tracking_line_order, 16);
        sViewsWithIds.put(R.id.tv_tracking_phone, 17);
        sViewsWithIds.put(R.id.edit_tracking_phone, 18);
        sViewsWithIds.put(R.id.tv_tracking_line_phone, 19);
        sViewsWithIds.put(R.id.tv_tracking_courier, 20);
        sViewsWithIds.put(R.id.tv_tracking_line_courier, 21);
        sViewsWithIds.put(R.id.cl_courier_info, 22);
        sViewsWithIds.put(R.id.ll_courier_icon, 23);
        sViewsWithIds.put(R.id.ll_courier_info, 24);
        sViewsWithIds.put(R.id.iv_courier_icon, 25);
        sViewsWithIds.put(R.id.iv_courier_phone_icon, 26);
        sViewsWithIds.put(R.id.cl_courier_bottom, 27);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 28);
        sViewsWithIds.put(R.id.iv_tracking_empty, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 9, which executeBindings makes visible only while the tracking list is
     * missing or empty; rvTracking gets the opposite value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * The array has 30 slots because indices run from 0 to 29. Slots 0 to 9 are the views whose
     * tags the constructor clears, and slots 10 to 29 come from sViewsWithIds.
     */
    public FragmentToolsTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: courier LiveData in slot 0 and logistics
     * LiveData in slot 1. The casts must follow the order of the base constructor's parameters, or
     * views land in the wrong fields or the cast fails.
     */
    public FragmentToolsTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings located these views through their tags. The tags are cleared once the views
        // are held in fields.
        this.ivTrackingComurl.setTag(null);
        this.ivTrackingCourierArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTracking.setTag(null);
        this.tvCourierTelphone.setTag(null);
        this.tvLogisticsState.setTag(null);
        this.tvTrackingCourierName.setTag(null);
        this.tvTrackingCourierQuery.setTag(null);
        this.tvTrackingCourierSelect.setTag(null);
        setRootTag(root);
        // Must come last so that every field is assigned before the first executeBindings reads
        // them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 5 (0x20). Every mask tested in executeBindings includes
     * 0x20, so the next pass refreshes all views and rebuilds the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Routes a variable to its typed setter by BR id. It returns false for ids this layout does
     * not declare, so the caller can see the value was ignored. A value of the wrong type for a
     * known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((TrackingFragment) variable);
        }
        else if (BR.trackingAdapter == variableId) {
            setTrackingAdapter((TrackingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which the 0x24 mask picks up to rebuild the click listener.
     */
    @Override
    public void setFragment(@Nullable TrackingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets flag 3 (0x8), which only the 0x28 mask tests, so only the adapter assignment reruns.
     */
    @Override
    public void setTrackingAdapter(@Nullable TrackingAdapter TrackingAdapter) {
        this.mTrackingAdapter = TrackingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trackingAdapter);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10). Both the courier mask (0x31) and the logistics mask (0x32) include it,
     * so a new view model rereads both LiveData and moves their observers.
     */
    @Override
    public void setViewModel(@Nullable TrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in local slot 0 (courier) or slot 1 (logistics) emits.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourier((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.CourierEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLogistics((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.LogisticsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets flag 0 (0x1). Any other field id is ignored.
     */
    private boolean onChangeViewModelCourier(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.CourierEntity> ViewModelCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the courier case, but it sets flag 1 (0x2), so only the logistics views refresh.
     */
    private boolean onChangeViewModelLogistics(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.LogisticsEntity> ViewModelLogistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelLogisticsStateText = null;
        // Bound variables are copied to locals once, so every section of this pass works from the
        // same values.
        com.normenia.ai.common.model.tools.logistics.tracking.TrackingFragment fragment = mFragment;
        com.normenia.ai.common.adapter.TrackingAdapter trackingAdapter = mTrackingAdapter;
        java.lang.String vModelCourierName = null;
        java.lang.String vModelCourierIconUrl = null;
        boolean booleanViewShowEmpty = false;
        boolean viewModelLogisticsTrackingListSizeI0 = false;
        com.normenia.ai.common.model.tools.logistics.tracking.TrackingViewModel viewModel = mViewModel;
        java.lang.String vModelCourierConsumerPhone = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.LogisticsEntity> viewModelLogistics = null;
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.custome.CourierEntity> viewModelCourier = null;

        // Runs when the fragment changed or on full invalidation. With a null fragment the
        // listener stays null, and the three views below lose their click handler.
        if ((dirtyFlags & 0x24L) != 0) {



                // One OnClickListenerImpl is reused across passes and only its target fragment is
                // replaced.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x33 is the union of the courier (0x31) and logistics (0x32) masks, so this block is
        // skipped when neither changed.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.courier
                        viewModelCourier = null;

                        // A null view model leaves viewModelCourier null.
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModel != null) {
                                viewModelCourier = viewModel.getCourier();
                            }
                        }
                    // Points observer slot 0 at the current courier LiveData, or drops it when
                    // that is null, so later posts reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCourier);


                        // read viewModel.courier.getValue()
                        com.normenia.ai.common.entity.custome.CourierEntity viewModelCourierGetValue = null;
                        if (viewModelCourier != null) {
                            viewModelCourierGetValue = viewModelCourier.getValue();
                        }

                        // With no courier value, the icon URL, phone and name stay null and are
                        // passed to the setters as null.
                        if (viewModelCourierGetValue != null) {
                            // read viewModel.courier.getValue().iconUrl
                            vModelCourierIconUrl = viewModelCourierGetValue.getIconUrl();
                            // read viewModel.courier.getValue().consumerPhone
                            vModelCourierConsumerPhone = viewModelCourierGetValue.getConsumerPhone();
                            // read viewModel.courier.getValue().name
                            vModelCourierName = viewModelCourierGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.logistics
                        viewModelLogistics = null;

                        // read viewModel.logistics.getValue()
                        com.normenia.ai.common.entity.custome.LogisticsEntity viewModelLogisticsGetValue = null;
                        // read viewModel.logistics.getValue().trackingList
                        java.util.List<com.normenia.ai.common.entity.custome.TrackingEntity> viewModelLogisticsTrackingList = null;
                        // A null view model leaves viewModelLogistics null.
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModel != null) {
                                viewModelLogistics = viewModel.getLogistics();
                            }
                        }
                    // Points observer slot 1 at the current logistics LiveData in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelLogistics);


                        if (viewModelLogistics != null) {
                            viewModelLogisticsGetValue = viewModelLogistics.getValue();
                        }

                        if (viewModelLogisticsGetValue != null) {
                            // read viewModel.logistics.getValue().trackingList
                            viewModelLogisticsTrackingList = viewModelLogisticsGetValue.getTrackingList();
                            // read viewModel.logistics.getValue().stateText
                            vModelLogisticsStateText = viewModelLogisticsGetValue.getStateText();
                        }

                            // read viewModel.logistics.getValue().trackingList.size()
                            int viewModelLogisticsTrackingListSize = 0;
                            // A missing value or list counts as size 0. For example, a 3-item list
                            // gives list visible true and empty false, while a null list gives
                            // list false and empty true.
                            if (viewModelLogisticsTrackingList != null) {
                                viewModelLogisticsTrackingListSize = viewModelLogisticsTrackingList.size();
                            }
                            // read (viewModel.logistics.getValue().trackingList.size()) > (0)
                            viewModelLogisticsTrackingListSizeI0 = (viewModelLogisticsTrackingListSize) > (0);
                            // read !((viewModel.logistics.getValue().trackingList.size()) > (0))
                            boolean booleanViewShowEmptyViewModelLogisticsTrackingListSizeI0230 = !viewModelLogisticsTrackingListSizeI0;

                            booleanViewShowEmpty = booleanViewShowEmptyViewModelLogisticsTrackingListSizeI0230;

                }
        }
        // The courier name feeds both the name view and the selector text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setImage(this.ivTrackingComurl, vModelCourierIconUrl);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvCourierTelphone, vModelCourierConsumerPhone);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingCourierName, vModelCourierName);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingCourierSelect, vModelCourierName);
        }
        // The three clickable views share a single listener, so they all call the same fragment
        // method.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivTrackingCourierArrow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvTrackingCourierQuery.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvTrackingCourierSelect.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Exactly one of the empty container and the list receives true.
        if ((dirtyFlags & 0x32L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.mboundView9, booleanViewShowEmpty);
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.rvTracking, viewModelLogisticsTrackingListSizeI0);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvLogisticsState, vModelLogisticsStateText);
        }
        // The adapter depends only on trackingAdapter, so view-model changes never reset it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvTracking.setAdapter(trackingAdapter);
        }
    }
    /**
     * Forwards each click to the stored fragment's onViewClick. setValue returns null for a null
     * fragment, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public TrackingFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0); 
        }
        public OnClickListenerImpl setValue(TrackingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courier
        flag 1 (0x2L): viewModel.logistics
        flag 2 (0x4L): fragment
        flag 3 (0x8L): trackingAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
