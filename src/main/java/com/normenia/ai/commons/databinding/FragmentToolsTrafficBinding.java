/*
 * Declares the typed view fields and the bindable variables for the traffic screen layout, plus
 * static entry points that inflate or bind R.layout.fragment_tools_traffic. The overloads without
 * a component pass DataBindingUtil's default component to the ones that take one, which end in
 * inflateInternal or the base bind. The three setters are abstract, so a concrete subclass stores
 * the values and schedules rebinds. The getters just return the stored fields.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.adapter.BusScheduleAdapter;
import com.normenia.ai.common.model.tools.traffic.TrafficFragment;
import com.normenia.ai.common.model.tools.traffic.TrafficViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentToolsTrafficBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCityInfo;

  @NonNull
  public final ImageView ivCityInfo;

  @NonNull
  public final RecyclerView rvBusSchedule;

  @NonNull
  public final TextView tvBusQuery;

  @NonNull
  public final TextView tvEndCityName;

  @NonNull
  public final TextView tvEndCityNameText;

  @NonNull
  public final TextView tvStartCityName;

  @NonNull
  public final TextView tvStartCityNameText;

  /**
   * These fields hold the values the layout expressions read and are assigned by the concrete
   * setters.
   */
  @Bindable
  public BusScheduleAdapter mBusAdapter;

  @Bindable
  public TrafficFragment mFragment;

  @Bindable
  public TrafficViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located in the inflated hierarchy and are stored as given.
   */
  public FragmentToolsTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCityInfo, ImageView ivCityInfo, RecyclerView rvBusSchedule,
      TextView tvBusQuery, TextView tvEndCityName, TextView tvEndCityNameText,
      TextView tvStartCityName, TextView tvStartCityNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCityInfo = clCityInfo;
    this.ivCityInfo = ivCityInfo;
    this.rvBusSchedule = rvBusSchedule;
    this.tvBusQuery = tvBusQuery;
    this.tvEndCityName = tvEndCityName;
    this.tvEndCityNameText = tvEndCityNameText;
    this.tvStartCityName = tvStartCityName;
    this.tvStartCityNameText = tvStartCityNameText;
  }

  @NonNull
  public static FragmentToolsTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentToolsTrafficBinding>inflateInternal(inflater, R.layout.fragment_tools_traffic, null, false, component);
  }

  @NonNull
  public static FragmentToolsTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentToolsTrafficBinding>inflateInternal(inflater, R.layout.fragment_tools_traffic, root, attachToRoot, component);
  }

  public static FragmentToolsTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_tools_traffic hierarchy for the cast to
    // hold.
    return (FragmentToolsTrafficBinding)bind(component, view, R.layout.fragment_tools_traffic);
  }

  @Nullable
  public BusScheduleAdapter getBusAdapter() {
    return mBusAdapter;
  }

  public abstract void setBusAdapter(@Nullable BusScheduleAdapter busAdapter);

  @Nullable
  public TrafficFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable TrafficFragment fragment);

  @Nullable
  public TrafficViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TrafficViewModel viewModel);
}
