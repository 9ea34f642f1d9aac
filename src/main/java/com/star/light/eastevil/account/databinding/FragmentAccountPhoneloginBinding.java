/*
 * Binds the phone-login layout to Java code. It holds the layout's two edit fields and six text
 * views as final references, plus the fragment and view model that the layout's expressions read.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_account_phonelogin, and the short overloads only supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: a subclass stores the variable,
 * marks the binding dirty and schedules a rebind, while the getters here only read the stored
 * field.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment;
import com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginViewModel;

/**
 * Callers hold this base type. The view references are fixed at construction and never reassigned,
 * while mFragment and mViewModel change only through setFragment and setViewModel.
 */
public abstract class FragmentAccountPhoneloginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccountLoginMobile;

  @NonNull
  public final EditText editAccountLoginMsgcode;

  @NonNull
  public final TextView tvAccountEnterLoginMobile;

  @NonNull
  public final TextView tvAccountLoginMobileLine;

  @NonNull
  public final TextView tvAccountLoginMobileText;

  @NonNull
  public final TextView tvAccountLoginMsgcode;

  @NonNull
  public final TextView tvAccountLoginMsgcodeLine;

  @NonNull
  public final TextView tvAccountSendMsgcode;

  /**
   * Read by getFragment and written by the subclass setter, which also flags the binding for
   * rebinding; assigning this field directly leaves the views unrefreshed.
   */
  @Bindable
  public PhoneLoginFragment mFragment;

  @Bindable
  public PhoneLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must already be located in the inflated hierarchy, since the fields are final and assigned
   * only here.
   */
  public FragmentAccountPhoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAccountLoginMobile, EditText editAccountLoginMsgcode,
      TextView tvAccountEnterLoginMobile, TextView tvAccountLoginMobileLine,
      TextView tvAccountLoginMobileText, TextView tvAccountLoginMsgcode,
      TextView tvAccountLoginMsgcodeLine, TextView tvAccountSendMsgcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountLoginMobile = editAccountLoginMobile;
    this.editAccountLoginMsgcode = editAccountLoginMsgcode;
    this.tvAccountEnterLoginMobile = tvAccountEnterLoginMobile;
    this.tvAccountLoginMobileLine = tvAccountLoginMobileLine;
    this.tvAccountLoginMobileText = tvAccountLoginMobileText;
    this.tvAccountLoginMsgcode = tvAccountLoginMsgcode;
    this.tvAccountLoginMsgcodeLine = tvAccountLoginMsgcodeLine;
    this.tvAccountSendMsgcode = tvAccountSendMsgcode;
  }

  /**
   * Null is accepted; in the implementation a null fragment leaves the two clickable text views
   * without a listener.
   */
  public abstract void setFragment(@Nullable PhoneLoginFragment fragment);

  @Nullable
  public PhoneLoginFragment getFragment() {
    return mFragment;
  }

  /**
   * Null is accepted; the implementation then falls back to background colour 0 and null send-code
   * text.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; root may be null when no parent is
   * wanted.
   */
  @NonNull
  public static FragmentAccountPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPhoneloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneloginBinding>inflateInternal(inflater, R.layout.fragment_account_phonelogin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneloginBinding>inflateInternal(inflater, R.layout.fragment_account_phonelogin, null, false, component);
  }

  /**
   * Passes this layout's id so the binding is built for fragment_account_phonelogin; the view
   * given should come from that layout.
   */
  @Deprecated
  public static FragmentAccountPhoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountPhoneloginBinding)bind(component, view, R.layout.fragment_account_phonelogin);
  }
}
