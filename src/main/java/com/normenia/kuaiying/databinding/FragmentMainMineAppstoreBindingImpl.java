/*
 * Binds the fragment_main_mine_appstore layout to a MineFragment and a MineViewModel. The
 * constructor looks up the layout's views into 36 slots and hands them to the superclass. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, then refreshes only the view groups whose bits are
 * set. It reads the view model's accountCenter and assets LiveData, re-registers their observers,
 * and pushes images and text through AppViewAttr. It also attaches one shared click listener,
 * taken from the fragment, to thirteen views.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.model.main.mine.appstore.MineFragment;
import com.normenia.kuaiying.model.main.mine.appstore.MineViewModel;

public class FragmentMainMineAppstoreBindingImpl extends FragmentMainMineAppstoreBinding {

    /**
     * Null because no included layouts are bound in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 18 to 35 to views that carry ids but no binding tag. Slots 0 to 17 hold the
     * tagged views, which are the ones whose tags the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 18);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 19);
        sViewsWithIds.put(2131362712, 20);
        sViewsWithIds.put(2131362284, 21);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 22);
        sViewsWithIds.put(2131363473, 23);
        sViewsWithIds.put(2131362282, 24);
        sViewsWithIds.put(2131362283, 25);
        sViewsWithIds.put(2131362281, 26);
        sViewsWithIds.put(2131363478, 27);
        sViewsWithIds.put(2131362279, 28);
        sViewsWithIds.put(2131363474, 29);
        sViewsWithIds.put(2131362286, 30);
        sViewsWithIds.put(2131363475, 31);
        sViewsWithIds.put(2131362285, 32);
        sViewsWithIds.put(2131363476, 33);
        sViewsWithIds.put(2131362280, 34);
        sViewsWithIds.put(2131363483, 35);
    }
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 36-entry array, which covers slots 0 to 35 from both the tagged views
     * and sViewsWithIds.
     */
    public FragmentMainMineAppstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMainMineAppstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 (accountCenter) and 1 (assets), matching the cases
        // in onFieldChange. The casts pick views by slot index, not by field order; for example,
        // ivMineAccountArrow comes from slot 5 and ivMineSetting from slot 7.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags that were used to find these eighteen views, so the views don't
        // keep those tag values.
        this.clMainLayout.setTag(null);
        this.ivAccountHeader.setTag(null);
        this.ivMineAccountArrow.setTag(null);
        this.ivMineAccountIcon.setTag(null);
        this.ivMineSetting.setTag(null);
        this.llAssetsMineBalance.setTag(null);
        this.llAssetsMineCoin.setTag(null);
        this.llAssetsMineIntegral.setTag(null);
        this.llRecordMoment.setTag(null);
        this.llRecordOrder.setTag(null);
        this.llRecordRecharge.setTag(null);
        this.llRecordUnlock.setTag(null);
        this.tvAccountNickname.setTag(null);
        this.tvAccountUserno.setTag(null);
        this.tvMineAccountNickname.setTag(null);
        this.tvMineBalance.setTag(null);
        this.tvMineCoinText.setTag(null);
        this.tvMineIntegral.setTag(null);
        // Ties the root view to this binding, so later lookups from the root find this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in. Every section mask in executeBindings (0x14, 0x1b,
     * 0x19, 0x1a) includes 0x10, so this one bit makes all sections rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. Before the constructor runs invalidateAll, the field
     * starts with all bits set.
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
     * Id 52 routes to setFragment and id 180 to setViewModel; these are the same ids the setters
     * pass to notifyPropertyChanged. Any other id leaves state unchanged and returns false. A
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.main.mine.appstore.MineFragment) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.main.mine.appstore.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches only mask 0x14, so setting a fragment rebuilds the click listeners and
     * leaves the account and asset views alone.
     */
    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches masks 0x19 and 0x1a but not 0x14. For example, with dirtyFlags = 0x8, both
     * data sections rerun and the listeners are left as they were.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is accountCenter and 1 is
     * assets. Returning true tells the superclass to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountCenter((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.AccountCenterReponse>) object, fieldId);
            case 1 :
                return onChangeViewModelAssets((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. That sets bit 0x1, which reruns
     * only the account section (mask 0x19).
     */
    private boolean onChangeViewModelAccountCenter(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.AccountCenterReponse> ViewModelAccountCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the account callback, but sets bit 0x2, which reruns only the assets section
     * (mask 0x1a).
     */
    private boolean onChangeViewModelAssets(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> ViewModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass sets
     * new bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueIntegralText = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxFragment = null;
        java.lang.String viewModelAccountCenterValueAccountBackgroundIcon = null;
        com.normenia.kuaiying.entity.assets.AssetsEntity viewModelAssetsValue = null;
        String viewModelAccountCenterValueAccountUserNoText = null;
        com.star.light.eastevil.account.entity.reponse.AccountCenterReponse viewModelAccountCenterValue = null;
        String viewModelAccountCenterValueAccountUserIcon = null;
        com.star.light.eastevil.account.entity.Account viewModelAccountCenterValueAccount = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueKycoinText = null;
        // Both variables are read once into locals, so the whole pass uses one consistent fragment
        // and view model.
        com.normenia.kuaiying.model.main.mine.appstore.MineFragment fragment = mFragment;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueBalanceText = null;
        com.normenia.kuaiying.model.main.mine.appstore.MineViewModel viewModel = mViewModel;
        String viewModelAccountCenterValueAccountNickName = null;

        // Runs when the fragment changed or on a full invalidate. If the fragment is null, the
        // listener local stays null and the views below get a null click listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    androidxDatabindingViewDataBindingSafeUnboxFragment = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Outer guard covering the account bit (0x1), the assets bit (0x2), the view-model bit
        // (0x8) and the invalidate bit (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            // Each step of the viewModel.accountCenter.value.account chain is null-checked. A null
            // at any step leaves all four strings null, and null is then bound to the views.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.AccountCenterReponse> viewModelAccountCenter = null;
                    if (viewModel != null) {
                        // read viewModel.accountCenter
                        viewModelAccountCenter = viewModel.getAccountCenter();
                    }
                    // Re-points observer slot 0 at the current LiveData, or at null, so replacing
                    // the view model moves the observation to the new instance's accountCenter.
                    updateLiveDataRegistration(0, viewModelAccountCenter);

                    if (viewModelAccountCenter != null) {
                        // read viewModel.accountCenter.getValue()
                        viewModelAccountCenterValue = viewModelAccountCenter.getValue();
                    }

                    if (viewModelAccountCenterValue != null) {
                        // read viewModel.accountCenter.getValue().account
                        viewModelAccountCenterValueAccount = viewModelAccountCenterValue.getAccount();
                    }

                    if (viewModelAccountCenterValueAccount != null) {
                        // read viewModel.accountCenter.getValue().account.headerBackgroundIcon
                        viewModelAccountCenterValueAccountBackgroundIcon = viewModelAccountCenterValueAccount.getHeaderBackgroundIcon();
                        // read viewModel.accountCenter.getValue().account.userNoText
                        viewModelAccountCenterValueAccountUserNoText = viewModelAccountCenterValueAccount.getUserNoText();
                        // read viewModel.accountCenter.getValue().account.userIcon
                        viewModelAccountCenterValueAccountUserIcon = viewModelAccountCenterValueAccount.getUserIcon();
                        // read viewModel.accountCenter.getValue().account.nickName
                        viewModelAccountCenterValueAccountNickName = viewModelAccountCenterValueAccount.getNickName();
                    }
            }
            // Follows the same null-guarded pattern for viewModel.assets.value. A null at any step
            // leaves the three asset strings null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.AssetsEntity> viewModelAssets = null;
                    if (viewModel != null) {
                        // read viewModel.assets
                        viewModelAssets = viewModel.getAssets();
                    }
                    // Re-points observer slot 1 at the current assets LiveData, so its changes
                    // reach onChangeViewModelAssets.
                    updateLiveDataRegistration(1, viewModelAssets);

                    if (viewModelAssets != null) {
                        // read viewModel.assets.getValue()
                        viewModelAssetsValue = viewModelAssets.getValue();
                    }

                    if (viewModelAssetsValue != null) {
                        // read viewModel.assets.getValue().integralText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueIntegralText = viewModelAssetsValue.getIntegralText();
                        // read viewModel.assets.getValue().kycoinText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueKycoinText = viewModelAssetsValue.getKycoinText();
                        // read viewModel.assets.getValue().balanceText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueBalanceText = viewModelAssetsValue.getBalanceText();
                    }
            }
        }
        // Applies the account values. The nickname string goes to both tvAccountNickname and
        // tvMineAccountNickname, so the two views always show the same text.
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivAccountHeader, viewModelAccountCenterValueAccountBackgroundIcon);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMineAccountIcon, viewModelAccountCenterValueAccountUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvAccountNickname, viewModelAccountCenterValueAccountNickName);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvAccountUserno, viewModelAccountCenterValueAccountUserNoText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineAccountNickname, viewModelAccountCenterValueAccountNickName);
        }
        // All thirteen views share the same listener instance, so each click reaches the
        // fragment's single onViewClick with the clicked view as its argument.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivMineAccountArrow.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.ivMineAccountIcon.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.ivMineSetting.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llAssetsMineBalance.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llAssetsMineCoin.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llAssetsMineIntegral.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llRecordMoment.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llRecordOrder.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llRecordRecharge.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.llRecordUnlock.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.tvAccountNickname.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.tvAccountUserno.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
            this.tvMineAccountNickname.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFragment);
        }
        // Applies the asset strings; null strings are bound when the assets chain was null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineBalance, androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueBalanceText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineCoinText, androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueKycoinText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineIntegral, androidxDatabindingViewDataBindingSafeUnboxViewModelAssetsValueIntegralText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced each time executeBindings
         * calls setValue.
         */
        public com.normenia.kuaiying.model.main.mine.appstore.MineFragment value;
        /**
         * Returns null when given a null fragment, so the caller sets no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.main.mine.appstore.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the fragment's onViewClick, which tells the clicked views
         * apart by the view it is given.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountCenter
        flag 1 (0x2L): viewModel.assets
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
