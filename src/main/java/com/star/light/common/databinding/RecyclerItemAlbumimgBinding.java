/*
 * Declares the four views of an album image list item (the image, a selection mark, a video tag
 * and a video time text) and three bindable variables: the AlbumImage, its position and an
 * AlbumImagePresenter. The setters are abstract, so the implementing subclass decides how the
 * variables reach the views; the getters return the stored fields. Instances come from the inflate
 * overloads for R.layout.recycler_item_albumimg, or from bind on a view inflated from that layout.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.entity.AlbumImage;
import com.star.light.common.presenter.AlbumImagePresenter;

public abstract class RecyclerItemAlbumimgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImage;

  @NonNull
  public final ImageView ivAlbumSelect;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  public AlbumImage mAlbumImage;

  /**
   * Declared as an Integer rather than an int, so it can be null until set; unboxing a null result
   * from getPosition throws a NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public AlbumImagePresenter mPresenter;

  /**
   * Each view argument is stored in a final field, so the views stay fixed for the life of the
   * binding and only the bindable variables change.
   */
  public RecyclerItemAlbumimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImage, ImageView ivAlbumSelect, ImageView ivVideoTag,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImage = ivAlbumImage;
    this.ivAlbumSelect = ivAlbumSelect;
    this.ivVideoTag = ivVideoTag;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setAlbumImage(@Nullable AlbumImage albumImage);

  @Nullable
  public AlbumImage getAlbumImage() {
    return mAlbumImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable AlbumImagePresenter presenter);

  @Nullable
  public AlbumImagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item root is returned without a parent and
    // without layout params taken from a container.
    return ViewDataBinding.<RecyclerItemAlbumimgBinding>inflateInternal(inflater, R.layout.recycler_item_albumimg, null, false, component);
  }

  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAlbumimgBinding>inflateInternal(inflater, R.layout.recycler_item_albumimg, root, attachToRoot, component);
  }

  public static RecyclerItemAlbumimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAlbumimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from recycler_item_albumimg, the layout id passed here.
    return (RecyclerItemAlbumimgBinding)bind(component, view, R.layout.recycler_item_albumimg);
  }
}
