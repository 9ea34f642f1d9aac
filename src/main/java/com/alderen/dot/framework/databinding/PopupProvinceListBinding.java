/*
 * Holds the views of the popup_province_list layout, a RecyclerView and a title TextView, plus one
 * bindable CityAdapter. Instances come from the static inflate or bind methods, which go through
 * ViewDataBinding with R.layout.popup_province_list. The adapter is then passed in through the
 * abstract setCityAdapter that PopupProvinceListBindingImpl implements, and getCityAdapter returns
 * the last value set, or null before any call.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.adapter.CityAdapter;

public abstract class PopupProvinceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvSlPopupTitle;

  @Bindable
  public CityAdapter mCityAdapter;

  /**
   * PopupProvinceListBindingImpl passes 0 for _localFieldCount, since the adapter is a plain
   * object with no observable slot to register.
   */
  public PopupProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  public abstract void setCityAdapter(@Nullable CityAdapter cityAdapter);

  @Nullable
  public CityAdapter getCityAdapter() {
    return mCityAdapter;
  }

  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent supplies layout parameters and, when
    // attachToParent is true, also receives the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupProvinceListBinding>inflateInternal(inflater, R.layout.popup_province_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<PopupProvinceListBinding>inflateInternal(inflater, R.layout.popup_province_list, null, false, component);
  }

  public static PopupProvinceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProvinceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_province_list; the result is cast to this type.
    return (PopupProvinceListBinding)bind(component, view, R.layout.popup_province_list);
  }
}
