/*
 * Gives typed access to banner_item_home_topic. The constructor receives the banner image and its
 * text view already resolved and keeps them in final fields, so whoever holds the binding fills
 * them directly. The inflate overloads without a component forward DataBindingUtil's default
 * component to the ones that take one. bind attaches to a view already inflated from
 * banner_item_home_topic.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

/**
 * Holds the views of banner_item_home_topic: the banner image and its text, both found by id. It has no variables.
 */
public abstract class BannerItemHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final TextView tvBannerText;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public BannerItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage, TextView tvBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.tvBannerText = tvBannerText;
  }

  @NonNull
  public static BannerItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<BannerItemHomeTopicBinding>inflateInternal(inflater, R.layout.banner_item_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view still has to be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<BannerItemHomeTopicBinding>inflateInternal(inflater, R.layout.banner_item_home_topic, null, false, component);
  }

  public static BannerItemHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated banner_item_home_topic layout.
    return (BannerItemHomeTopicBinding)bind(component, view, R.layout.banner_item_home_topic);
  }
}
