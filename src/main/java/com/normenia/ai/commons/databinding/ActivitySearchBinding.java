/*
 * Declares the search screen's binding type, which exposes its title bar and offers static methods
 * that inflate the activity_search layout or bind a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that do, and those
 * call the ViewDataBinding helpers with R.layout.activity_search.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ai.commons.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout slTitleLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses, and the search
   * binding passes 0.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout slTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slTitleLayout = slTitleLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller adds the binding's root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
