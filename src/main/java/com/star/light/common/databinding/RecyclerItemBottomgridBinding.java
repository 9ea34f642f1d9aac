/*
 * Declares the bindable grid item with an icon and a name label, exposing the two views and the
 * PopupItemEntity and PopupItemEntityPresenter variables. Every inflate overload ends in
 * inflateInternal with the recycler_item_bottomgrid layout. bind attaches to a view that is
 * already inflated.
 */
package com.star.light.common.databinding;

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

import com.star.light.common.R;
import com.star.light.common.entity.PopupItemEntity;
import com.star.light.common.presenter.PopupItemEntityPresenter;

public abstract class RecyclerItemBottomgridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupIcon;

  @NonNull
  public final TextView tvPopupName;

  @Bindable
  public PopupItemEntity mPopupEntity;

  @Bindable
  public PopupItemEntityPresenter mPresenter;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public RecyclerItemBottomgridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopupIcon, TextView tvPopupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupIcon = ivPopupIcon;
    this.tvPopupName = tvPopupName;
  }

  /**
   * The subclass has to store the value and schedule a rebind; getPopupEntity only returns the
   * stored field.
   */
  public abstract void setPopupEntity(@Nullable PopupItemEntity popupEntity);

  @Nullable
  public PopupItemEntity getPopupEntity() {
    return mPopupEntity;
  }

  public abstract void setPresenter(@Nullable PopupItemEntityPresenter presenter);

  @Nullable
  public PopupItemEntityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the item is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_bottomgrid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBottomgridBinding>inflateInternal(inflater, R.layout.recycler_item_bottomgrid, root, attachToRoot, component);
  }

  /**
   * The view has to come from recycler_item_bottomgrid, because bind is given that layout id to
   * match.
   */
  public static RecyclerItemBottomgridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBottomgridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBottomgridBinding)bind(component, view, R.layout.recycler_item_bottomgrid);
  }
}
