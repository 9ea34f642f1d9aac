/*
 * Declares the binding type for the video moment list item. It exposes six views of that layout,
 * including the player view and the thumbnail, and a moment, a presenter and a position as
 * bindable variables. The getters return the stored fields, while the abstract setters leave
 * rebind scheduling to the implementing class. The static inflate and bind methods tie instances
 * to recycler_item_moment_video, either by inflating it or by attaching to a view already inflated
 * from it.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.moment.MomentEntity;
import com.normenia.kuaiying.presenter.MomentPresenter;

public abstract class RecyclerItemMomentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMomentThumbnail;

  /**
   * Located by id only; no binding sets anything on this view.
   */
  @NonNull
  public final ImageView ivMomentThumbnailIcon;

  @NonNull
  public final ImageFilterView ivMomentUsericon;

  /**
   * Held as a reference only; no binding touches it, so callers drive the player themselves.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvMomentUsername;

  @Bindable
  public MomentEntity mMoment;

  /**
   * Read when the thumbnail is clicked, not during the binding pass.
   */
  @Bindable
  public MomentPresenter mMomentPresenter;

  /**
   * Handed with the moment to the presenter on a thumbnail click; it may be null.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The parameters come in alphabetical order of the field names; the implementation takes them
   * from bindings slots in a different order.
   */
  public RecyclerItemMomentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivMomentThumbnail, ImageView ivMomentThumbnailIcon,
      ImageFilterView ivMomentUsericon, StyledPlayerView playerView, TextView tvMomentContent,
      TextView tvMomentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentThumbnail = ivMomentThumbnail;
    this.ivMomentThumbnailIcon = ivMomentThumbnailIcon;
    this.ivMomentUsericon = ivMomentUsericon;
    this.playerView = playerView;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentUsername = tvMomentUsername;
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

  @NonNull
  public static RecyclerItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_moment_video with the given component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentVideoBinding>inflateInternal(inflater, R.layout.recycler_item_moment_video, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMomentVideoBinding>inflateInternal(inflater, R.layout.recycler_item_moment_video, null, false, component);
  }

  public static RecyclerItemMomentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  @Deprecated
  public static RecyclerItemMomentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMomentVideoBinding)bind(component, view, R.layout.recycler_item_moment_video);
  }
}
