/*
 * Binds the traffic tools screen to three variables: a fragment, a bus schedule adapter and a view
 * model. It records what changed as bits in mDirtyFlags. The setters, the invalidation and the
 * LiveData change callbacks set bits and request a rebind. executeBindings takes the bits and
 * clears them under a lock, then re-reads only the sources whose bits are set and pushes the
 * values into the views. The fragment becomes one shared click listener on four views, and the
 * adapter goes to the recycler view. The view model's start and end city LiveData, observed in
 * local slots 0 and 1, supply the two city name texts.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class FragmentToolsTrafficBindingImpl extends FragmentToolsTrafficBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, stored at fixed slots so the constructor can
     * fetch them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 come after slots 0 to 5, which mapBindings fills from the views tagged for
        // binding; together they fill the 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normenia.ai.commons.R.id.cl_city_info, 6);
        sViewsWithIds.put(com.normenia.ai.commons.R.id.tv_start_city_name_text, 7);
        sViewsWithIds.put(com.normenia.ai.commons.R.id.tv_end_city_name_text, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    // constructor
    public FragmentToolsTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 views indexed by the slot
        // numbers that the second constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentToolsTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observer slot for the start city LiveData (slot 0)
        // and one for the end city LiveData (slot 1), as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for binding, now that they are held in fields.
        this.ivCityInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBusSchedule.setTag(null);
        this.tvBusQuery.setTag(null);
        this.tvEndCityName.setTag(null);
        this.tvStartCityName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x20 is part of every mask that executeBindings tests
     * (0x24, 0x31, 0x32, 0x28), so this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true between any change and the next executeBindings, which resets the flags to 0.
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
     * Routes a variable by its BR id; an unknown id returns false and stores nothing. A value of
     * the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.normenia.ai.common.model.tools.traffic.TrafficFragment) variable);
        }
        else if (BR.busAdapter == variableId) {
            setBusAdapter((com.normenia.ai.common.adapter.BusScheduleAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.tools.traffic.TrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own flag (the fragment uses 0x4), notifies property
     * observers and asks for a rebind.
     */
    @Override
    public void setFragment(@Nullable com.normenia.ai.common.model.tools.traffic.TrafficFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBusAdapter(@Nullable com.normenia.ai.common.adapter.BusScheduleAdapter BusAdapter) {
        this.mBusAdapter = BusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.busAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in both masks 0x31 and 0x32, so a new view model re-reads both cities and
     * re-registers both LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.tools.traffic.TrafficViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a local slot changes: slot 0 holds the start city LiveData
     * and slot 1 the end city LiveData. A true return means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartCity((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.CityEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEndCity((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.CityEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for BR._all; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelStartCity(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.CityEntity> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCity(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.CityEntity> ViewModelEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass and is not wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.model.tools.traffic.TrafficFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.ai.common.adapter.BusScheduleAdapter busAdapter = mBusAdapter;
        java.lang.String viewModelStartCityName = null;
        androidx.lifecycle.LiveData<com.normenia.ai.common.entity.CityEntity> viewModelStartCity = null;
        com.normenia.ai.common.entity.CityEntity viewModelStartCityGetValue = null;
        com.normenia.ai.common.model.tools.traffic.TrafficViewModel viewModel = mViewModel;
        java.lang.String viewModelEndCityName = null;
        androidx.lifecycle.LiveData<com.normenia.ai.common.entity.CityEntity> viewModelEndCity = null;
        com.normenia.ai.common.entity.CityEntity viewModelEndCityGetValue = null;

        // Runs for a fragment change (0x4) or invalidation (0x20). One OnClickListenerImpl is
        // created lazily and reused. With a null fragment the local stays null, so the click
        // listeners get removed.
        if ((dirtyFlags & 0x24L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick
                fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }

        // Mask 0x31 covers a start city change (0x1), a view model change (0x10) and invalidation
        // (0x20). For example, setViewModel sets 0x10, and 0x10 & 0x31 = 0x10, which is non-zero,
        // so the start city is re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.startCity
                viewModelStartCity = viewModel.getStartCity();
            }
            // Runs even when viewModelStartCity is null, so slot 0 always follows the current view
            // model's LiveData and not an earlier one.
            updateLiveDataRegistration(0, viewModelStartCity);

            // Each link in the chain is checked, so a null view model, LiveData value or entity
            // leaves the name null, and null is what gets passed to setText.
            if (viewModelStartCity != null) {
                // read viewModel.startCity.getValue()
                viewModelStartCityGetValue = viewModelStartCity.getValue();
            }

            if (viewModelStartCityGetValue != null) {
                // read viewModel.startCity.getValue().name
                viewModelStartCityName = viewModelStartCityGetValue.getName();
            }
        }
        // Mask 0x32 mirrors the start city branch for the end city, with slot 1 and flag 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.endCity
                viewModelEndCity = viewModel.getEndCity();
            }
            updateLiveDataRegistration(1, viewModelEndCity);

            if (viewModelEndCity != null) {
                // read viewModel.endCity.getValue()
                viewModelEndCityGetValue = viewModelEndCity.getValue();
            }

            if (viewModelEndCityGetValue != null) {
                // read viewModel.endCity.getValue().name
                viewModelEndCityName = viewModelEndCityGetValue.getName();
            }
        }

        // All four clickable views share the one listener, so the fragment's onViewClick has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivCityInfo.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvBusQuery.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvEndCityName.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvStartCityName.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Mask 0x28: adapter change (0x8) or invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvBusSchedule.setAdapter(busAdapter);
        }
        // Updates the view only when the end city text may have changed; the name can be null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvEndCityName, viewModelEndCityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvStartCityName, viewModelStartCityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.model.tools.traffic.TrafficFragment value;
        /**
         * Returns this only for a non-null fragment. A null fragment yields null, so no listener
         * is installed that would call onViewClick on null.
         */
        public OnClickListenerImpl setValue(com.normenia.ai.common.model.tools.traffic.TrafficFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click to the fragment held in value, which setValue guarantees is
         * non-null whenever this instance is in use.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startCity
        flag 1 (0x2L): viewModel.endCity
        flag 2 (0x4L): fragment
        flag 3 (0x8L): busAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
