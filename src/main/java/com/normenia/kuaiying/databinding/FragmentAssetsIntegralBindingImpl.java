/*
 * Binds the integral-assets screen layout to a fragment, a RichAdapter and an IntegralViewModel
 * through Android data binding. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes fresh values into just the views whose inputs changed. The view model's three
 * LiveData values use observer slots 0 to 2, matching bits 0x1, 0x2 and 0x4. The three variables
 * use 0x8, 0x10 and 0x20, and 0x40 stands for a full refresh.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssetsIntegralBindingImpl extends FragmentAssetsIntegralBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; only slots 7 to 15 are found by id. Slots
        // 0 to 6 come from tags on the views themselves, which the constructor clears afterwards.
        // Some keys are raw id values rather than R.id references, but each still selects exactly
        // one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.app_bar_vip, 7);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.AppFragment_CollapsingToolbarLayout, 8);
        sViewsWithIds.put(2131363352, 9);
        sViewsWithIds.put(2131361938, 10);
        sViewsWithIds.put(2131363481, 11);
        sViewsWithIds.put(2131363330, 12);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.swipe_refreshlayout, 13);
        sViewsWithIds.put(2131363438, 14);
        sViewsWithIds.put(2131363548, 15);
    }
    // views
    @NonNull
    public final com.normenia.commerce.widget.view.EmptyView mboundView6;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * Builds a 16-slot array of views from root, one entry per index 0 through 15, and hands it to
     * the three-argument constructor.
     */
    public FragmentAssetsIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one per LiveData slot that onFieldChange handles. Each
     * slot is cast to the view type the base class expects, so a layout whose views don't match
     * these types fails here with a ClassCastException.
     */
    public FragmentAssetsIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find slots 0 to 6, so those views carry no
        // binding tag afterwards; mboundView6 has no base-class field, so it is kept here.
        this.clMainLayout.setTag(null);
        this.mboundView6 = (com.normenia.commerce.widget.view.EmptyView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvIntegral.setTag(null);
        this.tvCoinConfig.setTag(null);
        this.tvCoinWithdrawal.setTag(null);
        this.tvIntegralToExhange.setTag(null);
        this.tvMineIntegral.setTag(null);
        // Links root back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // fills every view; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.assets.integral.IntegralFragment) variable);
        }
        else if (82 == variableId) {
            setIntegralAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.assets.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then marks its own bit under the lock, notifies property
     * observers and requests a rebind, so the next executeBindings sees the new value. Null is
     * accepted and flows on as a null listener, adapter or view model.
     */
    public void setFragment(@Nullable com.normenia.kuaiying.model.assets.integral.IntegralFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIntegralAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter IntegralAdapter) {
        this.mIntegralAdapter = IntegralAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.kuaiying.model.assets.integral.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is integralCoin, 1 integralList and 2 assets. Returning
     * true tells the base class a rebind is needed; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralCoin((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.IntegralRecordEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelAssets((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralCoin(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity> ViewModelIntegralCoin, int fieldId) {
        // Only field id 0 marks the bit, here and in the two handlers below; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.IntegralRecordEntity>> ViewModelIntegralList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssets(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> ViewModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // updating sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.model.assets.integral.IntegralFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter integralAdapter = mIntegralAdapter;
        java.lang.String viewModelIntegralCoinGetValueName = null;
        com.normenia.kuaiying.model.assets.integral.IntegralViewModel viewModel = mViewModel;
        int viewModelIntegralListSizeInt0 = 0;
        boolean viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE = false;
        boolean viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.normenia.kuaiying.entity.assets.IntegralRecordEntity>> viewModelIntegralList = null;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity> viewModelIntegralCoin = null;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> viewModelAssets = null;
        java.lang.String viewModelAssetsGetValueIntegralText = null;
        com.normenia.kuaiying.entity.assets.AssetsEntity viewModelAssetsGetValue = null;
        java.util.List<com.normenia.kuaiying.entity.assets.IntegralRecordEntity> viewModelIntegralListGetValue = null;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListenerValue = null;
        com.normenia.kuaiying.entity.assets.AssetsConfigEntity viewModelIntegralCoinGetValue = null;

        // 0x48 is the fragment bit plus the full-refresh bit. The listener object is created once
        // and reused, with only its fragment reference swapped; with a null fragment the value
        // stays null and both click targets lose their listener.
        if ((dirtyFlags & 0x48L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick, reusing the cached listener
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnViewClickAndroidViewViewOnClickListenerValue = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x67 covers the view model, its three LiveData bits and a full refresh. For example,
        // setViewModel alone sets 0x20, which lies in 0x61, 0x62 and 0x64, so all three LiveData
        // are read again while the listener and adapter blocks are skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.integralCoin
                    viewModelIntegralCoin = null;
                if (viewModel != null) {
                    // read viewModel.integralCoin
                    viewModelIntegralCoin = viewModel.getIntegralCoin();
                }
                // Registers slot 0 against the current LiveData even when it is null, so a
                // LiveData from a replaced view model no longer drives this binding.
                updateLiveDataRegistration(0, viewModelIntegralCoin);


                if (viewModelIntegralCoin != null) {
                    // read viewModel.integralCoin.getValue()
                    viewModelIntegralCoinGetValue = viewModelIntegralCoin.getValue();
                }
                // A missing value leaves the name null, and that null is passed on as the text.
                if (viewModelIntegralCoinGetValue != null) {
                    // read viewModel.integralCoin.getValue().getName()
                    viewModelIntegralCoinGetValueName = viewModelIntegralCoinGetValue.getName();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.integralList
                    viewModelIntegralList = null;
                if (viewModel != null) {
                    // read viewModel.integralList
                    viewModelIntegralList = viewModel.getIntegralList();
                }
                updateLiveDataRegistration(1, viewModelIntegralList);


                // A missing LiveData or a null list counts as size 0. Size 0 gives true for the
                // empty view and false for rvIntegral, while a list of 3 items gives the reverse,
                // so exactly one of the two flags is true.
                if (viewModelIntegralList != null) {
                    // read viewModel.integralList.getValue()
                    viewModelIntegralListGetValue = viewModelIntegralList.getValue();
                }


                // read viewModel.integralList.getValue().size()
                viewModelIntegralListSizeInt0 = ((viewModelIntegralListGetValue != null) ? (viewModelIntegralListGetValue.size()) : (0));


                // read viewModel.integralList.getValue().size() > 0
                viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE = (viewModelIntegralListSizeInt0) > (0);
                // read viewModel.integralList.getValue().size() <= 0
                viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE1 = (viewModelIntegralListSizeInt0) <= (0);
            }

            // Same pattern for slot 2: yields the assets value's integral text, or null when the
            // view model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.assets
                    viewModelAssets = null;
                if (viewModel != null) {
                    // read viewModel.assets
                    viewModelAssets = viewModel.getAssets();
                }
                updateLiveDataRegistration(2, viewModelAssets);


                if (viewModelAssets != null) {
                    // read viewModel.assets.getValue()
                    viewModelAssetsGetValue = viewModelAssets.getValue();
                }
                if (viewModelAssetsGetValue != null) {
                    // read viewModel.assets.getValue().getIntegralText()
                    viewModelAssetsGetValueIntegralText = viewModelAssetsGetValue.getIntegralText();
                }
            }
        }

        // Runs only on a list, view model or full-refresh change; mboundView6 gets the size <= 0
        // flag and rvIntegral the size > 0 flag.
        if ((dirtyFlags & 0x62L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.mboundView6, viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE1);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvIntegral, viewModelIntegralListSizeInt0RvIntegralAndroidVisibilityViewGONEViewVISIBLE);
        }
        // 0x50 is the adapter bit plus full refresh, so a new adapter is set even if the view
        // model is unchanged, and a null adapter is passed through as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvIntegral.setAdapter(integralAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinConfig, viewModelIntegralCoinGetValueName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both click targets share one listener, so both reach the same onViewClick, with the
            // clicked view as its argument.
            this.tvCoinWithdrawal.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListenerValue);
            this.tvIntegralToExhange.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineIntegral, viewModelAssetsGetValueIntegralText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks; onClick calls it without a null check.
         */
        public com.normenia.kuaiying.model.assets.integral.IntegralFragment value;
        /**
         * Returns null for a null fragment, so a caller installs no listener rather than one
         * holding nothing to call.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.assets.integral.IntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integralCoin
        flag 1 (0x2L): viewModel.integralList
        flag 2 (0x4L): viewModel.assets
        flag 3 (0x8L): Fragment
        flag 4 (0x10L): IntegralAdapter
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
