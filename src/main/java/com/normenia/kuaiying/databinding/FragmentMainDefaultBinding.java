/*
 * Abstract binding for the fragment_main_default layout, with no view fields or variables of its
 * own; the static bind and inflate methods resolve that layout through DataBindingUtil, using the
 * default component when none is given.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public abstract class FragmentMainDefaultBinding extends ViewDataBinding {

  /**
   * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  public FragmentMainDefaultBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  
  
  
  public static FragmentMainDefaultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentMainDefaultBinding bind(@NonNull View view, @Nullable Object component) {
      // Resolves the binding for view against the fragment_main_default layout id; the cast
      // assumes that layout's binding class.
      return (FragmentMainDefaultBinding)bind(component, view, R.layout.fragment_main_default);
  }
  
  @Deprecated
  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentMainDefaultBinding)inflateInternal(inflater, R.layout.fragment_main_default, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  @NonNull
  public static FragmentMainDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the root gets no layout params from a
      // parent.
      return (FragmentMainDefaultBinding)inflateInternal(inflater, R.layout.fragment_main_default, null, false, component);
  }

  
}
