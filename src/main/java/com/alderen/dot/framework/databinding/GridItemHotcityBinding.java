/*
 * Holds the tvCityName view and two bindable variables, an SLCity and a CityPresenter, for the
 * grid_item_hotcity layout. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.grid_item_hotcity, while bind attaches to a view that is already inflated. The setters
 * are abstract, so a concrete subclass records each value and arranges the rebind. The getters
 * return the fields as they are at the time of the call.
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

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.presenter.CityPresenter;

public abstract class GridItemHotcityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @Bindable
  public SLCity mCity;

  @Bindable
  public CityPresenter mPresenter;

  public GridItemHotcityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  /**
   * A concrete subclass stores the city in mCity for the next rebind to read. Null is accepted.
   */
  public abstract void setCity(@Nullable SLCity city);

  @Nullable
  public SLCity getCity() {
    return mCity;
  }

  /**
   * The presenter is stored in mPresenter. Null is accepted.
   */
  public abstract void setPresenter(@Nullable CityPresenter presenter);

  @Nullable
  public CityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemHotcityBinding>inflateInternal(inflater, R.layout.grid_item_hotcity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<GridItemHotcityBinding>inflateInternal(inflater, R.layout.grid_item_hotcity, null, false, component);
  }

  public static GridItemHotcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemHotcityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a grid_item_hotcity layout for this cast to hold.
    return (GridItemHotcityBinding)bind(component, view, R.layout.grid_item_hotcity);
  }
}
