/*
 * Declares the typed binding for the activity_camera2 layout, exposing its texture view, progress
 * bar and image view as final fields plus a bindable CameraActivity variable whose setter a
 * subclass must supply. The static inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.activity_camera2, using DataBindingUtil's default component when none is given, so
 * callers get a binding either by inflating the layout or by wrapping a view already inflated from
 * it.
 */
package com.normenia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.camera.R;
import com.normenia.camera.model.CameraActivity;
import com.normenia.camera.view.AutoFitTextureView;

public abstract class ActivityCamera2Binding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView cameraAutoFitTextureView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tvCamera2;

  /**
   * Assigned by the subclass setActivity, which also marks bindings dirty and requests a rebind;
   * writing the field directly skips that step.
   */
  @Bindable
  public CameraActivity mActivity;

  /**
   * The view arguments are stored as given, so they must be the views located in the inflated
   * layout; _localFieldCount passes straight through to ViewDataBinding.
   */
  public ActivityCamera2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView cameraAutoFitTextureView, ProgressBar progressBar, ImageView tvCamera2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraAutoFitTextureView = cameraAutoFitTextureView;
    this.progressBar = progressBar;
    this.tvCamera2 = tvCamera2;
  }

  public abstract void setActivity(@Nullable CameraActivity activity);

  @Nullable
  public CameraActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy whose root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityCamera2Binding>inflateInternal(inflater, R.layout.activity_camera2, null, false, component);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCamera2Binding>inflateInternal(inflater, R.layout.activity_camera2, root, attachToRoot, component);
  }

  public static ActivityCamera2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCamera2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose which binding class to create for the given
    // view.
    return (ActivityCamera2Binding)bind(component, view, R.layout.activity_camera2);
  }
}
