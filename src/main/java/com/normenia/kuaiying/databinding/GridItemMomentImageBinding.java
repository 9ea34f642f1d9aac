/*
 * Declares the view and the imageUrl variable of a moment image grid item layout, along with
 * static helpers that inflate that layout or attach to an existing view. Each overload without a
 * component falls back to DataBindingUtil.getDefaultComponent(), and all of them end in a
 * ViewDataBinding call keyed by the same layout id. That call returns the concrete subclass, whose
 * setImageUrl schedules the image refresh.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMomentImage;

  /**
   * Only read here by getImageUrl; the subclass setter writes it and then flags a rebind.
   */
  @Bindable
  public String mImageUrl;

  public GridItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMomentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentImage = ivMomentImage;
  }

  /**
   * The implementation stores the URL, marks it dirty and requests a rebind rather than setting
   * the image at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate; a null root means the item gets no
   * layout params from a parent.
   */
  @NonNull
  public static GridItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, or binding an inflated view would fail.
    return ViewDataBinding.<GridItemMomentImageBinding>inflateInternal(inflater, 2131558554, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMomentImageBinding>inflateInternal(inflater, 2131558554, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GridItemMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMomentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<GridItemMomentImageBinding>bind(component, view, 2131558554);
  }
}
