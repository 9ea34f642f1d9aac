/*
 * Declares the typed handle for the drama detail layout: final references to its views, two
 * bindable variables (an activity and a view model), and static factories that inflate the layout
 * or attach to an existing view of it. The constructor fills the view fields once, from views the
 * subclass has already located. The variable setters are abstract, so the subclass can mark
 * bindings dirty and schedule a rebind. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.model.dramadetail.DramaDetailActivity;
import com.normenia.kuaiying.model.dramadetail.DramaDetailViewModel;

public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDramaInfoBottom;

  @NonNull
  public final ConstraintLayout clDramaTitle;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDramaDetailBack;

  @NonNull
  public final ImageView ivDramaIcon;

  @NonNull
  public final ImageView ivDramaMore;

  @NonNull
  public final ImageView ivDramaSelect;

  @NonNull
  public final LinearLayout llDramaIndexState;

  @NonNull
  public final TextView tvDramaIndexState;

  @NonNull
  public final TextView tvDramaIndexText;

  @NonNull
  public final TextView tvDramaSelectIndex;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvDramaTotal;

  /**
   * Holds the last value given to setActivity. getActivity returns it, and it may be null until a
   * value is set.
   */
  @Bindable
  public DramaDetailActivity mActivity;

  /**
   * Holds the last value given to setViewModel, which may be null.
   */
  @Bindable
  public DramaDetailViewModel mViewModel;

  public ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDramaInfoBottom, ConstraintLayout clDramaTitle,
      ConstraintLayout clMainLayout, FrameLayout flContainer, ImageView ivDramaDetailBack,
      ImageView ivDramaIcon, ImageView ivDramaMore, ImageView ivDramaSelect,
      LinearLayout llDramaIndexState, TextView tvDramaIndexState, TextView tvDramaIndexText,
      TextView tvDramaSelectIndex, TextView tvDramaTitle, TextView tvDramaTotal) {
    // _localFieldCount is the number of observable slots the subclass tracks; it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDramaInfoBottom = clDramaInfoBottom;
    this.clDramaTitle = clDramaTitle;
    this.clMainLayout = clMainLayout;
    this.flContainer = flContainer;
    this.ivDramaDetailBack = ivDramaDetailBack;
    this.ivDramaIcon = ivDramaIcon;
    this.ivDramaMore = ivDramaMore;
    this.ivDramaSelect = ivDramaSelect;
    this.llDramaIndexState = llDramaIndexState;
    this.tvDramaIndexState = tvDramaIndexState;
    this.tvDramaIndexText = tvDramaIndexText;
    this.tvDramaSelectIndex = tvDramaSelectIndex;
    this.tvDramaTitle = tvDramaTitle;
    this.tvDramaTotal = tvDramaTotal;
  }

  @Nullable
  public DramaDetailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public DramaDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable DramaDetailActivity activity);

  public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the new root comes back detached and the caller places
    // getRoot() into a view tree itself.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
  }
}
