/*
 * Typed access to the fragment_image_list layout: the album RecyclerView and a bindable adapter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * overloads without a component pass DataBindingUtil's default one. bind wraps a view that is
 * already inflated. setAdapter is left to a concrete subclass, which stores the value in mAdapter
 * for getAdapter.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.R;
import com.star.light.common.adapter.AlbumImageAdapter;

/**
 * Binding for R.layout.fragment_image_list: the album grid and its adapter.
 */
public abstract class FragmentImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbumImage;

  /**
   * Read back by getAdapter; it stays null until setAdapter has been called.
   */
  @Bindable
  public AlbumImageAdapter mAdapter;

  public FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlbumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbumImage = rvAlbumImage;
  }

  public abstract void setAdapter(@Nullable AlbumImageAdapter adapter);

  @Nullable
  public AlbumImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the inflated views take their layout
    // params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, null, false, component);
  }

  public static FragmentImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_image_list with its layout tag, because the mapper
    // checks that tag. The result is cast to this type.
    return (FragmentImageListBinding)bind(component, view, R.layout.fragment_image_list);
  }
}
