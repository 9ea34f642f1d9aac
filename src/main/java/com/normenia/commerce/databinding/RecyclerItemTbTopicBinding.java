/*
 * Holds the icon, name and time-text views of the recycler_item_tb_topic layout, plus the bindable
 * TopicItem and TbTopicPresenter. Each inflate and bind overload resolves through ViewDataBinding
 * with that one layout id. The shorter overloads fill in DataBindingUtil's default component. The
 * setters are abstract, so change tracking and view updates belong to a subclass, and the getters
 * return whatever it last stored.
 */
package com.normenia.commerce.databinding;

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

import com.normenia.commerce.R;

import app.commerce.model.item.TopicItem;
import com.normenia.commerce.presenter.TbTopicPresenter;

public abstract class RecyclerItemTbTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTopicIcon;

  @NonNull
  public final TextView tvTbTopicName;

  @NonNull
  public final TextView tvTbTopicTimeText;

  /**
   * Public and mutable; it holds null until a subclass setter stores a TopicItem.
   */
  @Bindable
  public TopicItem mTbTopic;

  /**
   * Likewise null until set through setTopicPresenter.
   */
  @Bindable
  public TbTopicPresenter mTopicPresenter;

  /**
   * Only views with ids or binding expressions get fields; the constructor stores each one once.
   */
  public RecyclerItemTbTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivTopicIcon, TextView tvTbTopicName, TextView tvTbTopicTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicIcon = ivTopicIcon;
    this.tvTbTopicName = tvTbTopicName;
    this.tvTbTopicTimeText = tvTbTopicTimeText;
  }

  public abstract void setTbTopic(@Nullable TopicItem tbTopic);

  @Nullable
  public TopicItem getTbTopic() {
    return mTbTopic;
  }

  public abstract void setTopicPresenter(@Nullable TbTopicPresenter topicPresenter);

  @Nullable
  public TbTopicPresenter getTopicPresenter() {
    return mTopicPresenter;
  }

  @NonNull
  public static RecyclerItemTbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTbTopicBinding>inflateInternal(inflater, R.layout.recycler_item_tb_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTbTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<RecyclerItemTbTopicBinding>inflateInternal(inflater, R.layout.recycler_item_tb_topic, null, false, component);
  }

  public static RecyclerItemTbTopicBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTbTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of recycler_item_tb_topic.
    return (RecyclerItemTbTopicBinding)bind(component, view, R.layout.recycler_item_tb_topic);
  }
}
