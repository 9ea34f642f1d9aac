/*
 * Declares the typed view holder for the fragment_account_updateloginpsd layout. Six views are
 * exposed as final fields, along with two bindable variables: the UpdateLoginpsdFragment and its
 * UpdateLoginpsdViewModel. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for this layout. The setters are abstract;
 * FragmentAccountUpdateloginpsdBindingImpl implements them and answers each call by scheduling a
 * rebind.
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
import com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment;
import com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdViewModel;

public abstract class FragmentAccountUpdateloginpsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccountMsgCode;

  @NonNull
  public final EditText editLoginPsd;

  @NonNull
  public final EditText editLoginPsdAgain;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvAccountSendMsgcode;

  @NonNull
  public final TextView tvEnterUpdate;

  /**
   * The getters read these fields directly; only the implementing class's setters write them, and
   * each write also schedules a rebind.
   */
  @Bindable
  public UpdateLoginpsdFragment mFragment;

  @Bindable
  public UpdateLoginpsdViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the implementation passes
   * 1, for the view model's sendmsgText.
   */
  public FragmentAccountUpdateloginpsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccountMsgCode, EditText editLoginPsd,
      EditText editLoginPsdAgain, EditText editPhone, TextView tvAccountSendMsgcode,
      TextView tvEnterUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountMsgCode = editAccountMsgCode;
    this.editLoginPsd = editLoginPsd;
    this.editLoginPsdAgain = editLoginPsdAgain;
    this.editPhone = editPhone;
    this.tvAccountSendMsgcode = tvAccountSendMsgcode;
    this.tvEnterUpdate = tvEnterUpdate;
  }

  /**
   * Setting the fragment is what gives the two text views their click listener.
   */
  public abstract void setFragment(@Nullable UpdateLoginpsdFragment fragment);

  @Nullable
  public UpdateLoginpsdFragment getFragment() {
    return mFragment;
  }

  /**
   * Setting the view model is what gives tvAccountSendMsgcode its text.
   */
  public abstract void setViewModel(@Nullable UpdateLoginpsdViewModel viewModel);

  @Nullable
  public UpdateLoginpsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountUpdateloginpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountUpdateloginpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAccountUpdateloginpsdBinding>inflateInternal(inflater, R.layout.fragment_account_updateloginpsd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountUpdateloginpsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountUpdateloginpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's own root layout params are not applied.
    return ViewDataBinding.<FragmentAccountUpdateloginpsdBinding>inflateInternal(inflater, R.layout.fragment_account_updateloginpsd, null, false, component);
  }

  public static FragmentAccountUpdateloginpsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountUpdateloginpsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_account_updateloginpsd layout for this cast to hold.
    return (FragmentAccountUpdateloginpsdBinding)bind(component, view, R.layout.fragment_account_updateloginpsd);
  }
}
