/*
 * Declares the reward row's four views (an icon and three texts) and its single bindable input, a
 * task reward entity, and provides inflate and bind factories for the
 * recycler_item_reward_usertask layout. setReward is abstract and is implemented by
 * RecyclerItemRewardUsertaskBindingImpl, which stores into mReward; getReward returns that field.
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

import com.normenia.ai.common.entity.assets.TaskRewardEntity;
import com.normenia.kuaiying.R;

public abstract class RecyclerItemRewardUsertaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivRewardIcon;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardText;

  @NonNull
  public final TextView tvRewardTitle;

  @Bindable
  public TaskRewardEntity mReward;

  /**
   * The views arrive already located and cast by the subclass constructor; they are final and are
   * never reassigned.
   */
  public RecyclerItemRewardUsertaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivRewardIcon, TextView tvRewardName, TextView tvRewardText,
      TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardName = tvRewardName;
    this.tvRewardText = tvRewardText;
    this.tvRewardTitle = tvRewardTitle;
  }

  public abstract void setReward(@Nullable TaskRewardEntity reward);

  @Nullable
  public TaskRewardEntity getReward() {
    return mReward;
  }

  @NonNull
  public static RecyclerItemRewardUsertaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemRewardUsertaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardUsertaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps a recycler_item_reward_usertask
    // view tree.
    return ViewDataBinding.<RecyclerItemRewardUsertaskBinding>inflateInternal(inflater, R.layout.recycler_item_reward_usertask, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardUsertaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row gets no parent layout params until something adds it.
    return ViewDataBinding.<RecyclerItemRewardUsertaskBinding>inflateInternal(inflater, R.layout.recycler_item_reward_usertask, null, false, component);
  }

  public static RecyclerItemRewardUsertaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRewardUsertaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_item_reward_usertask and casts the library's result to
    // this type.
    return (RecyclerItemRewardUsertaskBinding)bind(component, view, R.layout.recycler_item_reward_usertask);
  }
}
