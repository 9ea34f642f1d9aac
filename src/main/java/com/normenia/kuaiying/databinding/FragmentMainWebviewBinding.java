/*
 * Abstract data binding for the fragment_main_webview layout, with static factories that either
 * attach to an already inflated view or inflate the layout themselves. The shorter overloads fill
 * in DataBindingUtil's default binding component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the ViewDataBinding helpers and cast the result. The class
 * declares no view fields and no bindable variables.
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

public abstract class FragmentMainWebviewBinding extends ViewDataBinding {
  public FragmentMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMainWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, so the cast expects a
    // view inflated from fragment_main_webview.
    return (FragmentMainWebviewBinding)bind(bindingComponent, view, R.layout.fragment_main_webview);
  }

  @Deprecated
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMainWebviewBinding)inflateInternal(inflater, R.layout.fragment_main_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to add it to a container.
    return (FragmentMainWebviewBinding)inflateInternal(inflater, R.layout.fragment_main_webview, null, false, bindingComponent);
  }
}
