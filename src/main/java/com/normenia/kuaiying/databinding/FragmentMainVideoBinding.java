/*
 * Gives typed access to a layout whose one exposed view is a FrameLayout, with no variables.
 * Overloads without a component fill in DataBindingUtil's default component; inflate paths end in
 * inflateInternal and bind paths in the base class bind. All of them use the same layout constant.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentVideo;

  public FragmentMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FrameLayout comes already located by the subclass constructor, which finds it by id at
    // slot 1.
    this.fragmentVideo = fragmentVideo;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other inflate and bind paths; they must stay equal for
    // a view to match.
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, 2131558528, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, 2131558528, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating one, using the default component.
   */
  public static FragmentMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainVideoBinding)bind(component, view, 2131558528);
  }
}
