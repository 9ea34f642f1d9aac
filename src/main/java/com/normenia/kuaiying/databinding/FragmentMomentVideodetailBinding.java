/*
 * Holds the typed views and bindable variables for the moment video detail layout. Public final
 * fields keep the views found in the inflated layout. The fragment, comment adapter and view model
 * variables are read through getters and written through abstract setters that the subclass
 * implements, so each write also schedules a rebind. Instances come only from the static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component,
 * and every one of them uses the same layout constant.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.kuaiying.adapter.MomentCommentAdapter;
import com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment;
import com.normenia.kuaiying.model.moment.videodetail.VideoDetailViewModel;

public abstract class FragmentMomentVideodetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final ImageView ivMomentCollection;

  @NonNull
  public final ImageView ivMomentLikenum;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RecyclerView rvMomentComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvCommentLine;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvMomentComment;

  @NonNull
  public final TextView tvMomentCommentNum;

  @NonNull
  public final TextView tvMomentParseNum;

  /**
   * Write this only through setFragment: assigning the field directly sets no dirty bit, so the
   * views are not rebound.
   */
  @Bindable
  public VideoDetailFragment mFragment;

  /**
   * Write this only through setAdapter; the subclass copies it onto rvMomentComment on the next
   * rebind.
   */
  @Bindable
  public MomentCommentAdapter mAdapter;

  /**
   * Write this only through setViewModel; its LiveData fields are observed only after the rebind
   * that this setter requests.
   */
  @Bindable
  public VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, 3 in the Impl. The
   * views are assigned once here and never replaced, which is why the fields can be final.
   */
  public FragmentMomentVideodetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      AppBarLayout appBarVip, ConstraintLayout clComment, CoordinatorLayout clMainLayout,
      ImageView ivCommentSend, ImageView ivMomentCollection, ImageView ivMomentLikenum,
      StyledPlayerView playerView, RecyclerView rvMomentComment, SwipeRefreshLayout swipeRefreshlayout,
      TextView tvCommentLine, TextView tvCommentTitle, TextView tvMomentComment,
      TextView tvMomentCommentNum, TextView tvMomentParseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clComment = clComment;
    this.clMainLayout = clMainLayout;
    this.ivCommentSend = ivCommentSend;
    this.ivMomentCollection = ivMomentCollection;
    this.ivMomentLikenum = ivMomentLikenum;
    this.playerView = playerView;
    this.rvMomentComment = rvMomentComment;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvCommentLine = tvCommentLine;
    this.tvCommentTitle = tvCommentTitle;
    this.tvMomentComment = tvMomentComment;
    this.tvMomentCommentNum = tvMomentCommentNum;
    this.tvMomentParseNum = tvMomentParseNum;
  }

  /**
   * Returns whatever was last set, or null until setFragment has been called.
   */
  @Nullable
  public VideoDetailFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public MomentCommentAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next executeBindings pass rather than right away.
   */
  public abstract void setFragment(@Nullable VideoDetailFragment fragment);

  public abstract void setAdapter(@Nullable MomentCommentAdapter adapter);

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  /**
   * Uses the default binding component; with attachToRoot false, the caller must add the returned
   * root view to its parent itself.
   */
  @NonNull
  public static FragmentMomentVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentVideodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout constant into root and builds the binding
   * for it, passing component through to the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentVideodetailBinding>inflateInternal(inflater, 2131558532, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentVideodetailBinding>inflateInternal(inflater, 2131558532, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMomentVideodetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentVideodetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentVideodetailBinding)bind(component, view, 2131558532);
  }
}
