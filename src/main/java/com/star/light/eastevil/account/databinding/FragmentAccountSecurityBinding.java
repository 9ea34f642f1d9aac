/*
 * Binds the account-security layout. It holds the root LinearLayoutCompat and two ConstraintLayout
 * rows as final references, plus the SecurityFragment that the layout's expressions read. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_account_security, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). setFragment is abstract: the subclass stores the fragment
 * and schedules a rebind, while getFragment only reads mFragment.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.account.security.SecurityFragment;

/**
 * The three view references are final and set once in the constructor; only mFragment changes
 * afterwards.
 */
public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoginPsd;

  @NonNull
  public final LinearLayoutCompat clMainLayout;

  @NonNull
  public final ConstraintLayout clPayPsd;

  /**
   * Written through setFragment in the subclass; assigning it directly does not refresh the click
   * listeners.
   */
  @Bindable
  public SecurityFragment mFragment;

  /**
   * In the implementation clMainLayout is the layout's root (slot 0), and the two rows are slots 1
   * and 2.
   */
  public FragmentAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoginPsd, LinearLayoutCompat clMainLayout,
      ConstraintLayout clPayPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginPsd = clLoginPsd;
    this.clMainLayout = clMainLayout;
    this.clPayPsd = clPayPsd;
  }

  /**
   * Null is accepted; it leaves both rows without a click listener.
   */
  public abstract void setFragment(@Nullable SecurityFragment fragment);

  @Nullable
  public SecurityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  /**
   * Passes this layout's id so the binding is built for fragment_account_security.
   */
  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
