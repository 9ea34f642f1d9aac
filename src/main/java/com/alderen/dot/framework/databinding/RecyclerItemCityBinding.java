/*
 * Holds the views of the recycler_item_city layout, an arrow ImageView and a city name TextView,
 * plus two bindable values: an SLCity and a CityPresenter. Instances come from the static inflate
 * or bind methods, which go through ViewDataBinding with R.layout.recycler_item_city. Values are
 * passed in through the abstract setters that RecyclerItemCityBindingImpl implements, and each
 * getter returns the last value set, or null before any call.
 */
package com.alderen.dot.framework.databinding;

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

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.presenter.CityPresenter;

public abstract class RecyclerItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final TextView tvCityName;

  /**
   * Read at bind time for the name shown in tvCityName and again at click time as the argument
   * handed to the presenter.
   */
  @Bindable
  public SLCity mCity;

  /**
   * Receives clicks on the item root; while it is null, clicks do nothing.
   */
  @Bindable
  public CityPresenter mPresenter;

  public RecyclerItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCityArrow, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityArrow = ivCityArrow;
    this.tvCityName = tvCityName;
  }

  public abstract void setCity(@Nullable SLCity city);

  @Nullable
  public SLCity getCity() {
    return mCity;
  }

  public abstract void setPresenter(@Nullable CityPresenter presenter);

  @Nullable
  public CityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent supplies layout parameters and, when
    // attachToParent is true, also receives the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCityBinding>inflateInternal(inflater, R.layout.recycler_item_city, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<RecyclerItemCityBinding>inflateInternal(inflater, R.layout.recycler_item_city, null, false, component);
  }

  public static RecyclerItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycler_item_city; the result is cast to this type.
    return (RecyclerItemCityBinding)bind(component, view, R.layout.recycler_item_city);
  }
}
