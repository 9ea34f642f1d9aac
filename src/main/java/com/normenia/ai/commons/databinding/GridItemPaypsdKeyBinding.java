/*
 * Declares the abstract binding for the grid_item_paypsd_key layout. It exposes the key TextView
 * and three bindable variables: a key entity, a presenter and a boxed position. Subclasses
 * implement the setters. The static inflate and bind methods build or attach an instance through
 * the layout id and a binding component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.PaypsdKeyEntity;
import com.normenia.ai.common.presenter.KeyEntityPresenter;
import com.normenia.ai.commons.R;

public abstract class GridItemPaypsdKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyValue;

  @Bindable
  public PaypsdKeyEntity mKeyEntity;

  @Bindable
  public KeyEntityPresenter mPresenter;

  /**
   * Boxed Integer, so the position may be null and is handed on as such.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Only the TextView is passed up; any other views in the layout are for the subclass to keep.
   */
  public GridItemPaypsdKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKeyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyValue = tvKeyValue;
  }

  public abstract void setKeyEntity(@Nullable PaypsdKeyEntity keyEntity);

  @Nullable
  public PaypsdKeyEntity getKeyEntity() {
    return mKeyEntity;
  }

  public abstract void setPresenter(@Nullable KeyEntityPresenter presenter);

  @Nullable
  public KeyEntityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.grid_item_paypsd_key under root and returns the binding
    // created for that layout.
    return ViewDataBinding.<GridItemPaypsdKeyBinding>inflateInternal(inflater, R.layout.grid_item_paypsd_key, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<GridItemPaypsdKeyBinding>inflateInternal(inflater, R.layout.grid_item_paypsd_key, null, false, component);
  }

  public static GridItemPaypsdKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemPaypsdKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grid_item_paypsd_key.
    return (GridItemPaypsdKeyBinding)bind(component, view, R.layout.grid_item_paypsd_key);
  }
}
