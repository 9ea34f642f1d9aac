/*
 * Declares the typed view handles and two bindable variables, a fragment and a view model, for
 * R.layout.fragment_account_auth, along with static entry points that inflate the layout or attach
 * to a view already built from it. Overloads without a component argument forward to their
 * component-taking forms with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding. The setters are abstract, leaving their effect on rebinding to the concrete
 * subclass, while the getters return mFragment and mViewModel as stored.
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
import com.star.light.eastevil.account.model.account.authentication.AuthFragment;
import com.star.light.eastevil.account.model.account.authentication.AuthViewModel;

/**
 * Exposes two input fields, their labels, their underline views and the submit text as final
 * fields fixed at construction.
 */
public abstract class FragmentAccountAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccountIdcard;

  @NonNull
  public final EditText editAccountRealName;

  @NonNull
  public final TextView tvAccountIdcard;

  @NonNull
  public final TextView tvAccountRealnameText;

  @NonNull
  public final TextView tvEnterAuth;

  @NonNull
  public final TextView tvLineIdcard;

  @NonNull
  public final TextView tvLineRealname;

  /**
   * Returned by getFragment; public so the concrete subclass can store into it.
   */
  @Bindable
  public AuthFragment mFragment;

  @Bindable
  public AuthViewModel mViewModel;

  /**
   * The view arguments must arrive in this order, matching the slots the subclass takes from its
   * bindings array.
   */
  public FragmentAccountAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAccountIdcard, EditText editAccountRealName, TextView tvAccountIdcard,
      TextView tvAccountRealnameText, TextView tvEnterAuth, TextView tvLineIdcard,
      TextView tvLineRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountIdcard = editAccountIdcard;
    this.editAccountRealName = editAccountRealName;
    this.tvAccountIdcard = tvAccountIdcard;
    this.tvAccountRealnameText = tvAccountRealnameText;
    this.tvEnterAuth = tvEnterAuth;
    this.tvLineIdcard = tvLineIdcard;
    this.tvLineRealname = tvLineRealname;
  }

  /**
   * Abstract so the subclass decides whether a new fragment marks anything for rebinding.
   */
  public abstract void setFragment(@Nullable AuthFragment fragment);

  @Nullable
  public AuthFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set globally through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountAuthBinding>inflateInternal(inflater, R.layout.fragment_account_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentAccountAuthBinding>inflateInternal(inflater, R.layout.fragment_account_auth, null, false, component);
  }

  /**
   * For a view already inflated from fragment_account_auth and carrying its binding tags.
   */
  public static FragmentAccountAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (FragmentAccountAuthBinding)bind(component, view, R.layout.fragment_account_auth);
  }
}
