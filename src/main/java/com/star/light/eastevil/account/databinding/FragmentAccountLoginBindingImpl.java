/*
 * Fills the login screen's views from a LoginViewModel and routes their clicks to a LoginFragment.
 * Setting either variable, or an emission from the view model's account-info or agreement
 * LiveData, ORs a bit into mDirtyFlags and asks ViewDataBinding for a rebind. executeBindings then
 * takes and clears those bits under the object lock and redoes only the groups whose bits are set.
 * Account info drives text, colours, images and visibility, and the agreement flag picks one of
 * two drawables. The fragment supplies one click listener that six views share.
 */
package com.star.light.eastevil.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.star.light.common.local.AppViewAttr;
import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.entity.AccountInfo;
import com.star.light.eastevil.account.local.AccountViewAttr;
import com.star.light.eastevil.account.model.account.login.LoginFragment;
import com.star.light.eastevil.account.model.account.login.LoginViewModel;
import com.star.starlight.ui.view.InputLayout;
import com.alderen.dot.framework.local.BaseViewAttr;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding {

  /**
   * There are no included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression, keyed by id to their slot in the bindings
   * array (17 to 19). The other slots are found through layout tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_login_phone_wechat, 17);
    sViewsWithIds.put(R.id.tv_agreement_privacy, 18);
    sViewsWithIds.put(R.id.ll_login_auth, 19);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 account-info LiveData changed, 0x2 agreement LiveData changed, 0x4 fragment set,
   * 0x8 view model set and 0x10 full rebind. The starting -1 is replaced by invalidateAll in the
   * constructor. After construction the field is read and written only inside synchronized(this)
   * blocks.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings resolves all 20 view slots under root, and the main constructor receives that
   * array.
   */
  public FragmentAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 matches the two LiveData slots watched below. Each array index must match that
    // view's position in the layout, or a cast fails or the wrong view gets bound.
    super(bindingComponent, root, 2
        , (InputLayout) bindings[2]
        , (InputLayout) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the binding markers that mapBindings read from the views' tags. The three views
    // looked up by id in sViewsWithIds do not need this.
    this.accountIlPassword.setTag(null);
    this.accountIlUsername.setTag(null);
    this.clLoginAuth.setTag(null);
    this.ivAgreementPrivacy.setTag(null);
    this.ivLoginAuthAlipay.setTag(null);
    this.ivLoginAuthQq.setTag(null);
    this.ivLoginAuthSina.setTag(null);
    this.ivLoginAuthWechat.setTag(null);
    this.ivLoginPhone.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEnterLogin.setTag(null);
    this.tvLoginAuth.setTag(null);
    this.tvLoginAuthLeft.setTag(null);
    this.tvLoginAuthMobile.setTag(null);
    this.tvLoginAuthRight.setTag(null);
    this.tvLoginByPhone.setTag(null);
    this.tvLoginWechat.setTag(null);
    // Stores this binding on the root view so ViewDataBinding can find it from that view.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x14,
      // 0x19, 0x1a, 0x1b), so the other bits would add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any recorded but unapplied change counts. The flags read zero only after executeBindings
      // has taken them.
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
      setFragment((LoginFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable LoginFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Only the listener step (mask 0x14) reads bit 0x4. Changing the fragment therefore rewires
      // clicks without reapplying view-model data.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19 and 0x1a but not in 0x14. A new view model therefore re-reads
      // both LiveData values and re-registers their observers, but leaves the listeners alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a watched LiveData emits. localFieldId is the slot given to
    // updateLiveDataRegistration: 0 for account info, 1 for agreement. Returning true makes
    // ViewDataBinding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountInfo((MutableLiveData<AccountInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAgreement((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountInfo(MutableLiveData<AccountInfo> ViewModelAccountInfo, int fieldId) {
    // LiveData emissions arrive as BR._all, so only that id records bit 0x1. Any other id reports
    // no change.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsAgreement(MutableLiveData<Boolean> ViewModelIsAgreement, int fieldId) {
    // Same pattern for the agreement LiveData, recording bit 0x2.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a change recorded during this
    // pass sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model, a LiveData or its value is null. The setters below
    // then receive null strings, 0 for colours and ids, and false for flags.
    String viewModelAccountInfoAuthMobileText = null;
    int viewModelAccountInfoUsernameTextColor = 0;
    boolean viewModelAccountInfoAuthAlipay = false;
    AccountInfo viewModelAccountInfoValue = null;
    boolean viewModelAccountInfoAuthLogin = false;
    int viewModelAccountInfoInputLineColor = 0;
    int viewModelAccountInfoPasswordTextColor = 0;
    Drawable viewModelIsAgreementIvAgreementPrivacyIconAgreementYesIvAgreementPrivacyIconAgreementNo = null;
    // The variables are read into locals once, so every step of the pass uses the same fragment
    // and view model.
    LoginFragment fragment = mFragment;
    boolean viewModelAccountInfoAuthQQ = false;
    boolean viewModelAccountInfoAuthSina = false;
    boolean viewModelAccountInfoAuthWechat = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGetValue = false;
    Boolean viewModelIsAgreementGetValue = null;
    LiveData<AccountInfo> viewModelAccountInfo = null;
    int viewModelAccountInfoAuthPhoneResouceId = 0;
    boolean viewModelAccountInfoAuthPhoneState = false;
    LoginViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelIsAgreement = null;
    int viewModelAccountInfoPageBgcolor = 0;
    int viewModelAccountInfoAuthLoginTextColor = 0;
    int viewModelAccountInfoAuthLoginLineColor = 0;
    boolean viewModelAccountInfoAuthMobileState = false;
    String viewModelAccountInfoHintUsernameText = null;
    String viewModelAccountInfoAuthLoginText = null;
    String viewModelAccountInfoNavUsernameText = null;
    boolean viewModelAccountInfoNeedWechat = false;
    int viewModelAccountInfoAuthWechatResourceId = 0;
    String viewModelAccountInfoHintPasswordText = null;
    String viewModelAccountInfoNavPasswordText = null;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // Runs when the fragment changed or on a full rebind (0x14 = 0x4 | 0x10).
    if ((dirtyFlags & 0x14L) != 0) {

            // One listener object is created on first use and reused after that, and setValue
            // points it at the current fragment. With a null fragment the local stays null, so the
            // views below get no listener.
            if (fragment != null) {
                // read fragment::onViewClick
                androidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
            }
    }
    // 0x1b joins both LiveData bits, the view-model bit and the full-rebind bit, which covers
    // every case that needs reads from the view model.
    if ((dirtyFlags & 0x1bL) != 0) {


            // Example: an account-info emission sets 0x1. 0x1 & 0x19 = 0x1 and 0x1 & 0x1a = 0, so
            // only the account-info reads and setters run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountInfo()
                    viewModelAccountInfo = viewModel.getAccountInfo();
                }

                // Registers an observer in slot 0 so later emissions reach onFieldChange. It is
                // also called with null, so an earlier registration is dropped when the view model
                // goes away or lacks the LiveData.
                updateLiveDataRegistration(0, viewModelAccountInfo);


                if (viewModelAccountInfo != null) {
                    // read viewModel.getAccountInfo().getValue()
                    viewModelAccountInfoValue = viewModelAccountInfo.getValue();
                }


                // With a null AccountInfo every getter is skipped and the defaults above are
                // applied.
                if (viewModelAccountInfoValue != null) {
                    // read viewModelAccountInfoValue.authLogin
                    viewModelAccountInfoAuthLogin = viewModelAccountInfoValue.getAuthLogin();
                    // read viewModelAccountInfoValue.usernameTextColor
                    viewModelAccountInfoUsernameTextColor = viewModelAccountInfoValue.getUsernameTextColor();
                    // read viewModelAccountInfoValue.authPhoneState
                    viewModelAccountInfoAuthPhoneState = viewModelAccountInfoValue.getAuthPhoneState();
                    // read viewModelAccountInfoValue.hintUsernameText
                    viewModelAccountInfoHintUsernameText = viewModelAccountInfoValue.getHintUsernameText();
                    // read viewModelAccountInfoValue.inputLineColor
                    viewModelAccountInfoInputLineColor = viewModelAccountInfoValue.getInputLineColor();
                    // read viewModelAccountInfoValue.authLoginText
                    viewModelAccountInfoAuthLoginText = viewModelAccountInfoValue.getAuthLoginText();
                    // read viewModelAccountInfoValue.navUsernameText
                    viewModelAccountInfoNavUsernameText = viewModelAccountInfoValue.getNavUsernameText();
                    // read viewModelAccountInfoValue.passwordTextColor
                    viewModelAccountInfoPasswordTextColor = viewModelAccountInfoValue.getPasswordTextColor();
                    // read viewModelAccountInfoValue.authAlipay
                    viewModelAccountInfoAuthAlipay = viewModelAccountInfoValue.getAuthAlipay();
                    // read viewModelAccountInfoValue.authLoginTextColor
                    viewModelAccountInfoAuthLoginTextColor = viewModelAccountInfoValue.getAuthLoginTextColor();
                    // read viewModelAccountInfoValue.authMobileState
                    viewModelAccountInfoAuthMobileState = viewModelAccountInfoValue.getAuthMobileState();
                    // read viewModelAccountInfoValue.needWechat
                    viewModelAccountInfoNeedWechat = viewModelAccountInfoValue.getNeedWechat();
                    // read viewModelAccountInfoValue.navPasswordText
                    viewModelAccountInfoNavPasswordText = viewModelAccountInfoValue.getNavPasswordText();
                    // read viewModelAccountInfoValue.hintPasswordText
                    viewModelAccountInfoHintPasswordText = viewModelAccountInfoValue.getHintPasswordText();
                    // read viewModelAccountInfoValue.pageBgcolor
                    viewModelAccountInfoPageBgcolor = viewModelAccountInfoValue.getPageBgcolor();
                    // read viewModelAccountInfoValue.authWechat
                    viewModelAccountInfoAuthWechat = viewModelAccountInfoValue.getAuthWechat();
                    // read viewModelAccountInfoValue.authSina
                    viewModelAccountInfoAuthSina = viewModelAccountInfoValue.getAuthSina();
                    // read viewModelAccountInfoValue.authQQ
                    viewModelAccountInfoAuthQQ = viewModelAccountInfoValue.getAuthQQ();
                    // read viewModelAccountInfoValue.authPhoneResouceId
                    viewModelAccountInfoAuthPhoneResouceId = viewModelAccountInfoValue.getAuthPhoneResouceId();
                    // read viewModelAccountInfoValue.authLoginLineColor
                    viewModelAccountInfoAuthLoginLineColor = viewModelAccountInfoValue.getAuthLoginLineColor();
                    // read viewModelAccountInfoValue.authMobileText
                    viewModelAccountInfoAuthMobileText = viewModelAccountInfoValue.getAuthMobileText();
                    // read viewModelAccountInfoValue.authWechatResourceId
                    viewModelAccountInfoAuthWechatResourceId = viewModelAccountInfoValue.getAuthWechatResourceId();
                }
            }

            // Runs after an agreement emission, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreement()
                    viewModelIsAgreement = viewModel.isAgreement();
                }

                // Slot 1 watches the agreement LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelIsAgreement);


                // safeUnbox below turns a null Boolean into false, so a missing or unset agreement
                // shows the icon_agreement_no drawable.
                if (viewModelIsAgreement != null) {
                    // read viewModel.isAgreement().getValue()
                    viewModelIsAgreementGetValue = viewModelIsAgreement.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreement().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreementGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(viewModel.isAgreement().getValue()) ? @drawable/icon_agreement_yes : @drawable/icon_agreement_no
                viewModelIsAgreementIvAgreementPrivacyIconAgreementYesIvAgreementPrivacyIconAgreementNo = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementGetValue) ? (AppCompatResources.getDrawable(ivAgreementPrivacy.getContext(), R.drawable.icon_agreement_yes)) : (AppCompatResources.getDrawable(ivAgreementPrivacy.getContext(), R.drawable.icon_agreement_no)));
            }
    }
    // One input-line colour serves both input fields. Each field's text colour feeds both its nav
    // text and its input text. One line colour serves both side views of the auth title.
    if ((dirtyFlags & 0x19L) != 0) {

        AccountViewAttr.setLineColor(this.accountIlPassword, viewModelAccountInfoInputLineColor);
        AccountViewAttr.setNavText(this.accountIlPassword, viewModelAccountInfoNavPasswordText);
        AccountViewAttr.setHintText(this.accountIlPassword, viewModelAccountInfoHintPasswordText);
        AccountViewAttr.setNavTextColor(this.accountIlPassword, viewModelAccountInfoPasswordTextColor);
        AccountViewAttr.setInputTextColor(this.accountIlPassword, viewModelAccountInfoPasswordTextColor);
        AccountViewAttr.setNavText(this.accountIlUsername, viewModelAccountInfoNavUsernameText);
        AccountViewAttr.setHintText(this.accountIlUsername, viewModelAccountInfoHintUsernameText);
        AccountViewAttr.setNavTextColor(this.accountIlUsername, viewModelAccountInfoUsernameTextColor);
        AccountViewAttr.setInputTextColor(this.accountIlUsername, viewModelAccountInfoUsernameTextColor);
        AccountViewAttr.setLineColor(this.accountIlUsername, viewModelAccountInfoInputLineColor);
        AppViewAttr.setVisibility(this.clLoginAuth, viewModelAccountInfoAuthLogin);
        AppViewAttr.setVisibility(this.ivLoginAuthAlipay, viewModelAccountInfoAuthAlipay);
        AppViewAttr.setVisibility(this.ivLoginAuthQq, viewModelAccountInfoAuthQQ);
        AppViewAttr.setVisibility(this.ivLoginAuthSina, viewModelAccountInfoAuthSina);
        AppViewAttr.setVisibility(this.ivLoginAuthWechat, viewModelAccountInfoAuthWechat);
        AccountViewAttr.setImage(this.ivLoginPhone, viewModelAccountInfoAuthPhoneResouceId);
        // ivLoginPhone and tvLoginByPhone share the same phone-state flag, so they show or hide
        // together.
        AppViewAttr.setVisibility(this.ivLoginPhone, viewModelAccountInfoAuthPhoneState);
        // This background setter belongs to a different AppViewAttr class than the visibility
        // setter, which is why its full package name is written out.
        com.normenia.ai.common.local.AppViewAttr.setBackground(this.mboundView0, viewModelAccountInfoPageBgcolor);
        BaseViewAttr.setText(this.tvLoginAuth, viewModelAccountInfoAuthLoginText);
        this.tvLoginAuth.setTextColor(viewModelAccountInfoAuthLoginTextColor);
        com.normenia.ai.common.local.AppViewAttr.setBackground(this.tvLoginAuthLeft, viewModelAccountInfoAuthLoginLineColor);
        BaseViewAttr.setText(this.tvLoginAuthMobile, viewModelAccountInfoAuthMobileText);
        AppViewAttr.setVisibility(this.tvLoginAuthMobile, viewModelAccountInfoAuthMobileState);
        com.normenia.ai.common.local.AppViewAttr.setBackground(this.tvLoginAuthRight, viewModelAccountInfoAuthLoginLineColor);
        AppViewAttr.setVisibility(this.tvLoginByPhone, viewModelAccountInfoAuthPhoneState);
        // tvLoginWechat takes the wechat resource id as its background value.
        com.normenia.ai.common.local.AppViewAttr.setBackground(this.tvLoginWechat, viewModelAccountInfoAuthWechatResourceId);
        AppViewAttr.setVisibility(this.tvLoginWechat, viewModelAccountInfoNeedWechat);
    }
    // Swaps the agreement icon after an agreement emission, a new view model or a full rebind.
    if ((dirtyFlags & 0x1aL) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.ivAgreementPrivacy, viewModelIsAgreementIvAgreementPrivacyIconAgreementYesIvAgreementPrivacyIconAgreementNo);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // All six views share one listener. A null local removes any listener set before.
        this.ivAgreementPrivacy.setOnClickListener(androidViewViewOnClickListener);
        this.ivLoginPhone.setOnClickListener(androidViewViewOnClickListener);
        this.tvEnterLogin.setOnClickListener(androidViewViewOnClickListener);
        this.tvLoginAuthMobile.setOnClickListener(androidViewViewOnClickListener);
        this.tvLoginByPhone.setOnClickListener(androidViewViewOnClickListener);
        this.tvLoginWechat.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of every click. It is replaced each time the listener step runs with a non-null
         * fragment.
         */
        public LoginFragment value;

        /**
         * Returns null for a null fragment, so the caller gets no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(LoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

      @Override
      public void onClick(View view) {
        // Passes the tapped view to the fragment. value is non-null here because setValue returns
        // this only when a fragment was given.
        this.value.onViewClick(view);
      }
    }
}
