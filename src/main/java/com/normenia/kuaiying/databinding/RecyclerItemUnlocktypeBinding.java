/*
 * Declares the abstract binding for an unlock-type row. It holds final references to the row's
 * icon, unlock text and name text, and two bindable variables, the UnlockTypeEntity config and the
 * UnlockTypePresenter. The setters are abstract, so a subclass decides how a new value is stored
 * and rebound, while the getters only return the fields. Every inflate and bind overload resolves
 * to R.layout.recycler_item_unlocktype through ViewDataBinding.
 */
package com.normenia.kuaiying.databinding;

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

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity;
import com.normenia.kuaiying.presenter.UnlockTypePresenter;

public abstract class RecyclerItemUnlocktypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlocktypeIcon;

  @NonNull
  public final TextView tvToUnlock;

  @NonNull
  public final TextView tvUnlocktypeName;

  /**
   * Read by the getters and, in normal use, written only by the subclass setters. Those setters
   * also schedule the rebind that a direct assignment would skip.
   */
  @Bindable
  public UnlockTypeEntity mConfig;

  @Bindable
  public UnlockTypePresenter mUnlockPresenter;

  /**
   * The views are stored in parameter order; the caller maps its binding array onto that order.
   */
  public RecyclerItemUnlocktypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUnlocktypeIcon, TextView tvToUnlock,
      TextView tvUnlocktypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlocktypeIcon = ivUnlocktypeIcon;
    this.tvToUnlock = tvToUnlock;
    this.tvUnlocktypeName = tvUnlocktypeName;
  }

  @Nullable
  public UnlockTypeEntity getConfig() {
    return mConfig;
  }

  /**
   * Implementations store the config, mark it dirty and request a rebind.
   */
  public abstract void setConfig(@Nullable UnlockTypeEntity config);

  @Nullable
  public UnlockTypePresenter getUnlockPresenter() {
    return mUnlockPresenter;
  }

  public abstract void setUnlockPresenter(@Nullable UnlockTypePresenter unlockPresenter);

  @NonNull
  public static RecyclerItemUnlocktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. It follows LayoutInflater's attach rules for root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemUnlocktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemUnlocktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemUnlocktypeBinding>inflateInternal(inflater, R.layout.recycler_item_unlocktype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemUnlocktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemUnlocktypeBinding>inflateInternal(inflater, R.layout.recycler_item_unlocktype, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.recycler_item_unlocktype, because the overload below
   * casts the binding to this type.
   */
  public static RecyclerItemUnlocktypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemUnlocktypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemUnlocktypeBinding)bind(component, view, R.layout.recycler_item_unlocktype);
  }
}
