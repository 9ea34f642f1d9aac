/*
 * Declares the base binding for one drama-category chip. It holds a single keyword text view and
 * two bindable values: the DramaTypeEntity the chip stands for and the DramaCategoryPresenter that
 * receives selections. The static factories inflate recycler_item_drama_category or wrap an
 * existing view through ViewDataBinding. The concrete subclass implements the setters and derives
 * the chip's text, text colour and background from the entity's selection state.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.DramaTypeEntity;
import com.normenia.kuaiying.presenter.DramaCategoryPresenter;

public abstract class RecyclerItemDramaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDramaKeyword;

  /**
   * The entity supplies the chip's label and the selected flag that chooses its colours. It is
   * also the value passed to the presenter on a tap.
   */
  @Bindable
  public DramaTypeEntity mDramaKeyword;

  /**
   * The presenter is read only when the chip is tapped.
   */
  @Bindable
  public DramaCategoryPresenter mCategoryPresenter;

  public RecyclerItemDramaCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDramaKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDramaKeyword = tvDramaKeyword;
  }

  /**
   * Implementations mark the keyword dirty, so the label, text colour and background are
   * recomputed together.
   */
  public abstract void setDramaKeyword(@Nullable DramaTypeEntity dramaKeyword);

  /**
   * Implementations store the presenter without changing any view.
   */
  public abstract void setCategoryPresenter(@Nullable DramaCategoryPresenter categoryPresenter);

  @Nullable
  public DramaTypeEntity getDramaKeyword() {
    return mDramaKeyword;
  }

  @Nullable
  public DramaCategoryPresenter getCategoryPresenter() {
    return mCategoryPresenter;
  }

  /**
   * Uses the default binding component and hands attachment of the view to the caller.
   */
  @NonNull
  public static RecyclerItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. Every factory produces a binding for recycler_item_drama_category.
    return ViewDataBinding.<RecyclerItemDramaCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_drama_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDramaCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_drama_category, null, false, component);
  }

  /**
   * Wraps a chip view that was already inflated from recycler_item_drama_category.
   */
  public static RecyclerItemDramaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDramaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDramaCategoryBinding)bind(component, view, R.layout.recycler_item_drama_category);
  }
}
