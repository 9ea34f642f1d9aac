/*
 * Declares the abstract data-binding type for the account info screen layout. It holds a final
 * reference to each view of interest in that layout and two bindable variables, the hosting
 * fragment and the view model. Its static factories inflate or bind the layout resource
 * fragment_account_info through ViewDataBinding and return the generated subclass. The subclass
 * implements the two setters and does the work of pushing values into the views. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.view.AppImageView;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.account.info.InfoFragment;
import com.star.light.eastevil.account.model.account.info.InfoViewModel;

/**
 * Callers read the views through the public final fields. They supply data only through
 * setFragment and setViewModel, so a rebind happens after each change.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding{

    /**
     * The twelve ConstraintLayout rows are tappable. The subclass gives each the same listener,
     * which forwards to the fragment's onViewClick, so the fragment tells rows apart by the
     * clicked view.
     */
    @NonNull
    public final ConstraintLayout clAccountAgreen;
    @NonNull
    public final ConstraintLayout clAccountIcon;
    @NonNull
    public final ConstraintLayout clAuth;
    @NonNull
    public final ConstraintLayout clBirthday;
    @NonNull
    public final ConstraintLayout clDestoryUser;
    @NonNull
    public final ConstraintLayout clExitLogin;
    @NonNull
    public final ConstraintLayout clFeedback;
    @NonNull
    public final ConstraintLayout clMineBackground;
    @NonNull
    public final ConstraintLayout clMobile;
    @NonNull
    public final ConstraintLayout clNickname;
    @NonNull
    public final ConstraintLayout clPrivacyAgreen;
    @NonNull
    public final ConstraintLayout clSecurity;
    @NonNull
    public final ImageView ivAccountAgrreenArrow;
    /**
     * This field is typed TextView even though its name starts with iv, like the image fields
     * around it.
     */
    @NonNull
    public final TextView ivAccountBirthdayText;
    @NonNull
    public final ImageView ivAccountDestroyArrow;
    @NonNull
    public final AppImageView ivAccountIcon;
    @NonNull
    public final ImageView ivAuthenticationArrow;
    @NonNull
    public final ImageView ivBirthdayArrow;
    @NonNull
    public final ImageView ivExitLoginArrow;
    @NonNull
    public final ImageView ivFeedbackSetting;
    @NonNull
    public final ImageView ivIconArrow;
    @NonNull
    public final ImageView ivMobileArrow;
    @NonNull
    public final ImageView ivNicknameArrow;
    @NonNull
    public final ImageView ivPrivacyArrow;
    @NonNull
    public final ImageView ivQrcodeArrow;
    @NonNull
    public final ImageView ivSecurityArrow;
    @NonNull
    public final TextView tvAccountAgreen;
    @NonNull
    public final TextView tvAccountAuthentication;
    @NonNull
    public final TextView tvAccountAuthenticationText;
    @NonNull
    public final TextView tvAccountBirthday;
    @NonNull
    public final TextView tvAccountIconText;
    @NonNull
    public final TextView tvAccountMobile;
    @NonNull
    public final TextView tvAccountMobileText;
    @NonNull
    public final TextView tvAccountNickname;
    @NonNull
    public final TextView tvAccountNicknameText;
    @NonNull
    public final TextView tvAccountQrcode;
    @NonNull
    public final TextView tvAccountSecurity;
    @NonNull
    public final TextView tvDestroyText;
    @NonNull
    public final TextView tvExitLoginText;
    @NonNull
    public final TextView tvFeedbackSetting;
    @NonNull
    public final TextView tvPrivacyAgreen;

    /**
     * This field is written only through setFragment in the subclass. While it is non-null,
     * executeBindings wraps it in the click listener for every tappable view.
     */
    @Bindable
    public InfoFragment mFragment;
    /**
     * The account LiveData of this view model is the only source of the nickname, birthday,
     * mobile, avatar and authentication texts.
     */
    @Bindable
    public InfoViewModel mViewModel;

    /**
     * The view arguments must arrive in the same order as the fields. The subclass passes 1 as
     * _localFieldCount, which gives one observable slot for the account LiveData.
     */
    public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAccountAgreen, ConstraintLayout clAccountIcon, ConstraintLayout clAuth, ConstraintLayout clBirthday, ConstraintLayout clDestoryUser, ConstraintLayout clExitLogin, ConstraintLayout clFeedback, ConstraintLayout clMineBackground, ConstraintLayout clMobile, ConstraintLayout clNickname, ConstraintLayout clPrivacyAgreen, ConstraintLayout clSecurity, ImageView ivAccountAgrreenArrow, TextView ivAccountBirthdayText, ImageView ivAccountDestroyArrow, AppImageView ivAccountIcon, ImageView ivAuthenticationArrow, ImageView ivBirthdayArrow, ImageView ivExitLoginArrow, ImageView ivFeedbackSetting, ImageView ivIconArrow, ImageView ivMobileArrow, ImageView ivNicknameArrow, ImageView ivPrivacyArrow, ImageView ivQrcodeArrow, ImageView ivSecurityArrow, TextView tvAccountAgreen, TextView tvAccountAuthentication, TextView tvAccountAuthenticationText, TextView tvAccountBirthday, TextView tvAccountIconText, TextView tvAccountMobile, TextView tvAccountMobileText, TextView tvAccountNickname, TextView tvAccountNicknameText, TextView tvAccountQrcode, TextView tvAccountSecurity, TextView tvDestroyText, TextView tvExitLoginText, TextView tvFeedbackSetting, TextView tvPrivacyAgreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccountAgreen = clAccountAgreen;
        this.clAccountIcon = clAccountIcon;
        this.clAuth = clAuth;
        this.clBirthday = clBirthday;
        this.clDestoryUser = clDestoryUser;
        this.clExitLogin = clExitLogin;
        this.clFeedback = clFeedback;
        this.clMineBackground = clMineBackground;
        this.clMobile = clMobile;
        this.clNickname = clNickname;
        this.clPrivacyAgreen = clPrivacyAgreen;
        this.clSecurity = clSecurity;
        this.ivAccountAgrreenArrow = ivAccountAgrreenArrow;
        this.ivAccountBirthdayText = ivAccountBirthdayText;
        this.ivAccountDestroyArrow = ivAccountDestroyArrow;
        this.ivAccountIcon = ivAccountIcon;
        this.ivAuthenticationArrow = ivAuthenticationArrow;
        this.ivBirthdayArrow = ivBirthdayArrow;
        this.ivExitLoginArrow = ivExitLoginArrow;
        this.ivFeedbackSetting = ivFeedbackSetting;
        this.ivIconArrow = ivIconArrow;
        this.ivMobileArrow = ivMobileArrow;
        this.ivNicknameArrow = ivNicknameArrow;
        this.ivPrivacyArrow = ivPrivacyArrow;
        this.ivQrcodeArrow = ivQrcodeArrow;
        this.ivSecurityArrow = ivSecurityArrow;
        this.tvAccountAgreen = tvAccountAgreen;
        this.tvAccountAuthentication = tvAccountAuthentication;
        this.tvAccountAuthenticationText = tvAccountAuthenticationText;
        this.tvAccountBirthday = tvAccountBirthday;
        this.tvAccountIconText = tvAccountIconText;
        this.tvAccountMobile = tvAccountMobile;
        this.tvAccountMobileText = tvAccountMobileText;
        this.tvAccountNickname = tvAccountNickname;
        this.tvAccountNicknameText = tvAccountNicknameText;
        this.tvAccountQrcode = tvAccountQrcode;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvDestroyText = tvDestroyText;
        this.tvExitLoginText = tvExitLoginText;
        this.tvFeedbackSetting = tvFeedbackSetting;
        this.tvPrivacyAgreen = tvPrivacyAgreen;
    }

    /**
     * Implementations store the value, mark the listener bindings dirty and schedule a rebind.
     * Passing null removes the click listeners at the next rebind.
     */
    public abstract void setFragment(@Nullable InfoFragment fragment);

    /**
     * This returns whatever setFragment last stored, and null before the first call.
     */
    @Nullable
    public InfoFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the value and mark the text and image bindings dirty. Passing null
     * blanks those views at the next rebind.
     */
    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_account_info and returns the binding created for that
        // layout id.
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the root layout parameters from the XML are not resolved against
     * any container.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }

    /**
     * The view must be the root of a fragment_account_info layout. Otherwise the lookup does not
     * yield this binding type.
     */
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}
