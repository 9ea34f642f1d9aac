/*
 * Declares the binding for a category list row: an ImageFilterView icon, a category name TextView
 * and one bindable TbCategoryItem variable whose setter the implementing class supplies. Rows are
 * obtained by inflating R.layout.recycler_item_tb_category or by bind on an existing root. The
 * overloads without a component use the default binding component and delegate to the deprecated
 * component-taking ones.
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

import app.commerce.model.item.TbCategoryItem;

public abstract class RecyclerItemTbCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTbCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Item last given to setTbcategory; the getter returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  public TbCategoryItem mTbcategory;

  /**
   * The views come in already located; the observed-field count is passed through to
   * ViewDataBinding before they are stored.
   */
  public RecyclerItemTbCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivTbCategoryIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTbCategoryIcon = ivTbCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setTbcategory(@Nullable TbCategoryItem tbcategory);

  @Nullable
  public TbCategoryItem getTbcategory() {
    return mTbcategory;
  }

  @NonNull
  public static RecyclerItemTbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemTbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category row and returns the binding attached to its root view.
    return ViewDataBinding.<RecyclerItemTbCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_tb_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RecyclerItemTbCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_tb_category, null, false, component);
  }

  public static RecyclerItemTbCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTbCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_item_tb_category layout.
    return (RecyclerItemTbCategoryBinding)bind(component, view, R.layout.recycler_item_tb_category);
  }
}
