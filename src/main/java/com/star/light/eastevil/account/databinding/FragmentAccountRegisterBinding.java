/*
 * Binds the register layout. It keeps no child views or variables of its own, only what the
 * ViewDataBinding base holds. Every static inflate and bind method passes
 * R.layout.fragment_account_register to ViewDataBinding.inflateInternal or bind, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;

public abstract class FragmentAccountRegisterBinding extends ViewDataBinding {
  /**
   * Takes only the values the base class needs, since this binding stores no view references.
   */
  public FragmentAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated root is added to root; root may be null.
   */
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_account_register, null, false, component);
  }

  /**
   * Passes this layout's id so the binding is built for fragment_account_register.
   */
  @Deprecated
  public static FragmentAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountRegisterBinding)bind(component, view, R.layout.fragment_account_register);
  }
}
