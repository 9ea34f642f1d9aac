/*
 * Base binding type for the address row layout. It holds the row's eight views as final fields and
 * the two bindable variables, address and addressPresenter, which have public getters and abstract
 * setters for the concrete binding to implement. The inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_address. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.entity.AddressEntity;
import com.star.light.eastevil.account.presenter.AddressPresenter;

public abstract class RecyclerItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressDefault;

  @NonNull
  public final ImageView ivAddressDelete;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvAddressSettingDefault;

  @NonNull
  public final TextView tvAddressTypename;

  /**
   * Read by getAddress. It is only written by the subclass's setAddress, which also marks the
   * binding dirty.
   */
  @Bindable
  public AddressEntity mAddress;

  /**
   * Kept here so the subclass's click callback can read the current presenter at click time.
   */
  @Bindable
  public AddressPresenter mAddressPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * straight to ViewDataBinding.
   */
  public RecyclerItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressDefault, ImageView ivAddressDelete, TextView tvAddressAddress,
      TextView tvAddressDelete, TextView tvAddressPhone, TextView tvAddressSelect,
      TextView tvAddressSettingDefault, TextView tvAddressTypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressDefault = ivAddressDefault;
    this.ivAddressDelete = ivAddressDelete;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressSelect = tvAddressSelect;
    this.tvAddressSettingDefault = tvAddressSettingDefault;
    this.tvAddressTypename = tvAddressTypename;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

  public abstract void setAddressPresenter(@Nullable AddressPresenter addressPresenter);

  @Nullable
  public AddressPresenter getAddressPresenter() {
    return mAddressPresenter;
  }

  @NonNull
  public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAddressBinding>inflateInternal(inflater, R.layout.recycler_item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<RecyclerItemAddressBinding>inflateInternal(inflater, R.layout.recycler_item_address, null, false, component);
  }

  public static RecyclerItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, checking it against the address row layout id before
    // the result is cast.
    return (RecyclerItemAddressBinding)bind(component, view, R.layout.recycler_item_address);
  }
}
