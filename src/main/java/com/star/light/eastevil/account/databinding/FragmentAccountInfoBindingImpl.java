/*
 * Implements the account info binding by finding the layout's views once and then syncing them
 * from the fragment and view model through a long of dirty bits. Bit 0x1 means the account
 * LiveData changed, 0x2 the fragment, 0x4 the view model and 0x8 a full invalidate. The setters,
 * the LiveData callback and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and runs only the groups they select. Mask 0xa
 * (0x8|0x2) selects the click listeners and mask 0xd (0x8|0x4|0x1) selects the account texts and
 * avatar. One cached OnClickListenerImpl routes taps to the fragment's onViewClick.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the ids of views that carry no binding expression to fixed slots 20–41 of the
     * bindings array. Views that do carry expressions take slots 0–19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes read in the three-argument constructor. For
        // example, R.id.tv_account_security goes to slot 20, which becomes the tvAccountSecurity
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_security, 20);
        sViewsWithIds.put(R.id.iv_security_arrow, 21);
        sViewsWithIds.put(R.id.tv_account_mobile_text, 22);
        sViewsWithIds.put(R.id.iv_mobile_arrow, 23);
        sViewsWithIds.put(R.id.tv_account_nickname_text, 24);
        sViewsWithIds.put(R.id.iv_nickname_arrow, 25);
        sViewsWithIds.put(R.id.tv_account_qrcode, 26);
        sViewsWithIds.put(R.id.iv_qrcode_arrow, 27);
        sViewsWithIds.put(R.id.iv_account_birthday_text, 28);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 29);
        sViewsWithIds.put(R.id.tv_account_authentication_text, 30);
        sViewsWithIds.put(R.id.iv_authentication_arrow, 31);
        sViewsWithIds.put(R.id.tv_privacy_agreen, 32);
        sViewsWithIds.put(R.id.iv_privacy_arrow, 33);
        sViewsWithIds.put(R.id.tv_account_agreen, 34);
        sViewsWithIds.put(R.id.iv_account_agrreen_arrow, 35);
        sViewsWithIds.put(R.id.tv_feedback_setting, 36);
        sViewsWithIds.put(R.id.iv_feedback_setting, 37);
        sViewsWithIds.put(R.id.tv_exit_login_text, 38);
        sViewsWithIds.put(R.id.iv_exit_login_arrow, 39);
        sViewsWithIds.put(R.id.tv_destroy_text, 40);
        sViewsWithIds.put(R.id.iv_account_destroy_arrow, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener is created on first use and then reused. Later fragment changes only replace
     * its target.
     */
    @Nullable
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * The array has 42 entries because the highest slot used, by iv_account_destroy_arrow, is 41.
     */
    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the account LiveData. Each cast slot feeds the base
        // constructor argument at the same position, for example slot 16 to clAccountAgreen and
        // slot 1 to clAccountIcon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (com.star.light.common.view.AppImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            );
        // These are the views that carry binding expressions. mapBindings found them through tags
        // set in the layout, and clearing the tags leaves them free for other uses.
        this.clAccountAgreen.setTag(null);
        this.clAccountIcon.setTag(null);
        this.clAuth.setTag(null);
        this.clBirthday.setTag(null);
        this.clDestoryUser.setTag(null);
        this.clExitLogin.setTag(null);
        this.clFeedback.setTag(null);
        this.clMineBackground.setTag(null);
        this.clMobile.setTag(null);
        this.clNickname.setTag(null);
        this.clPrivacyAgreen.setTag(null);
        this.clSecurity.setTag(null);
        this.ivAccountIcon.setTag(null);
        this.ivIconArrow.setTag(null);
        // Slot 0 is the layout root, which is the parent row container for all the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountAuthentication.setTag(null);
        this.tvAccountBirthday.setTag(null);
        this.tvAccountIconText.setTag(null);
        this.tvAccountMobile.setTag(null);
        this.tvAccountNickname.setTag(null);
        // This links the root view to this binding so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // This schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, rather than OR, replaces any partial bits. 0x8 falls inside
                // both masks 0xa and 0xd, so every group runs.
                mDirtyFlags = 0x8L;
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
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.info.InfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.star.light.eastevil.account.model.account.info.InfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new fragment re-wires the click listeners without
            // re-reading the account.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xd. A new view model re-reads its account LiveData and moves
            // the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account> ViewModelAccount, int fieldId) {
        // Only a BR._all notification marks the account dirty and asks for a rebind. Any other
        // field id is ignored.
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
        // Clearing the bits while holding the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNickName = null;
        java.lang.String tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYes = null;
        java.lang.String viewModelAccountUserIcon = null;
        com.star.light.eastevil.account.model.account.info.InfoFragment fragment = mFragment;
        com.star.light.eastevil.account.model.account.info.InfoViewModel viewModel = mViewModel;
        com.star.light.eastevil.account.entity.Account viewModelAccountGetValue = null;
        java.lang.String viewModelAccountBirthdayText = null;
        com.star.light.eastevil.account.databinding.FragmentAccountInfoBindingImpl.OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        boolean tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYesViewModelAccountIsAuthentication = false;
        androidx.lifecycle.LiveData<com.star.light.eastevil.account.entity.Account> viewModelAccount = null;
        java.lang.String viewModelAccountMobileAsterisk = null;

        // For example, after setFragment the bits are 0x2, and 0x2 & 0xa is non-zero, so the
        // listener is rebuilt. After a LiveData change alone, 0x1 & 0xa is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the local listener stays null, so the listener calls below
                // remove the existing click handlers.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // For example, an account update sets 0x1, and 0x1 & 0xd is 1, so only the view model
        // group runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // This re-points the slot 0 observation to the current LiveData. A null view model
                // or null LiveData drops the previous registration.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }


                // If there is no account value, the four strings stay null and the authentication
                // flag stays false. The views then receive nulls and the "no" authentication
                // string.
                if (viewModelAccountGetValue != null) {
                    // read viewModel.account.getValue().nickName
                    viewModelAccountNickName = viewModelAccountGetValue.getNickName();
                    // read viewModel.account.getValue().birthdayText
                    viewModelAccountBirthdayText = viewModelAccountGetValue.getBirthdayText();
                    // read viewModel.account.getValue().userIcon
                    viewModelAccountUserIcon = viewModelAccountGetValue.getUserIcon();
                    // read viewModel.account.getValue().mobileAsterisk
                    viewModelAccountMobileAsterisk = viewModelAccountGetValue.getMobileAsterisk();
                    // read viewModel.account.getValue().isAuthentication()
                    tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYesViewModelAccountIsAuthentication = viewModelAccountGetValue.isAuthentication();
                }
                // Bit 0x20 records that the authenticated string was chosen and bit 0x10 that the
                // other one was. This is done on the local copy of the flags only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYesViewModelAccountIsAuthentication) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // True selects R.string.account_authentication_yes and false selects
                // account_authentication_no. The lookup uses the text view's own resources.
                tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYes = ((tvAccountAuthentication.getResources().getString(tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYesViewModelAccountIsAuthentication ? R.string.account_authentication_yes : R.string.account_authentication_no)));
        }
        // All fifteen tappable views share the single listener instance, or all receive null
        // together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clAccountAgreen.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clAccountIcon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clAuth.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clBirthday.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clDestoryUser.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clExitLogin.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clFeedback.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clMineBackground.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clMobile.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clNickname.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clPrivacyAgreen.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clSecurity.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.ivAccountIcon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.ivIconArrow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvAccountIconText.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // The texts and the avatar are pushed only when the account, the view model or a full
        // invalidate is pending, so a fragment-only change leaves them as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            com.star.light.common.local.AppViewAttr.setAppImageView(this.ivAccountIcon, viewModelAccountUserIcon);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountAuthentication, tvAccountAuthenticationAndroidStringAccountAuthenticationNoTvAccountAuthenticationAndroidStringAccountAuthenticationYes);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountBirthday, viewModelAccountBirthdayText);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountMobile, viewModelAccountMobileAsterisk);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountNickname, viewModelAccountNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the current fragment target. The binding replaces it on each fragment change
         * instead of allocating a new listener.
         */
        public com.star.light.eastevil.account.model.account.info.InfoFragment value;
        /**
         * Returning null for a null value makes the caller install no listener rather than one
         * that would have nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so onViewClick must decide which row
            // was tapped, for example by its id.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
