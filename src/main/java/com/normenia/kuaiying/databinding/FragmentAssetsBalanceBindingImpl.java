/*
 * Connects a BalanceViewModel and a RichAdapter to the balance views: the balance text, the record
 * list and an EmptyView. Setting either variable ORs its dirty bit and requests a rebind.
 * executeBindings then reads getBalanceList() and getUserAssets() and registers those LiveData
 * objects in slots 1 and 0, so their later changes return through onFieldChange as bits 0x2 and
 * 0x1. It writes only the views whose masks match the pending bits. mDirtyFlags is the shared
 * state: setters and callbacks set it under synchronized(this), and executeBindings copies and
 * clears it.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.R;

public class FragmentAssetsBalanceBindingImpl extends FragmentAssetsBalanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 4 to 12 come from view ids; indexes 0 to 3 are the root, tvMineCoin, rvBalance
        // and the EmptyView, the four whose tags the constructor clears. The 13 given to
        // mapBindings is one past the highest index.
        sViewsWithIds.put(R.id.app_bar_vip, 4);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.tv_coin_title, 6);
        sViewsWithIds.put(R.id.cl_coin_info, 7);
        sViewsWithIds.put(R.id.tv_mine_coin_text, 8);
        sViewsWithIds.put(R.id.tv_assets_coin_line, 9);
        sViewsWithIds.put(R.id.tv_balance_tips, 10);
        sViewsWithIds.put(R.id.iv_coin_tips, 11);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 12);
    }
    // views
    @NonNull
    public final com.normenia.commerce.widget.view.EmptyView mboundView3;

    public FragmentAssetsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentAssetsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, 0 for userAssets and 1 for balanceList, and it
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.clMainLayout.setTag(null);
        this.mboundView3 = (com.normenia.commerce.widget.view.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBalance.setTag(null);
        this.tvMineCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x1a, 0x19, 0x14), so this
                // bit alone makes the next pass recompute and write everything.
                mDirtyFlags = 0x10L;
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
        // Ids other than 12 and 180 return false and change nothing, and a value of the wrong type
        // for its id throws ClassCastException at the cast.
        if (12 == variableId) {
            setBalanceAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.assets.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter BalanceAdapter) {
        // The adapter has no observer registration, so bit 0x4 is set again only by another call
        // to this setter.
        this.mBalanceAdapter = BalanceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.assets.balance.BalanceViewModel ViewModel) {
        // Only the reference is stored here. Its LiveData fields are read and registered on the
        // next executeBindings, because bit 0x8 is in both the 0x1a and 0x19 masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.BalanceRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> ViewModelUserAssets, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.BalanceRecordEntity>> ViewModelBalanceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.assets.BalanceRecordEntity>> viewModelBalanceList = null;
        int viewModelBalanceListSize = 0;
        boolean viewModelBalanceListEmpty = false;
        boolean viewModelBalanceListNotEmpty = false;
        java.lang.String viewModelUserAssetsBalanceText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> viewModelUserAssets = null;
        com.star.starlight.ui.view.commons.RichAdapter balanceAdapter = mBalanceAdapter;
        com.normenia.kuaiying.model.assets.balance.BalanceViewModel viewModel = mViewModel;
        java.util.List<com.normenia.kuaiying.entity.assets.BalanceRecordEntity> viewModelBalanceListGetValue = null;
        com.normenia.kuaiying.entity.assets.AssetsEntity viewModelUserAssetsGetValue = null;

        // 0x1b covers every bit except the adapter bit 0x4. Example: after setBalanceAdapter alone
        // the copy is 0x4, so this block is skipped and only setAdapter runs below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceList
                        viewModelBalanceList = viewModel.getBalanceList();
                    }
                    // Called with the current LiveData, which may be null, so slot 1 points at the
                    // latest getBalanceList result, and later changes to it set bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelBalanceList);


                    if (viewModelBalanceList != null) {
                        // read viewModel.balanceList.getValue()
                        viewModelBalanceListGetValue = viewModelBalanceList.getValue();
                    }

                    // A missing view model, a null LiveData and a null list all leave the size at
                    // 0, which makes Empty true and NotEmpty false.
                    if (viewModelBalanceListGetValue != null) {
                        // read viewModel.balanceList.getValue().size()
                        viewModelBalanceListSize = viewModelBalanceListGetValue.size();
                    }

                    // the empty view is shown instead of the list when there are no records
                    viewModelBalanceListEmpty = viewModelBalanceListSize <= 0;
                    viewModelBalanceListNotEmpty = viewModelBalanceListSize > 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAssets
                        viewModelUserAssets = viewModel.getUserAssets();
                    }
                    updateLiveDataRegistration(0, viewModelUserAssets);


                    if (viewModelUserAssets != null) {
                        // read viewModel.userAssets.getValue()
                        viewModelUserAssetsGetValue = viewModelUserAssets.getValue();
                    }

                    // If any link from viewModel down to the entity is null, the text stays null,
                    // and null is written to tvMineCoin.
                    if (viewModelUserAssetsGetValue != null) {
                        // read viewModel.userAssets.getValue().balanceText
                        viewModelUserAssetsBalanceText = viewModelUserAssetsGetValue.getBalanceText();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.mboundView3, viewModelBalanceListEmpty);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvBalance, viewModelBalanceListNotEmpty);
        }
        // The adapter is set on rvBalance only when bit 0x4 or 0x10 is pending, so changes to the
        // list or the view model don't reattach it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvBalance.setAdapter(balanceAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineCoin, viewModelUserAssetsBalanceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAssets
        flag 1 (0x2L): viewModel.balanceList
        flag 2 (0x4L): balanceAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
