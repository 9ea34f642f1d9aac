/*
 * Gives typed access to the views of the account login layout and to two bindable variables, a
 * LoginViewModel that supplies data and a LoginFragment that handles clicks. Callers get an
 * instance from one of the inflate overloads, which inflate R.layout.fragment_account_login, or
 * from bind on a view that already holds that layout. Both paths go through ViewDataBinding, and
 * the object returned has a concrete class that implements the two abstract setters. The
 * constructor only stores the views it is handed, so each view is looked up before construction
 * and stays fixed afterwards.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.account.login.LoginFragment;
import com.star.light.eastevil.account.model.account.login.LoginViewModel;
import com.star.starlight.ui.view.InputLayout;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final InputLayout accountIlPassword;

  @NonNull
  public final InputLayout accountIlUsername;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final ImageView ivAgreementPrivacy;

  @NonNull
  public final ImageView ivLoginAuthAlipay;

  @NonNull
  public final ImageView ivLoginAuthQq;

  @NonNull
  public final ImageView ivLoginAuthSina;

  @NonNull
  public final ImageView ivLoginAuthWechat;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final LinearLayout llLoginAuth;

  @NonNull
  public final LinearLayout llLoginPhoneWechat;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvEnterLogin;

  @NonNull
  public final TextView tvLoginAuth;

  @NonNull
  public final TextView tvLoginAuthLeft;

  @NonNull
  public final TextView tvLoginAuthMobile;

  @NonNull
  public final TextView tvLoginAuthRight;

  @NonNull
  public final TextView tvLoginByPhone;

  @NonNull
  public final TextView tvLoginWechat;

  /**
   * Assigning this field directly does not schedule a rebind. The subclass's setViewModel stores
   * the value and also requests a rebind.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Assigning this field directly does not schedule a rebind either; use setFragment. The
   * fragment's onViewClick receives the taps from the bound views.
   */
  @Bindable
  public LoginFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values this binding can watch at
   * once. The concrete subclass passes 2.
   */
  public FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLayout accountIlPassword, InputLayout accountIlUsername,
      ConstraintLayout clLoginAuth, ImageView ivAgreementPrivacy, ImageView ivLoginAuthAlipay,
      ImageView ivLoginAuthQq, ImageView ivLoginAuthSina, ImageView ivLoginAuthWechat,
      ImageView ivLoginPhone, LinearLayout llLoginAuth, LinearLayout llLoginPhoneWechat,
      TextView tvAgreementPrivacy, TextView tvEnterLogin, TextView tvLoginAuth,
      TextView tvLoginAuthLeft, TextView tvLoginAuthMobile, TextView tvLoginAuthRight,
      TextView tvLoginByPhone, TextView tvLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIlPassword = accountIlPassword;
    this.accountIlUsername = accountIlUsername;
    this.clLoginAuth = clLoginAuth;
    this.ivAgreementPrivacy = ivAgreementPrivacy;
    this.ivLoginAuthAlipay = ivLoginAuthAlipay;
    this.ivLoginAuthQq = ivLoginAuthQq;
    this.ivLoginAuthSina = ivLoginAuthSina;
    this.ivLoginAuthWechat = ivLoginAuthWechat;
    this.ivLoginPhone = ivLoginPhone;
    this.llLoginAuth = llLoginAuth;
    this.llLoginPhoneWechat = llLoginPhoneWechat;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvEnterLogin = tvEnterLogin;
    this.tvLoginAuth = tvLoginAuth;
    this.tvLoginAuthLeft = tvLoginAuthLeft;
    this.tvLoginAuthMobile = tvLoginAuthMobile;
    this.tvLoginAuthRight = tvLoginAuthRight;
    this.tvLoginByPhone = tvLoginByPhone;
    this.tvLoginWechat = tvLoginWechat;
  }

  /**
   * The subclass stores the value and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout resource and maps its views into a new
    // binding.
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account_login layout, because the layout id
   * passed below selects the binding.
   */
  public static FragmentAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this type, which the fixed layout id
    // ensures.
    return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
  }
}
