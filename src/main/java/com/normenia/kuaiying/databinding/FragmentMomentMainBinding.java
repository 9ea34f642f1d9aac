/*
 * Abstract data binding for the fragment_moment_main layout, exposing bind and inflate factories
 * and no views or variables of its own. The overloads without a component supply DataBindingUtil's
 * default one. The overloads that take a component call bind or inflateInternal with
 * R.layout.fragment_moment_main and cast the result to this type.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public abstract class FragmentMomentMainBinding extends ViewDataBinding {
  public FragmentMomentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMomentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds for a view whose layout is fragment_moment_main, because the layout id
    // decides which binding the library creates.
    return (FragmentMomentMainBinding)bind(bindingComponent, view, R.layout.fragment_moment_main);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMomentMainBinding)inflateInternal(inflater, R.layout.fragment_moment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMomentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned binding's root is not yet in
    // any view hierarchy.
    return (FragmentMomentMainBinding)inflateInternal(inflater, R.layout.fragment_moment_main, null, false, bindingComponent);
  }
}
