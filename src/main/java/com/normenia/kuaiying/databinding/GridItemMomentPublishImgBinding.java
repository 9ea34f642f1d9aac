/*
 * Declares the two views and the publishImage variable of the moment publish grid item layout,
 * with static helpers that inflate it or attach to an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with
 * one shared layout id. The concrete subclass returned there implements setPublishImage, which
 * drives the image refresh.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemMomentPublishImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMomentPublisImage;

  /**
   * The root LinearLayout of the item is exposed as a field, so callers can reach the container as
   * well as the image.
   */
  @NonNull
  public final LinearLayout llMomentImgMain;

  /**
   * Read by getPublishImage; only the subclass setter writes it, and then it flags a rebind.
   */
  @Bindable
  public String mPublishImage;

  public GridItemMomentPublishImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMomentPublisImage, LinearLayout llMomentImgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentPublisImage = ivMomentPublisImage;
    this.llMomentImgMain = llMomentImgMain;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than setting
   * the image at once.
   */
  public abstract void setPublishImage(@Nullable String publishImage);

  @Nullable
  public String getPublishImage() {
    return mPublishImage;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; with a null root the item gets no
   * layout params from a parent.
   */
  @NonNull
  public static GridItemMomentPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemMomentPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMomentPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay equal to the one bind uses, or binding an inflated view would fail.
    return ViewDataBinding.<GridItemMomentPublishImgBinding>inflateInternal(inflater, 2131558555, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridItemMomentPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMomentPublishImgBinding>inflateInternal(inflater, 2131558555, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static GridItemMomentPublishImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMomentPublishImgBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<GridItemMomentPublishImgBinding>bind(component, view, 2131558555);
  }
}
