/*
 * Declares the view fields and bindable variables for a moment row with a single image, along with
 * the static entry points that inflate or bind that layout. The views are fixed at construction.
 * The presenter, position and moment are held here but change only through the abstract setters,
 * which a subclass implements to mark work for its next bind.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.moment.MomentEntity;
import com.normenia.kuaiying.presenter.MomentPresenter;

public abstract class RecyclerItemMomentImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMomentImage1;

  @NonNull
  public final ImageFilterView ivMomentUsericon;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvMomentUsername;

  @Bindable
  public MomentPresenter mMomentPresenter;

  @Bindable
  public Integer mPosition;

  @Bindable
  public MomentEntity mMoment;

  /**
   * Stores the four views the subclass located. _localFieldCount is the number of observable
   * fields the base class tracks, and RecyclerItemMomentImg1BindingImpl passes 0.
   */
  public RecyclerItemMomentImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMomentImage1, ImageFilterView ivMomentUsericon, TextView tvMomentContent,
      TextView tvMomentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentImage1 = ivMomentImage1;
    this.ivMomentUsericon = ivMomentUsericon;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentUsername = tvMomentUsername;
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

  public abstract void setMoment(@Nullable MomentEntity moment);

  @Nullable
  public MomentEntity getMoment() {
    return mMoment;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component and end in
   * inflateInternal with this row's layout.
   */
  @NonNull
  public static RecyclerItemMomentImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemMomentImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for inflation, and attachToRoot decides whether the new row is added
   * to it.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemMomentImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentImg1Binding>inflateInternal(inflater, 2131558652, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMomentImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentImg1Binding>inflateInternal(inflater, 2131558652, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static RecyclerItemMomentImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMomentImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout to this binding type.
    return (RecyclerItemMomentImg1Binding)bind(component, view, 2131558652);
  }
}
