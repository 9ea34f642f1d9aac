/*
 * Declares the abstract binding for a task row in a list. It holds final references to the row's
 * image, list, spacer and text views, plus four bindable variables: the reward adapter, the
 * show-rewards flag, the user task and the presenter. The views are handed in once, through the
 * constructor. The variables are only read here; the abstract setters leave storing them and
 * scheduling a rebind to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_task_user, and the result is
 * cast to this class.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.entity.task.UserTaskEntity;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.assets.UserTaskRewardAdapter;
import com.normenia.kuaiying.presenter.IUserTaskPresenter;

public abstract class RecyclerItemTaskUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivUsertaskIcon;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final Space spaceUserTaskReward;

  @NonNull
  public final TextView tvTaskRewardTips;

  @NonNull
  public final TextView tvTaskUserLine;

  @NonNull
  public final TextView tvUsertaskComplteted;

  @NonNull
  public final TextView tvUsertaskStateText;

  @NonNull
  public final TextView tvUsertaskTaskname;

  @NonNull
  public final TextView tvUsertaskTitle;

  /**
   * These four variables are read by the getters and in normal use are written only through the
   * abstract setters. Assigning a field directly marks nothing dirty, so no rebind is scheduled
   * for that change.
   */
  @Bindable
  public UserTaskRewardAdapter mRewardAdapter;

  @Bindable
  public ObservableField<Boolean> mShowRewards;

  @Bindable
  public UserTaskEntity mUserTask;

  @Bindable
  public IUserTaskPresenter mUserTaskPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass can register. The views are stored as given, so the caller must supply them in this
   * parameter order.
   */
  public RecyclerItemTaskUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivUsertaskIcon, RecyclerView rvReward, Space spaceUserTaskReward,
      TextView tvTaskRewardTips, TextView tvTaskUserLine, TextView tvUsertaskComplteted,
      TextView tvUsertaskStateText, TextView tvUsertaskTaskname, TextView tvUsertaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsertaskIcon = ivUsertaskIcon;
    this.rvReward = rvReward;
    this.spaceUserTaskReward = spaceUserTaskReward;
    this.tvTaskRewardTips = tvTaskRewardTips;
    this.tvTaskUserLine = tvTaskUserLine;
    this.tvUsertaskComplteted = tvUsertaskComplteted;
    this.tvUsertaskStateText = tvUsertaskStateText;
    this.tvUsertaskTaskname = tvUsertaskTaskname;
    this.tvUsertaskTitle = tvUsertaskTitle;
  }

  @Nullable
  public UserTaskRewardAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind; getRewardAdapter only
   * returns what was stored.
   */
  public abstract void setRewardAdapter(@Nullable UserTaskRewardAdapter rewardAdapter);

  @Nullable
  public ObservableField<Boolean> getShowRewards() {
    return mShowRewards;
  }

  public abstract void setShowRewards(@Nullable ObservableField<Boolean> showRewards);

  @Nullable
  public UserTaskEntity getUserTask() {
    return mUserTask;
  }

  public abstract void setUserTask(@Nullable UserTaskEntity userTask);

  @Nullable
  public IUserTaskPresenter getUserTaskPresenter() {
    return mUserTaskPresenter;
  }

  public abstract void setUserTaskPresenter(@Nullable IUserTaskPresenter userTaskPresenter);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is added to root
   * under LayoutInflater's usual rules.
   */
  @NonNull
  public static RecyclerItemTaskUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemTaskUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so the layout resource id is named
   * only in these two methods and in bind below.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemTaskUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTaskUserBinding>inflateInternal(inflater, R.layout.recycler_item_task_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTaskUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTaskUserBinding>inflateInternal(inflater, R.layout.recycler_item_task_user, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.recycler_item_task_user, because the overload
   * below casts the binding for that layout to this type.
   */
  public static RecyclerItemTaskUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTaskUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTaskUserBinding)bind(component, view, R.layout.recycler_item_task_user);
  }
}
