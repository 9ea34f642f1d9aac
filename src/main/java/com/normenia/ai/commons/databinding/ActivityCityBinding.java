/*
 * Declares the typed view handles and the four bindable variables of the activity_city layout:
 * three RichAdapter slots and one CityViewModel. Setters are abstract, so the subclass decides how
 * assigning a variable marks views for rebinding. Getters only return the stored field. The
 * inflate and bind factories follow the same pattern as the other bindings: the default-component
 * overloads delegate to deprecated ones that name the activity_city layout.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ai.common.model.city.CityViewModel;
import com.normenia.ai.common.view.TagLayout;
import com.normenia.ai.commons.R;

abstract public class ActivityCityBinding extends ViewDataBinding {
  @Bindable
  public RichAdapter mAreaAdapter;
  @Bindable
  public RichAdapter mCityAdapter;
  @Bindable
  public RichAdapter mProvinceAdapter;
  @Bindable
  public CityViewModel mViewModel;
  /**
   * View handles are final and filled in by the constructor from whatever the subclass located in
   * the view tree.
   */
  @NonNull
  public final ConstraintLayout clHot;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final TagLayout hotTag;
  @NonNull
  public final LinearLayout llEnd;
  @NonNull
  public final LinearLayout llStart;
  @NonNull
  public final RecyclerView rvArea;
  @NonNull
  public final RecyclerView rvCity;
  @NonNull
  public final RecyclerView rvProvince;
  @NonNull
  public final TitleLayout slTitleLayout;
  @NonNull
  public final TextView tvCityInfo;
  @NonNull
  public final TextView tvHotCityText;

  /**
   * Argument order must match exactly what the subclass passes; swapping two views of the same
   * type, such as the three RecyclerViews or two LinearLayouts, would still compile but wire the
   * wrong view.
   */
  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHot, DrawerLayout drawerLayout, TagLayout hotTag, LinearLayout llEnd,
      LinearLayout llStart, RecyclerView rvArea, RecyclerView rvCity, RecyclerView rvProvince,
      TitleLayout slTitleLayout, TextView tvCityInfo, TextView tvHotCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHot = clHot;
    this.drawerLayout = drawerLayout;
    this.hotTag = hotTag;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.slTitleLayout = slTitleLayout;
    this.tvCityInfo = tvCityInfo;
    this.tvHotCityText = tvHotCityText;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and schedules a rebind of
   * the views that depend on it.
   */
  public abstract void setAreaAdapter(@Nullable RichAdapter areaAdapter);

  @Nullable
  public RichAdapter getAreaAdapter() {
    return mAreaAdapter;
  }

  public abstract void setCityAdapter(@Nullable RichAdapter cityAdapter);

  @Nullable
  public RichAdapter getCityAdapter() {
    return mCityAdapter;
  }

  public abstract void setProvinceAdapter(@Nullable RichAdapter provinceAdapter);

  @Nullable
  public RichAdapter getProvinceAdapter() {
    return mProvinceAdapter;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component must go through the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic over ViewDataBinding.
    return (ActivityCityBinding)ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCityBinding)ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from activity_city; the cast fails on a
   * binding for another layout.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
