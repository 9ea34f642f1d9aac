/*
 * Holds typed references to the views of the phone layout and to the two bindable variables its
 * expressions read, a PhoneFragment and a PhoneViewModel. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_account_phone, and the
 * default binding component is filled in when the caller gives none. The variable setters are
 * abstract; the concrete subclass implements them to mark the binding dirty and schedule a rebind.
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
import com.star.light.eastevil.account.model.account.phone.PhoneFragment;
import com.star.light.eastevil.account.model.account.phone.PhoneViewModel;

public abstract class FragmentAccountPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMsgcode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvAccountSendMsgcode;

  @NonNull
  public final TextView tvMsgcodeLine;

  @NonNull
  public final TextView tvPhoneLine;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Read by getFragment; assign it through setFragment, because writing the field directly
   * triggers no rebind.
   */
  @Bindable
  public PhoneFragment mFragment;

  @Bindable
  public PhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the views come from
   * the subclass's bindings array.
   */
  public FragmentAccountPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMsgcode, EditText editPhone, TextView tvAccountSendMsgcode,
      TextView tvMsgcodeLine, TextView tvPhoneLine, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMsgcode = editMsgcode;
    this.editPhone = editPhone;
    this.tvAccountSendMsgcode = tvAccountSendMsgcode;
    this.tvMsgcodeLine = tvMsgcodeLine;
    this.tvPhoneLine = tvPhoneLine;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @Nullable
  public PhoneFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable PhoneFragment fragment);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPhoneBinding>inflateInternal(inflater, R.layout.fragment_account_phone, null, false, component);
  }

  public static FragmentAccountPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (FragmentAccountPhoneBinding)bind(component, view, R.layout.fragment_account_phone);
  }
}
