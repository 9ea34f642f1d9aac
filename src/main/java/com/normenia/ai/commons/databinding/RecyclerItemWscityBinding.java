/*
 * Declares the binding for the recycler_item_wscity layout. It holds the arrow image view, the
 * province text view and two bindable variables: a city presenter and a city entity. Their setters
 * are left abstract, for a subclass that marks the change dirty and rebinds. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id. When no
 * component is given, each falls back to DataBindingUtil's default component.
 */
package com.normenia.ai.commons.databinding;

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

import com.normenia.ai.common.entity.CityEntity;
import com.normenia.ai.common.presenter.CityPresenter;
import com.normenia.ai.commons.R;

@SuppressWarnings("unused")
public abstract class RecyclerItemWscityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowProvince;

  @NonNull
  public final TextView tvProvince;

  /**
   * Public so subclass setters can store into it; assigning the field directly schedules no
   * rebind, so changes should go through setCityPresenter.
   */
  @Bindable
  public CityPresenter mCityPresenter;

  @Bindable
  public CityEntity mWscity;

  public RecyclerItemWscityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowProvince, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowProvince = ivArrowProvince;
    this.tvProvince = tvProvince;
  }

  /**
   * Abstract so the concrete binding can record which variable changed before requesting a rebind;
   * the getter below only reads the stored field.
   */
  public abstract void setCityPresenter(@Nullable CityPresenter cityPresenter);

  @Nullable
  public CityPresenter getCityPresenter() {
    return mCityPresenter;
  }

  public abstract void setWscity(@Nullable CityEntity wscity);

  @Nullable
  public CityEntity getWscity() {
    return mWscity;
  }

  @NonNull
  public static RecyclerItemWscityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWscityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWscityBinding>inflateInternal(inflater, R.layout.recycler_item_wscity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWscityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWscityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<RecyclerItemWscityBinding>inflateInternal(inflater, R.layout.recycler_item_wscity, null, false, component);
  }

  public static RecyclerItemWscityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWscityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast assumes the mapper
    // returns this layout's binding type.
    return (RecyclerItemWscityBinding)bind(component, view, R.layout.recycler_item_wscity);
  }
}
