/*
 * Ties the fragment_setting_feedbacks layout to code, with no variables and no named views.
 * Instances come from the static inflate overloads, which create the hierarchy from that layout,
 * or from bind on a view already inflated from it. Each route ends in the ViewDataBinding helpers
 * with the default binding component. The concrete subclass runs the binding pass, which has
 * nothing to set.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

public abstract class FragmentSettingFeedbacksBinding extends ViewDataBinding {
  public FragmentSettingFeedbacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count goes straight to ViewDataBinding; the subclass passes 0 because it watches no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built detached from any parent.
    return ViewDataBinding.<FragmentSettingFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_setting_feedbacks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_setting_feedbacks, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_setting_feedbacks for the cast to hold.
   */
  public static FragmentSettingFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFeedbacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingFeedbacksBinding)bind(component, view, R.layout.fragment_setting_feedbacks);
  }
}
