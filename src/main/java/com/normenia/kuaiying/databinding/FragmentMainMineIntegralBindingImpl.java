/*
 * Concrete binding that maps the layout's views into an array, copies account and asset values
 * from the view model's LiveData into views, and routes clicks to the fragment. Pending work is
 * kept in the bitmask mDirtyFlags: 1 for an account-center change, 2 for an assets change, 4 when
 * the fragment is set, 8 when the view model is set and 16 on a full invalidate. Setters and
 * LiveData callbacks OR in their bit and request a rebind. executeBindings then takes and clears
 * the mask under the lock and refreshes only the view groups whose bits are set.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.light.eastevil.account.entity.Account;
import com.star.light.eastevil.account.entity.reponse.AccountCenterReponse;
import com.normenia.kuaiying.entity.assets.AssetsEntity;
import com.normenia.kuaiying.local.AppViewAttr;
import com.normenia.kuaiying.model.main.mine.integral.MineFragment;
import com.normenia.kuaiying.model.main.mine.integral.MineViewModel;

public class FragmentMainMineIntegralBindingImpl extends FragmentMainMineIntegralBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 17 to 35 for views that are only needed as references;
     * views that bind data or clicks take slots 0 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused across rebinds, with only its target fragment swapped, so a new
     * listener object is not allocated on every pass.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.app_bar_vip, 17);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.AppFragment_CollapsingToolbarLayout, 18);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.toolbar_vip, 19);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_setting, 20);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_msg, 21);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.swipe_refreshlayout, 22);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_assets, 23);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_coin, 24);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_integral, 25);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_balance, 26);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_assetst_text, 27);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_assets_balance, 28);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_assets_balance, 29);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_record_watch, 30);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_assets_integral, 31);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_record_recharge, 32);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_assets_piece, 33);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.iv_mine_assets_coupon, 34);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.tv_mine_record_watch, 35);
    }

    public FragmentMainMineIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the binding array, one slot for each index 0 to 35 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public FragmentMainMineIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2, (CollapsingToolbarLayout) bindings[18], (AppBarLayout) bindings[17], (CoordinatorLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[28], (ImageView) bindings[34], (ImageView) bindings[26], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[21], (ImageView) bindings[32], (ImageView) bindings[30], (ImageView) bindings[20], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (SwipeRefreshLayout) bindings[22], (Toolbar) bindings[19], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[35]);
        // mapBindings located these views through their tags; clearing the tags afterwards
        // releases them once the views are stored in fields.
        this.clMainLayout.setTag((Object) null);
        this.ivAccountHeader.setTag((Object) null);
        this.ivMineAccountArrow.setTag((Object) null);
        this.ivMineAccountIcon.setTag((Object) null);
        this.llAssetsMineBalance.setTag((Object) null);
        this.llAssetsMineCoin.setTag((Object) null);
        this.llAssetsMineIntegral.setTag((Object) null);
        this.llRecordMoment.setTag((Object) null);
        this.llRecordOrder.setTag((Object) null);
        this.llRecordRecharge.setTag((Object) null);
        this.llRecordUnlock.setTag((Object) null);
        this.tvAccountNickname.setTag((Object) null);
        this.tvAccountUserno.setTag((Object) null);
        this.tvMineAccountNickname.setTag((Object) null);
        this.tvMineBalance.setTag((Object) null);
        this.tvMineCoinText.setTag((Object) null);
        this.tvMineIntegral.setTag((Object) null);
        // Associates this binding with the root view, which lets a later bind call on the same
        // view find it.
        setRootTag(root);
        // Run last, so the first binding pass refreshes every view group after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers take.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 16 is contained in 20, 25 and 26, so the next
            // pass refreshes click listeners, account views and asset views alike.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value as a whole changed; any other id is reported as not
     * handled.
     */
    private boolean onChangeViewModelAccountCenter(MutableLiveData<AccountCenterReponse> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssets(MutableLiveData<AssetsEntity> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the account-center
     * LiveData and 1 for the assets LiveData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountCenter((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAssets((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (52 == variableId) {
            setFragment((MineFragment) variable);
        } else if (180 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String nickName;
        String headerBackgroundIcon;
        LiveData<AccountCenterReponse> accountCenter;
        String userIcon;
        String balanceText;
        String integralText;
        String kycoinText;
        LiveData<AssetsEntity> assets;
        // Taking and clearing the flags together means any change arriving during the pass sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineFragment fragment = this.mFragment;
        MineViewModel viewModel = this.mViewModel;
        OnClickListenerImpl fragmentOnClickListener = null;
        String userNoText = null;
        // Mask 20 is 16 or 4; with a null fragment the listener stays null, so the views below
        // have their click listeners removed.
        if ((20 & dirtyFlags) != 0 && fragment != null) {
            OnClickListenerImpl oldFragmentOnClickListener = this.mFragmentOnViewClickAndroidViewViewOnClickListener;
            if (oldFragmentOnClickListener == null) {
                oldFragmentOnClickListener = new OnClickListenerImpl();
                this.mFragmentOnViewClickAndroidViewViewOnClickListener = oldFragmentOnClickListener;
            }
            // setValue returns the listener itself because the fragment is non-null here.
            fragmentOnClickListener = oldFragmentOnClickListener.setValue(fragment);
        }
        // Mask 27 is 16, 8, 2 or 1, meaning anything that can change the view-model data.
        if ((27 & dirtyFlags) != 0) {
            // Mask 25 is 16, 8 or 1; for example, an assets-only change sets bit 2, and 2 & 25 is
            // 0, so the account views are skipped.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    accountCenter = viewModel.getAccountCenter();
                } else {
                    accountCenter = null;
                }
                // Moves the slot-0 observation to the current LiveData, so later account changes
                // reach onChangeViewModelAccountCenter.
                updateLiveDataRegistration(0, accountCenter);
                // Each link in the chain may be null, and any null leaves all four account values
                // null before they are passed to AppViewAttr.
                AccountCenterReponse accountCenterReponse = accountCenter != null ? (AccountCenterReponse) accountCenter.getValue() : null;
                Account account = accountCenterReponse != null ? accountCenterReponse.getAccount() : null;
                if (account != null) {
                    headerBackgroundIcon = account.getHeaderBackgroundIcon();
                    userNoText = account.getUserNoText();
                    userIcon = account.getUserIcon();
                    nickName = account.getNickName();
                } else {
                    nickName = null;
                    headerBackgroundIcon = null;
                    userNoText = null;
                    userIcon = null;
                }
            } else {
                nickName = null;
                headerBackgroundIcon = null;
                userIcon = null;
            }
            // Mask 26 is 16, 8 or 2, so only asset changes, a new view model or a full invalidate
            // reload these values.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    assets = viewModel.getAssets();
                } else {
                    assets = null;
                }
                // Moves the slot-1 observation to the current assets LiveData, so later changes
                // reach onChangeViewModelAssets.
                updateLiveDataRegistration(1, assets);
                AssetsEntity assetsEntity = assets != null ? (AssetsEntity) assets.getValue() : null;
                if (assetsEntity != null) {
                    integralText = assetsEntity.getIntegralText();
                    kycoinText = assetsEntity.getKycoinText();
                    balanceText = assetsEntity.getBalanceText();
                } else {
                    integralText = null;
                    kycoinText = null;
                    balanceText = null;
                }
            } else {
                integralText = null;
                kycoinText = null;
                balanceText = null;
            }
        } else {
            // None of the data bits are set, so these values are never written to views in this
            // pass.
            headerBackgroundIcon = null;
            userNoText = null;
            userIcon = null;
            integralText = null;
            kycoinText = null;
            balanceText = null;
            nickName = null;
        }
        // Uses the same mask as the read above, so only freshly read values are applied; the
        // nickname goes to two text views.
        if ((dirtyFlags & 25) != 0) {
            AppViewAttr.setImage(this.ivAccountHeader, headerBackgroundIcon);
            AppViewAttr.setImage(this.ivMineAccountIcon, userIcon);
            AppViewAttr.setText(this.tvAccountNickname, nickName);
            AppViewAttr.setText(this.tvAccountUserno, userNoText);
            AppViewAttr.setText(this.tvMineAccountNickname, nickName);
        }
        // Uses the same mask as the listener setup, so a pass with only data bits leaves the
        // existing listeners in place.
        if ((dirtyFlags & 20) != 0) {
            this.ivMineAccountArrow.setOnClickListener(fragmentOnClickListener);
            this.ivMineAccountIcon.setOnClickListener(fragmentOnClickListener);
            this.llAssetsMineBalance.setOnClickListener(fragmentOnClickListener);
            this.llAssetsMineCoin.setOnClickListener(fragmentOnClickListener);
            this.llAssetsMineIntegral.setOnClickListener(fragmentOnClickListener);
            this.llRecordMoment.setOnClickListener(fragmentOnClickListener);
            this.llRecordOrder.setOnClickListener(fragmentOnClickListener);
            this.llRecordRecharge.setOnClickListener(fragmentOnClickListener);
            this.llRecordUnlock.setOnClickListener(fragmentOnClickListener);
            this.tvAccountNickname.setOnClickListener(fragmentOnClickListener);
            this.tvAccountUserno.setOnClickListener(fragmentOnClickListener);
            this.tvMineAccountNickname.setOnClickListener(fragmentOnClickListener);
        }
        // Uses the same mask as the assets read, so these three text views are written only when
        // their values were just reloaded.
        if ((26 & dirtyFlags) != 0) {
            AppViewAttr.setText(this.tvMineBalance, balanceText);
            AppViewAttr.setText(this.tvMineCoinText, kycoinText);
            AppViewAttr.setText(this.tvMineIntegral, integralText);
        }
    }

    /**
     * Forwards every click to the held fragment's onViewClick, passing the clicked view so the
     * fragment can tell which view was tapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MineFragment value;

        /**
         * Returning null for a null fragment makes the caller install no listener instead of one
         * that would have no target.
         */
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * value is not checked here because the listener is only installed after setValue received
         * a non-null fragment.
         */
        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }
}
