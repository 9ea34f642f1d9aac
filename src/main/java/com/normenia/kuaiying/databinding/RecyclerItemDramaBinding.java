/*
 * Declares the base binding for one drama list row. It holds the cover image, an info container,
 * the title and type-total text views, and three bindable values: the row position, the
 * DramaBaseEntity shown and the DramaPresenter that receives clicks. The static factories inflate
 * recycler_item_drama or wrap an existing view through ViewDataBinding. The abstract setters are
 * implemented by the subclass, which tracks which value changed so that only the affected views
 * are rewritten.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.DramaBaseEntity;
import com.normenia.kuaiying.presenter.DramaPresenter;

public abstract class RecyclerItemDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivDramaCover;

  @NonNull
  public final LinearLayout llDramaInfo;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvTypeTotal;

  /**
   * This is a boxed Integer and may be null. It is handed to the presenter unchanged when the row
   * is clicked and is not shown in any view.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The drama supplies the cover image, the title and the type-total text.
   */
  @Bindable
  public DramaBaseEntity mDrama;

  /**
   * The presenter is read only when a click arrives, not while the views are being bound.
   */
  @Bindable
  public DramaPresenter mDramaPresenter;

  public RecyclerItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivDramaCover, LinearLayout llDramaInfo, TextView tvDramaTitle,
      TextView tvTypeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDramaCover = ivDramaCover;
    this.llDramaInfo = llDramaInfo;
    this.tvDramaTitle = tvDramaTitle;
    this.tvTypeTotal = tvTypeTotal;
  }

  /**
   * Implementations set their own dirty bit. Changing only the position does not rewrite any view.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Implementations mark the drama dirty, which causes the cover, title and type-total views to be
   * rewritten.
   */
  public abstract void setDrama(@Nullable DramaBaseEntity drama);

  /**
   * Implementations set their own dirty bit. The next click uses the new presenter, but no view is
   * rewritten.
   */
  public abstract void setDramaPresenter(@Nullable DramaPresenter dramaPresenter);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public DramaBaseEntity getDrama() {
    return mDrama;
  }

  @Nullable
  public DramaPresenter getDramaPresenter() {
    return mDramaPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a RecyclerView adapter can attach
   * the row itself.
   */
  @NonNull
  public static RecyclerItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDramaBinding>inflateInternal(inflater, R.layout.recycler_item_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDramaBinding>inflateInternal(inflater, R.layout.recycler_item_drama, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from recycler_item_drama.
   */
  public static RecyclerItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDramaBinding)bind(component, view, R.layout.recycler_item_drama);
  }
}
