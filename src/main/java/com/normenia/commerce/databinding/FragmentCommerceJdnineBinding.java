/*
 * Exposes the views of the fragment_commerce_jdnine layout, a constraint layout and the commodity
 * recycler view. It also has two bindable slots, a JDNineAdapter and a JDNineViewModel. Both
 * setters are abstract, so the subclass decides when each value reaches the views; the getters
 * only return the last stored values. Static inflate and bind overloads resolve this one layout id
 * through the ViewDataBinding helpers and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.commerce.R;
import com.normenia.commerce.adapter.JDNineAdapter;
import com.normenia.commerce.model.commerce.jdnine.JDNineViewModel;

public abstract class FragmentCommerceJdnineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final RecyclerView rvJdCommoditys;

  /**
   * Stored independently of mViewModel, so the adapter and the view model can be supplied in
   * either order.
   */
  @Bindable
  public JDNineAdapter mJdNineAdapter;

  @Bindable
  public JDNineViewModel mViewModel;

  public FragmentCommerceJdnineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, RecyclerView rvJdCommoditys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.rvJdCommoditys = rvJdCommoditys;
  }

  /**
   * Implementations must store the adapter in mJdNineAdapter, since getJdNineAdapter reads only
   * that field.
   */
  public abstract void setJdNineAdapter(@Nullable JDNineAdapter jdNineAdapter);

  @Nullable
  public JDNineAdapter getJdNineAdapter() {
    return mJdNineAdapter;
  }

  /**
   * Implementations must store the view model in mViewModel; getViewModel returns that field as
   * is.
   */
  public abstract void setViewModel(@Nullable JDNineViewModel viewModel);

  @Nullable
  public JDNineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommerceJdnineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommerceJdnineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceJdnineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCommerceJdnineBinding>inflateInternal(inflater, R.layout.fragment_commerce_jdnine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceJdnineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentCommerceJdnineBinding>inflateInternal(inflater, R.layout.fragment_commerce_jdnine, null, false, component);
  }

  public static FragmentCommerceJdnineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceJdnineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommerceJdnineBinding)bind(component, view, R.layout.fragment_commerce_jdnine);
  }
}
