/*
 * Declares the binding for one item of the grid_item_paypsd_key layout. It holds the item's text
 * view and three bindable variables: a presenter, a key entity and a position. It also offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The variable setters are abstract, so a subclass decides how setting a variable reaches the
 * views. The getters just return the fields those setters store.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.entity.PaypsdKeyEntity;
import com.normenia.kuaiying.presenter.KeyEntityPresenter;

public abstract class GridItemPaypsdKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyValue;

  /**
   * Read by the subclass when the item is clicked, so whichever presenter is set at click time
   * gets the event.
   */
  @Bindable
  public KeyEntityPresenter mPresenter;

  @Bindable
  public PaypsdKeyEntity mKeyEntity;

  /**
   * Boxed and nullable; the subclass hands it to the presenter unchanged on click, null included.
   */
  @Bindable
  public Integer mPosition;

  public GridItemPaypsdKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKeyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyValue = tvKeyValue;
  }

  public abstract void setPresenter(@Nullable KeyEntityPresenter presenter);

  public abstract void setKeyEntity(@Nullable PaypsdKeyEntity keyEntity);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public PaypsdKeyEntity getKeyEntity() {
    return mKeyEntity;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public KeyEntityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument form with the default binding component; the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemPaypsdKeyBinding>inflateInternal(inflater, R.layout.grid_item_paypsd_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemPaypsdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemPaypsdKeyBinding>inflateInternal(inflater, R.layout.grid_item_paypsd_key, null, false, component);
  }

  /**
   * For a view already inflated from grid_item_paypsd_key; uses the default component, and the
   * cast throws if the binding found is of another type.
   */
  public static GridItemPaypsdKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemPaypsdKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemPaypsdKeyBinding)bind(component, view, R.layout.grid_item_paypsd_key);
  }
}
