/*
 * Declares the view handles and bindable variables for the tracking layout, plus the static ways
 * to inflate that layout or attach to it. The constructor receives each view from a subclass and
 * keeps it in a public final field, so code can reach the views without findViewById. The three
 * variables, a TrackingFragment, a TrackingAdapter and a TrackingViewModel, are set through
 * abstract setters and read back through getters. Every inflate and bind route ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_tools_tracking, using the default binding
 * component unless one is passed.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.ai.common.adapter.TrackingAdapter;
import com.normenia.ai.common.model.tools.logistics.tracking.TrackingFragment;
import com.normenia.ai.common.model.tools.logistics.tracking.TrackingViewModel;
import com.normenia.ai.commons.R;

/**
 * Abstract, so the code that turns the three variables into view updates lives in a subclass.
 * Callers normally get an instance from inflate or bind below.
 */
public abstract class FragmentToolsTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final TextView clCourierBottom;

  @NonNull
  public final ConstraintLayout clCourierInfo;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clTrackingMain;

  @NonNull
  public final EditText editTrackingOrder;

  @NonNull
  public final EditText editTrackingPhone;

  @NonNull
  public final ImageView ivCourierIcon;

  @NonNull
  public final ImageView ivCourierPhoneIcon;

  @NonNull
  public final ImageFilterView ivTrackingComurl;

  @NonNull
  public final ImageView ivTrackingCourierArrow;

  @NonNull
  public final ImageView ivTrackingEmpty;

  @NonNull
  public final LinearLayout llCourierIcon;

  @NonNull
  public final LinearLayout llCourierInfo;

  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final NestedScrollView swipeRefreshlayout;

  @NonNull
  public final TextView tvCourierTelphone;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvTrackingCourier;

  @NonNull
  public final TextView tvTrackingCourierName;

  @NonNull
  public final TextView tvTrackingCourierQuery;

  @NonNull
  public final TextView tvTrackingCourierSelect;

  @NonNull
  public final TextView tvTrackingLineCourier;

  @NonNull
  public final TextView tvTrackingLineOrder;

  @NonNull
  public final TextView tvTrackingLinePhone;

  @NonNull
  public final TextView tvTrackingOrderTips;

  @NonNull
  public final TextView tvTrackingPhone;

  @Bindable
  public TrackingFragment mFragment;

  @Bindable
  public TrackingAdapter mTrackingAdapter;

  @Bindable
  public TrackingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views are positional and typed, so a subclass must pass them in exactly this order.
   */
  public FragmentToolsTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      TextView clCourierBottom, ConstraintLayout clCourierInfo, CoordinatorLayout clMainLayout,
      ConstraintLayout clTrackingMain, EditText editTrackingOrder, EditText editTrackingPhone,
      ImageView ivCourierIcon, ImageView ivCourierPhoneIcon, ImageFilterView ivTrackingComurl,
      ImageView ivTrackingCourierArrow, ImageView ivTrackingEmpty, LinearLayout llCourierIcon,
      LinearLayout llCourierInfo, RecyclerView rvTracking, NestedScrollView swipeRefreshlayout,
      TextView tvCourierTelphone, TextView tvLogisticsState, TextView tvTrackingCourier,
      TextView tvTrackingCourierName, TextView tvTrackingCourierQuery,
      TextView tvTrackingCourierSelect, TextView tvTrackingLineCourier, TextView tvTrackingLineOrder,
      TextView tvTrackingLinePhone, TextView tvTrackingOrderTips, TextView tvTrackingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clCourierBottom = clCourierBottom;
    this.clCourierInfo = clCourierInfo;
    this.clMainLayout = clMainLayout;
    this.clTrackingMain = clTrackingMain;
    this.editTrackingOrder = editTrackingOrder;
    this.editTrackingPhone = editTrackingPhone;
    this.ivCourierIcon = ivCourierIcon;
    this.ivCourierPhoneIcon = ivCourierPhoneIcon;
    this.ivTrackingComurl = ivTrackingComurl;
    this.ivTrackingCourierArrow = ivTrackingCourierArrow;
    this.ivTrackingEmpty = ivTrackingEmpty;
    this.llCourierIcon = llCourierIcon;
    this.llCourierInfo = llCourierInfo;
    this.rvTracking = rvTracking;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvCourierTelphone = tvCourierTelphone;
    this.tvLogisticsState = tvLogisticsState;
    this.tvTrackingCourier = tvTrackingCourier;
    this.tvTrackingCourierName = tvTrackingCourierName;
    this.tvTrackingCourierQuery = tvTrackingCourierQuery;
    this.tvTrackingCourierSelect = tvTrackingCourierSelect;
    this.tvTrackingLineCourier = tvTrackingLineCourier;
    this.tvTrackingLineOrder = tvTrackingLineOrder;
    this.tvTrackingLinePhone = tvTrackingLinePhone;
    this.tvTrackingOrderTips = tvTrackingOrderTips;
    this.tvTrackingPhone = tvTrackingPhone;
  }

  /**
   * Abstract; the subclass decides how a new fragment reaches the views.
   */
  public abstract void setFragment(@Nullable TrackingFragment Fragment);

  @Nullable
  public TrackingFragment getFragment() {
    // Returns the stored field, which is null while no fragment has been set.
    return mFragment;
  }

  /**
   * Abstract; the subclass decides how a new adapter reaches the RecyclerView or other views.
   */
  public abstract void setTrackingAdapter(@Nullable TrackingAdapter TrackingAdapter);

  @Nullable
  public TrackingAdapter getTrackingAdapter() {
    // Returns the stored adapter, or null if none has been set.
    return mTrackingAdapter;
  }

  /**
   * Abstract; the subclass decides which view model data the views observe.
   */
  public abstract void setViewModel(@Nullable TrackingViewModel ViewModel);

  @Nullable
  public TrackingViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class helper, which inflates R.layout.fragment_tools_tracking and
    // returns the binding for its root view.
    return ViewDataBinding.<FragmentToolsTrackingBinding>inflateInternal(inflater, R.layout.fragment_tools_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentToolsTrackingBinding>inflateInternal(inflater, R.layout.fragment_tools_tracking, null, false, component);
  }

  public static FragmentToolsTrackingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. The view is expected to come from
    // fragment_tools_tracking.
    return (FragmentToolsTrackingBinding)bind(component, view, R.layout.fragment_tools_tracking);
  }
}
