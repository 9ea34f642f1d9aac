/*
 * Declares the typed view holder for the fragment_address_add layout: a submit button and six edit
 * fields, exposed as final fields. The layout has no bindable variables, so there are no setters,
 * and callers read and write the views directly. The static inflate and bind methods build an
 * instance through ViewDataBinding for this layout, and FragmentAddressAddBindingImpl fills in the
 * fields.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;

public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAddressArea;

  @NonNull
  public final EditText editAddressCity;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final EditText editAddressName;

  @NonNull
  public final EditText editAddressPhone;

  @NonNull
  public final EditText editAddressProvince;

  public FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editAddressArea, EditText editAddressCity,
      EditText editAddressDetail, EditText editAddressName, EditText editAddressPhone,
      EditText editAddressProvince) {
    // _localFieldCount is 0 from the implementation, because no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editAddressArea = editAddressArea;
    this.editAddressCity = editAddressCity;
    this.editAddressDetail = editAddressDetail;
    this.editAddressName = editAddressName;
    this.editAddressPhone = editAddressPhone;
    this.editAddressProvince = editAddressProvince;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's own root layout params are not applied.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
  }

  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_address_add layout for the result to be of this type.
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
