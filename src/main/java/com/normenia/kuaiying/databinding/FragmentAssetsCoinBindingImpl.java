/*
 * Binds the coin assets screen. It takes a CoinFragment, a CoinViewModel and a RichAdapter,
 * watches three LiveData values of the view model, and writes their contents into text views, a
 * RecyclerView and an empty view. Each setter or LiveData change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the instance lock,
 * then updates only the views whose bits are set. The constructor ends with invalidateAll so that
 * the first pass writes every view.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.normenia.commerce.widget.view.EmptyView;

/**
 * Bit layout of mDirtyFlags: 0x1 is a coinConfig change, 0x2 a userAssets change and 0x4 a
 * coinRecordList change. 0x8 is a new fragment, 0x10 a new view model, 0x20 a new record adapter,
 * and 0x40 a full refresh. Every mask tested in executeBindings includes 0x40, so invalidateAll
 * reaches each view.
 */
public class FragmentAssetsCoinBindingImpl extends FragmentAssetsCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 6 to 13 are filled through this
        // table, and the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 6);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 7);
        sViewsWithIds.put(2131363352, 8);
        sViewsWithIds.put(2131361938, 9);
        sViewsWithIds.put(2131363481, 10);
        sViewsWithIds.put(2131363329, 11);
        sViewsWithIds.put(2131362224, 12);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 13);
    }
    // views
    @NonNull
    public final EmptyView mboundView5;
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAssetsCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 through 13, which covers the highest slot the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentAssetsCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the ids 0, 1 and 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view that was found by tag during mapping. Slot 5 has no field in
        // the superclass, so this class keeps it as mboundView5.
        this.clMainLayout.setTag(null);
        this.mboundView5 = (EmptyView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCoin.setTag(null);
        this.tvCoinConfig.setTag(null);
        this.tvCoinWithdrawal.setTag(null);
        this.tvMineCoin.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single full-refresh bit 0x40 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops other pending bits, which loses nothing
                // because 0x40 passes every mask. The lock pairs with executeBindings, which reads
                // and clears the flags under the same monitor.
                mDirtyFlags = 0x40L;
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
     * Routes a generic variable id to its typed setter; each id here is the same one that setter
     * reports to notifyPropertyChanged. An unknown id leaves all state untouched and returns
     * false, so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.assets.coin.CoinFragment) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.assets.coin.CoinViewModel) variable);
        }
        else if (136 == variableId) {
            setRecordAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x8 so the next pass rebuilds the withdrawal click
     * listener. It then notifies observers of the property and only after that schedules the
     * rebind. The view model and adapter setters follow the same order with bits 0x10 and 0x20.
     */
    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.assets.coin.CoinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.assets.coin.CoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change, and the slot index picks the
     * handler. An index outside 0 to 2 returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinConfig((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.KYCoinRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinConfig(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity> ViewModelCoinConfig, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id changes no flags, and the two
        // handlers below behave the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> ViewModelUserAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.KYCoinRecordEntity>> ViewModelCoinRecordList, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.model.assets.coin.CoinFragment Fragment = mFragment;
        androidx.lifecycle.LiveData<java.util.List<com.normenia.kuaiying.entity.assets.KYCoinRecordEntity>> viewModelCoinRecordList = null;
        com.normenia.kuaiying.model.assets.coin.CoinViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.assets.AssetsConfigEntity> viewModelCoinConfig = null;
        int viewModelCoinRecordListGetValueSize = 0;
        java.lang.String viewModelCoinConfigGetValueName = null;
        com.star.starlight.ui.view.commons.RichAdapter recordAdapter = mRecordAdapter;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> viewModelUserAssets = null;
        java.lang.String userAssetsGetValueKycoinText = null;
        com.normenia.kuaiying.entity.assets.AssetsConfigEntity viewModelCoinConfigGetValue = null;
        android.view.View.OnClickListener FragmentOnClickListener = null;
        com.normenia.kuaiying.entity.assets.AssetsEntity userAssetsGetValue = null;
        java.util.List<com.normenia.kuaiying.entity.assets.KYCoinRecordEntity> viewModelCoinRecordListGetValue = null;
        boolean viewModelCoinRecordListGetValueGreaterThanZero = false;
        boolean viewModelCoinRecordListGetValueEmpty = false;

        // Runs on a fragment change or a full refresh. With a null fragment the listener stays
        // null, so the click handler on tvCoinWithdrawal is removed further down.
        if ((dirtyFlags & 0x48L) != 0) {
                if (Fragment != null) {
                    // read Fragment::onViewClick
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused on later passes; setValue
                    // only repoints it at the current fragment.
                    FragmentOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        // Skips all view model reads unless the view model or one of its three LiveData bits is
        // set, and the inner masks narrow that per value. For example, a record-list change (0x4)
        // passes 0x57 and 0x54 but not 0x51 or 0x52, so only the list visibility is rebound.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coinConfig
                            viewModelCoinConfig = viewModel.getCoinConfig();
                        }
                        // Registers slot 0 again on every such pass, so the LiveData of a new view
                        // model replaces the old one. With no view model, the slot is given null.
                        updateLiveDataRegistration(0, viewModelCoinConfig);


                        if (viewModelCoinConfig != null) {
                            // read viewModel.coinConfig.getValue()
                            viewModelCoinConfigGetValue = viewModelCoinConfig.getValue();
                        }


                        if (viewModelCoinConfigGetValue != null) {
                            // read viewModel.coinConfig.getValue().name
                            viewModelCoinConfigGetValueName = viewModelCoinConfigGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userAssets
                            viewModelUserAssets = viewModel.getUserAssets();
                        }
                        updateLiveDataRegistration(1, viewModelUserAssets);


                        if (viewModelUserAssets != null) {
                            // read viewModel.userAssets.getValue()
                            userAssetsGetValue = viewModelUserAssets.getValue();
                        }


                        if (userAssetsGetValue != null) {
                            // read viewModel.userAssets.getValue().kycoinText
                            userAssetsGetValueKycoinText = userAssetsGetValue.getKycoinText();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coinRecordList
                            viewModelCoinRecordList = viewModel.getCoinRecordList();
                        }
                        updateLiveDataRegistration(2, viewModelCoinRecordList);


                        if (viewModelCoinRecordList != null) {
                            // read viewModel.coinRecordList.getValue()
                            viewModelCoinRecordListGetValue = viewModelCoinRecordList.getValue();
                        }


                        // A null view model, LiveData or list leaves the size at 0, so those cases
                        // bind exactly like an empty list: the greater-than-zero flag is false and
                        // the empty flag is true.
                        if (viewModelCoinRecordListGetValue != null) {
                            // read viewModel.coinRecordList.getValue().size()
                            viewModelCoinRecordListGetValueSize = viewModelCoinRecordListGetValue.size();
                        }


                        // read viewModel.coinRecordList.getValue().size() > 0
                        viewModelCoinRecordListGetValueGreaterThanZero = (viewModelCoinRecordListGetValueSize) > (0);
                        // the empty view is shown while there are no coin records
                        viewModelCoinRecordListGetValueEmpty = !viewModelCoinRecordListGetValueGreaterThanZero;
                }
        }

        // The empty view and the RecyclerView receive opposite flags, so exactly one of them is
        // handed true on each pass.
        if ((dirtyFlags & 0x54L) != 0) {
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.mboundView5, viewModelCoinRecordListGetValueEmpty);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvCoin, viewModelCoinRecordListGetValueGreaterThanZero);
        }
        // Runs on an adapter change or a full refresh; a null adapter is passed to the
        // RecyclerView as is.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvCoin.setAdapter(recordAdapter);
        }
        // tvCoinConfig receives the config name, which stays null when the view model, LiveData or
        // value is missing; tvMineCoin below is handled the same way with kycoinText.
        if ((dirtyFlags & 0x51L) != 0) {
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinConfig, viewModelCoinConfigGetValueName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvCoinWithdrawal.setOnClickListener(FragmentOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineCoin, userAssetsGetValueKycoinText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click listener that forwards each click, with the clicked view, to the fragment's
     * onViewClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.normenia.kuaiying.model.assets.coin.CoinFragment value;

        @Override
        public void onClick(View view) {
            value.onViewClick(view);
        }

        /**
         * Returns null for a null fragment, so the caller ends up installing a null listener
         * instead of this object.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.assets.coin.CoinFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
