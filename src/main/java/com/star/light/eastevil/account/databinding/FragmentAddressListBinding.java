/*
 * Binds the fragment_address_list layout. It exposes the layout's RecyclerView as rvAddress and an
 * AddressAdapter variable that FragmentAddressListBindingImpl copies onto that list. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The abstract setAdapter is where a subclass stores the adapter and schedules the rebind.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.adapter.AddressAdapter;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Holds the last adapter given to setAdapter; it is null until then, and getAdapter returns it
   * as it is.
   */
  @Bindable
  public AddressAdapter mAdapter;

  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  public abstract void setAdapter(@Nullable AddressAdapter adapter);

  @Nullable
  public AddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view already inflated from
    // fragment_address_list; the result is cast to this type.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
