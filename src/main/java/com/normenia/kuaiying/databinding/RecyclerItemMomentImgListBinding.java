/*
 * Declares the view fields and bindable variables for a moment row whose images sit in an
 * ExpandableGridView, along with the static inflate and bind entry points for that layout. The
 * grid gets its images through a MomentImageAdapter variable that the caller supplies, separate
 * from the MomentEntity. Each variable changes only through an abstract setter implemented by the
 * subclass, which decides whether the change triggers a rebind.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.view.ExpandableGridView;
import com.normenia.kuaiying.adapter.MomentImageAdapter;
import com.normenia.kuaiying.entity.moment.MomentEntity;
import com.normenia.kuaiying.presenter.MomentPresenter;

public abstract class RecyclerItemMomentImgListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridMomentImage;

  @NonNull
  public final ImageFilterView ivMomentUsericon;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvMomentUsername;

  @Bindable
  public MomentImageAdapter mAdapter;

  @Bindable
  public MomentEntity mMoment;

  @Bindable
  public MomentPresenter mMomentPresenter;

  @Bindable
  public Integer mPosition;

  /**
   * Stores the grid, icon and two text views the subclass located. _localFieldCount is the number
   * of observable fields the base class tracks, and RecyclerItemMomentImgListBindingImpl passes 0.
   */
  public RecyclerItemMomentImgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableGridView gridMomentImage, ImageFilterView ivMomentUsericon,
      TextView tvMomentContent, TextView tvMomentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMomentImage = gridMomentImage;
    this.ivMomentUsericon = ivMomentUsericon;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentUsername = tvMomentUsername;
  }

  /**
   * The adapter is a bindable variable in its own right; its subclass setter has a dirty bit
   * separate from the moment's.
   */
  public abstract void setAdapter(@Nullable MomentImageAdapter adapter);

  @Nullable
  public MomentImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMoment(@Nullable MomentEntity moment);

  @Nullable
  public MomentEntity getMoment() {
    return mMoment;
  }

  public abstract void setMomentPresenter(@Nullable MomentPresenter momentPresenter);

  @Nullable
  public MomentPresenter getMomentPresenter() {
    return mMomentPresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and end in
   * inflateInternal with this row's layout.
   */
  @NonNull
  public static RecyclerItemMomentImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemMomentImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for inflation, and attachToRoot decides whether the new row is added
   * to it.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemMomentImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentImgListBinding>inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMomentImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentImgListBinding>inflateInternal(inflater, 2131558653, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static RecyclerItemMomentImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMomentImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout to this binding type.
    return (RecyclerItemMomentImgListBinding)bind(component, view, 2131558653);
  }
}
