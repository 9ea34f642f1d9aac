/*
 * Holds typed references to the views of the fragment_commerce_main layout: two constraint
 * containers and a commodity recycler view. It has no bindable variables, so callers set data on
 * these views directly through the fields. The static factories inflate or bind this single layout
 * id through the ViewDataBinding helpers and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.commerce.R;

public abstract class FragmentCommerceMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJdTop;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final RecyclerView rvJdCommoditys;

  public FragmentCommerceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJdTop, ConstraintLayout clMainLayout,
      RecyclerView rvJdCommoditys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJdTop = clJdTop;
    this.clMainLayout = clMainLayout;
    this.rvJdCommoditys = rvJdCommoditys;
  }

  @NonNull
  public static FragmentCommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommerceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceMainBinding>inflateInternal(inflater, R.layout.fragment_commerce_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCommerceMainBinding>inflateInternal(inflater, R.layout.fragment_commerce_main, null, false, component);
  }

  public static FragmentCommerceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_commerce_main.
    return (FragmentCommerceMainBinding)bind(component, view, R.layout.fragment_commerce_main);
  }
}
