/*
 * Holds typed references to the views of the pay-password layout and to the two bindable variables
 * its expressions read, a PaypsdFragment and a PaypsdViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_account_paypsd, and the default binding component is filled in when the caller
 * gives none. The variable setters are abstract; the concrete subclass implements them so that
 * changing either variable marks the binding dirty and schedules a rebind.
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
import com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment;
import com.star.light.eastevil.account.model.account.paypsd.PaypsdViewModel;

public abstract class FragmentAccountPaypsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccountMsgCode;

  @NonNull
  public final EditText editPayPsd;

  @NonNull
  public final EditText editPayPsdAgain;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvAccountMobile;

  @NonNull
  public final TextView tvAccountSendMsgcode;

  @NonNull
  public final TextView tvEnterUpdate;

  @NonNull
  public final TextView tvLoginPasswordAgain;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final TextView tvPayPsd;

  /**
   * Read by getFragment; assign it through setFragment, because a direct field write neither marks
   * the binding dirty nor requests a rebind.
   */
  @Bindable
  public PaypsdFragment mFragment;

  @Bindable
  public PaypsdViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are taken
   * from the subclass's mapBindings array.
   */
  public FragmentAccountPaypsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAccountMsgCode, EditText editPayPsd, EditText editPayPsdAgain,
      EditText editPhone, TextView tvAccountMobile, TextView tvAccountSendMsgcode,
      TextView tvEnterUpdate, TextView tvLoginPasswordAgain, TextView tvMsgCode,
      TextView tvPayPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountMsgCode = editAccountMsgCode;
    this.editPayPsd = editPayPsd;
    this.editPayPsdAgain = editPayPsdAgain;
    this.editPhone = editPhone;
    this.tvAccountMobile = tvAccountMobile;
    this.tvAccountSendMsgcode = tvAccountSendMsgcode;
    this.tvEnterUpdate = tvEnterUpdate;
    this.tvLoginPasswordAgain = tvLoginPasswordAgain;
    this.tvMsgCode = tvMsgCode;
    this.tvPayPsd = tvPayPsd;
  }

  @Nullable
  public PaypsdFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable PaypsdFragment fragment);

  @Nullable
  public PaypsdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaypsdViewModel viewModel);

  @NonNull
  public static FragmentAccountPaypsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPaypsdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is inflated detached: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPaypsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPaypsdBinding>inflateInternal(inflater, R.layout.fragment_account_paypsd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPaypsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPaypsdBinding>inflateInternal(inflater, R.layout.fragment_account_paypsd, null, false, component);
  }

  public static FragmentAccountPaypsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPaypsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (FragmentAccountPaypsdBinding)bind(component, view, R.layout.fragment_account_paypsd);
  }
}
