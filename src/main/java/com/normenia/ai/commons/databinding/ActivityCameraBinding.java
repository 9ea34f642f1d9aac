/*
 * Gives typed access to the activity_camera layout. The static inflate and bind factories return
 * an instance whose textrureView field points at the layout's exposed TextureView. The shorter
 * inflate and bind overloads fill in the default binding component and hand off to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

abstract public class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so callers reach the TextureView
   * without a view lookup.
   */
  @NonNull
  public final TextureView textrureView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * the TextureView it already located in the view tree.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView textrureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textrureView = textrureView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, which amounts to root null and attachToRoot false.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraBinding)ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCameraBinding)ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * The view must already come from the activity_camera layout, because bind wraps that view
   * rather than inflating a new one.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
