/*
 * Declares the typed binding for the fragment_image_minebackground layout. It holds the submit
 * text view and the background image view, plus two bindable variables, a fragment and a view
 * model, whose setters a concrete subclass supplies. The static inflate and bind helpers resolve
 * the layout through ViewDataBinding and use the default DataBindingComponent when no component is
 * passed.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment;
import com.star.light.eastevil.account.model.image.minebackground.MineBackgroundViewModel;

public abstract class FragmentImageMinebackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivAccountMineBackground;

  @Bindable
  public ImageBackgroundFragment mFragment;

  @Bindable
  public MineBackgroundViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount is how
   * many observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public FragmentImageMinebackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ImageView ivAccountMineBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAccountMineBackground = ivAccountMineBackground;
  }

  /**
   * Abstract so the subclass can mark its own dirty flag and schedule a rebind when the fragment
   * changes.
   */
  public abstract void setFragment(@Nullable ImageBackgroundFragment fragment);

  /**
   * Returns whatever the last setFragment stored, or null before any call.
   */
  @Nullable
  public ImageBackgroundFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MineBackgroundViewModel viewModel);

  @Nullable
  public MineBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageMinebackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated view is not added to root, though root can still
    // supply its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMinebackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMinebackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentImageMinebackgroundBinding>inflateInternal(inflater, R.layout.fragment_image_minebackground, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageMinebackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentImageMinebackgroundBinding>inflateInternal(inflater, R.layout.fragment_image_minebackground, null, false, component);
  }

  public static FragmentImageMinebackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMinebackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view's hierarchy was inflated from fragment_image_minebackground.
    return (FragmentImageMinebackgroundBinding)bind(component, view, R.layout.fragment_image_minebackground);
  }
}
