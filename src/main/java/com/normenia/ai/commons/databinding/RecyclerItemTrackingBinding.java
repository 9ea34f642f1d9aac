/*
 * Describes the recycler_item_tracking row: typed references to its nine named views and two
 * bindable inputs, a TrackingEntity and the row's Integer position. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, which builds the concrete subclass. The
 * two abstract setters let that subclass record each input and request a rebind on its own, so the
 * entity and the position can change independently. The entity supplies the texts and the state
 * icon, and the position decides the visibility of tvTrackingLine1.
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

import com.normenia.ai.common.entity.custome.TrackingEntity;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemTrackingBinding extends ViewDataBinding {
  /**
   * Entity whose state, time, data, address and context strings and state icon resource fill the
   * row; null until setTracking runs.
   */
  @Bindable
  public TrackingEntity mTracking;

  /**
   * Boxed position; the subclass unboxes null as 0, which gives false for tvTrackingLine1
   * visibility.
   */
  @Bindable
  public Integer mTrackingPosition;

  @NonNull
  public final ConstraintLayout clTrackingMain;

  @NonNull
  public final ImageView ivTrackingLocation;

  @NonNull
  public final ImageView ivTrackingStateIcon;

  @NonNull
  public final TextView tvTrackingAddress;

  @NonNull
  public final TextView tvTrackingContext;

  @NonNull
  public final TextView tvTrackingData;

  @NonNull
  public final TextView tvTrackingLine1;

  @NonNull
  public final TextView tvTrackingLine2;

  @NonNull
  public final TextView tvTrackingState;

  /**
   * Takes all nine views already cast by the subclass; ivTrackingLocation and tvTrackingLine2 are
   * stored but the subclass binds no values to them.
   */
  public RecyclerItemTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrackingMain, ImageView ivTrackingLocation, ImageView ivTrackingStateIcon,
      TextView tvTrackingAddress, TextView tvTrackingContext, TextView tvTrackingData,
      TextView tvTrackingLine1, TextView tvTrackingLine2, TextView tvTrackingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrackingMain = clTrackingMain;
    this.ivTrackingLocation = ivTrackingLocation;
    this.ivTrackingStateIcon = ivTrackingStateIcon;
    this.tvTrackingAddress = tvTrackingAddress;
    this.tvTrackingContext = tvTrackingContext;
    this.tvTrackingData = tvTrackingData;
    this.tvTrackingLine1 = tvTrackingLine1;
    this.tvTrackingLine2 = tvTrackingLine2;
    this.tvTrackingState = tvTrackingState;
  }

  /**
   * The subclass stores the entity and sets only the entity's dirty bit, leaving the position's
   * bit alone.
   */
  public abstract void setTracking(@Nullable TrackingEntity tracking);

  @Nullable
  public TrackingEntity getTracking() {
    return mTracking;
  }

  /**
   * Setting only the position makes the subclass rebind the line visibility, not the entity
   * fields.
   */
  public abstract void setTrackingPosition(@Nullable Integer trackingPosition);

  @Nullable
  public Integer getTrackingPosition() {
    return mTrackingPosition;
  }

  @NonNull
  public static RecyclerItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point with a parent; uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTrackingBinding>inflateInternal(inflater, R.layout.recycler_item_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<RecyclerItemTrackingBinding>inflateInternal(inflater, R.layout.recycler_item_tracking, null, false, component);
  }

  public static RecyclerItemTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from recycler_item_tracking.
    return (RecyclerItemTrackingBinding)bind(component, view, R.layout.recycler_item_tracking);
  }
}
