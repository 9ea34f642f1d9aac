/*
 * Binds the user-info screen's views to an InfoFragment and an InfoViewModel. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values behind them, and writes texts, images and the click
 * listener. The view model's two LiveData objects are watched under local field ids 0
 * (isAttention) and 1 (userInfo). They are registered inside executeBindings, so onFieldChange
 * only hears about them after a bind has run. mDirtyFlags is shared between callers and is always
 * touched under synchronized(this).
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.local.AccountViewAttr;
import com.alderen.dot.framework.local.BaseViewAttr;

public class FragmentUserinfoInfoBindingImpl extends FragmentUserinfoInfoBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that carry no binding
     * expressions to slots 13–16 of the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.tv_userinfo_title_header, 14);
        sViewsWithIds.put(R.id.swipe_layout, 15);
        sViewsWithIds.put(R.id.ll_main, 16);
    }
    /**
     * Cached once and reused on every later rebind, so the attention view keeps the same listener
     * object while only the fragment it forwards to changes.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentUserinfoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size (slots 0–16): slots 0–12 are the views cleared with
        // setTag(null) below, and slots 13–16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserinfoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two LiveData ids used in
        // onFieldChange. The array slots are passed in the superclass's parameter order, for
        // example bindings[13] is cl_title and bindings[16] is ll_main.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views' tags are cleared, and setRootTag then marks the root so the binding can
        // be looked up from it.
        this.clMainLayout.setTag(null);
        this.ivAccountUserSex.setTag(null);
        this.ivUserIcon.setTag(null);
        this.ivUserMineheadler.setTag(null);
        this.tvAccountUserAttention.setTag(null);
        this.tvAccountUserDescription.setTag(null);
        this.tvAccountUserFuns.setTag(null);
        this.tvAccountUserLevel.setTag(null);
        this.tvAccountUserOfficialposition.setTag(null);
        this.tvAccountUserPraise.setTag(null);
        this.tvAccountUserinfoAttention.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings (0x14,
                // 0x1b, 0x19, 0x1a), so plain assignment is enough to make every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is picked by BR id and the value is cast without a check, so a wrong type
        // throws ClassCastException. An unknown id returns false so the caller knows this layout
        // has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.userinfo.userinfo.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 only falls inside mask 0x14, so a new fragment reruns just the
            // click-listener section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.userinfo.userinfo.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so a new view model makes both LiveData
            // objects be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateLiveDataRegistration (0 for isAttention, 1 for
        // userInfo). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAttention((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.UserinfoReponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAttention(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttention, int fieldId) {
        // Only a change reported as BR._all marks the attention bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.UserinfoReponse> ViewModelUserInfo, int fieldId) {
        // Same rule for the user-info LiveData, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that lands while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsAttentionText = null;
        boolean viewModelIsAttentionSafeUnbox = false;
        java.lang.String viewModelUserInfoValueUserInfoFunsNumText = null;
        java.lang.String viewModelUserInfoValueUserInfoUserInfoNickName = null;
        java.lang.String viewModelUserInfoValueUserInfoUserNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttention = null;
        java.lang.String viewModelUserInfoValueUserInfoAttentionNumText = null;
        com.star.light.eastevil.account.entity.reponse.UserinfoReponse viewModelUserInfoValue = null;
        int viewModelUserInfoValueUserInfoSexIconRes = 0;
        com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnViewClickListener = null;
        java.lang.String viewModelUserInfoValueUserInfoHeaderBackgroundIcon = null;
        androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.reponse.UserinfoReponse> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoValueUserInfoPraiseNumText = null;
        java.lang.Boolean viewModelIsAttentionGetValue = null;
        com.star.light.eastevil.account.model.userinfo.userinfo.InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoValueUserInfoOfficialPosition = null;
        java.lang.String viewModelUserInfoValueUserInfoUserIcon = null;
        java.lang.String viewModelUserInfoValueUserInfoLevelText = null;
        com.star.light.eastevil.account.entity.UserEntity viewModelUserInfoValueUserInfo = null;
        java.lang.String viewModelUserInfoValueUserInfoDescription = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the fragment inside the cached listener and returns that same
                // instance.
                fragmentOnViewClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x1b is attention (0x1), userInfo (0x2), viewModel (0x8) or full (0x10), so any of them
        // reads the view model's data.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is attention, viewModel or full rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAttention()
                        viewModelIsAttention = viewModel.isAttention();
                    }
                    // Registers the current isAttention LiveData under local id 0 so its updates
                    // reach onFieldChange. When viewModel is null, null is passed for that id.
                    updateLiveDataRegistration(0, viewModelIsAttention);


                    if (viewModelIsAttention != null) {
                        // read viewModel.isAttention().getValue()
                        viewModelIsAttentionGetValue = viewModelIsAttention.getValue();
                    }

                        // a missing value counts as not attended
                        viewModelIsAttentionSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAttentionGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsAttentionSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // The text is picked from the unboxed flag: true gives the cancel string,
                        // while false or a null value gives the add string. The string is loaded
                        // through the attention view's own resources.
                        viewModelIsAttentionText = tvAccountUserinfoAttention.getResources().getString(viewModelIsAttentionSafeUnbox ? R.string.account_user_attention_cancel : R.string.account_user_attention_add);
                }
                // 0x1a is userInfo, viewModel or full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserInfo()
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Same registration for the user-info LiveData under local id 1.
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.getUserInfo().getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // With no view model or an empty LiveData, every derived value stays null (or
                    // 0 for the sex icon), and the setters below receive those defaults.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.getUserInfo().getValue().getFunsNumText()
                        viewModelUserInfoValueUserInfoFunsNumText = viewModelUserInfoValue.getFunsNumText();
                        // read viewModel.getUserInfo().getValue().getUserInfo()
                        viewModelUserInfoValueUserInfo = viewModelUserInfoValue.getUserInfo();
                        // read viewModel.getUserInfo().getValue().getAttentionNumText()
                        viewModelUserInfoValueUserInfoAttentionNumText = viewModelUserInfoValue.getAttentionNumText();
                        // read viewModel.getUserInfo().getValue().getPraiseNumText()
                        viewModelUserInfoValueUserInfoPraiseNumText = viewModelUserInfoValue.getPraiseNumText();
                    }


                    // The nested user entity can be null on its own. In that case the count texts
                    // from the outer response still bind, but nickname, icons and the other
                    // profile fields get null or 0.
                    if (viewModelUserInfoValueUserInfo != null) {
                        // read viewModel.getUserInfo().getValue().getUserInfo().getNickName()
                        viewModelUserInfoValueUserInfoUserInfoNickName = viewModelUserInfoValueUserInfo.getNickName();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getDescription()
                        viewModelUserInfoValueUserInfoDescription = viewModelUserInfoValueUserInfo.getDescription();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getUserNo()
                        viewModelUserInfoValueUserInfoUserNo = viewModelUserInfoValueUserInfo.getUserNo();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getSexIconRes()
                        viewModelUserInfoValueUserInfoSexIconRes = viewModelUserInfoValueUserInfo.getSexIconRes();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getHeaderBackgroundIcon()
                        viewModelUserInfoValueUserInfoHeaderBackgroundIcon = viewModelUserInfoValueUserInfo.getHeaderBackgroundIcon();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getOfficialPosition()
                        viewModelUserInfoValueUserInfoOfficialPosition = viewModelUserInfoValueUserInfo.getOfficialPosition();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getUserIcon()
                        viewModelUserInfoValueUserInfoUserIcon = viewModelUserInfoValueUserInfo.getUserIcon();
                        // read viewModel.getUserInfo().getValue().getUserInfo().getLevelText()
                        viewModelUserInfoValueUserInfoLevelText = viewModelUserInfoValueUserInfo.getLevelText();
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The listener is attached or replaced together with the fragment that it forwards
                // to.
                this.tvAccountUserinfoAttention.setOnClickListener(fragmentOnViewClickListener);
        }
        // Every user-info view is rewritten together, even when only one field changed.
        if ((dirtyFlags & 0x1aL) != 0) {
                // The sex icon goes through the int overload of AccountViewAttr.setImage, while
                // the user icon and header background go through the String one.
                AccountViewAttr.setImage(this.ivAccountUserSex, viewModelUserInfoValueUserInfoSexIconRes);
                AccountViewAttr.setImage(this.ivUserIcon, viewModelUserInfoValueUserInfoUserIcon);
                AccountViewAttr.setImage(this.ivUserMineheadler, viewModelUserInfoValueUserInfoHeaderBackgroundIcon);
                BaseViewAttr.setText(this.tvAccountUserAttention, viewModelUserInfoValueUserInfoAttentionNumText);
                BaseViewAttr.setText(this.tvAccountUserDescription, viewModelUserInfoValueUserInfoDescription);
                BaseViewAttr.setText(this.tvAccountUserFuns, viewModelUserInfoValueUserInfoFunsNumText);
                BaseViewAttr.setText(this.tvAccountUserLevel, viewModelUserInfoValueUserInfoLevelText);
                BaseViewAttr.setText(this.tvAccountUserOfficialposition, viewModelUserInfoValueUserInfoOfficialPosition);
                BaseViewAttr.setText(this.tvAccountUserPraise, viewModelUserInfoValueUserInfoPraiseNumText);
                BaseViewAttr.setText(this.tvUserNickname, viewModelUserInfoValueUserInfoUserInfoNickName);
                BaseViewAttr.setText(this.tvUserNo, viewModelUserInfoValueUserInfoUserNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The attention view gets its text under 0x19 and its listener under 0x14, so the
                // two can update independently.
                BaseViewAttr.setText(this.tvAccountUserinfoAttention, viewModelIsAttentionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        public com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment value;
        /**
         * Returning null for a null fragment lets the caller hand that result straight to
         * setOnClickListener and remove the listener.
         */
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is on a view, because setValue only returns
            // this for a non-null fragment.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isAttention()
        0x2L: viewModel.userInfo
        0x4L: fragment
        0x8L: viewModel
        0x10L: full rebind
        0x20L, 0x40L: attention text branch (add / cancel)
    flag mapping end*/
}
