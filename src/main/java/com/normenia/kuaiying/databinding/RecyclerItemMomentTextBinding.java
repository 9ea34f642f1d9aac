/*
 * Declares the binding type for the text moment list item. It holds three views of that layout,
 * plus a moment, a presenter and a position as bindable variables, and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. The getters simply
 * return the stored fields. The setters are abstract, so the implementing class decides which of
 * them schedule a rebind and copy the moment's data into the views.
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

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.moment.MomentEntity;
import com.normenia.kuaiying.presenter.MomentPresenter;

public abstract class RecyclerItemMomentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMomentUsericon;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvMomentUsername;

  @Bindable
  public MomentEntity mMoment;

  @Bindable
  public MomentPresenter mMomentPresenter;

  @Bindable
  public Integer mPosition;

  /**
   * Receives view references already resolved from the inflated layout; the int is handed to
   * ViewDataBinding unchanged.
   */
  public RecyclerItemMomentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivMomentUsericon, TextView tvMomentContent, TextView tvMomentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentUsericon = ivMomentUsericon;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentUsername = tvMomentUsername;
  }

  /**
   * Whether storing a new moment also schedules a rebind is decided by the implementation;
   * getMoment only returns the last stored value.
   */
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

  @NonNull
  public static RecyclerItemMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_moment_text with the given component; attachToRoot true adds the view
   * to root, while false only uses root for layout parameters.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentTextBinding>inflateInternal(inflater, R.layout.recycler_item_moment_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMomentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root view is detached and receives no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentTextBinding>inflateInternal(inflater, R.layout.recycler_item_moment_text, null, false, component);
  }

  public static RecyclerItemMomentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from recycler_item_moment_text.
   */
  @Deprecated
  public static RecyclerItemMomentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemMomentTextBinding)bind(component, view, R.layout.recycler_item_moment_text);
  }
}
