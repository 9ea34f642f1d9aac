/*
 * Declares the binding for a subdivision list row: an icon ImageView and a category name TextView,
 * plus two bindable variables, a TbSubdivisionItem and a TaobaoSubdivisionPresenter. The setters
 * for those variables are left to the implementing class. Instances come from inflating
 * R.layout.recycler_item_taobao_tbsubdivision or from bind on an existing root view. The short
 * overloads resolve the default binding component and delegate to the deprecated component-taking
 * ones.
 */
package com.normenia.commerce.databinding;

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

import com.normenia.commerce.R;

import app.commerce.model.item.TbSubdivisionItem;
import com.normenia.commerce.presenter.TaobaoSubdivisionPresenter;

public abstract class RecyclerItemTaobaoTbsubdivisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTbSubdivisionIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the item last passed to setTaobaoSubdivision; it is null until then and the getter
   * returns it unchanged.
   */
  @Bindable
  public TbSubdivisionItem mTaobaoSubdivision;

  @Bindable
  public TaobaoSubdivisionPresenter mTaobaoSubdivisionPresenter;

  /**
   * The two views arrive already found in the inflated hierarchy; the constructor only stores them
   * after the base class records the component, root and field count.
   */
  public RecyclerItemTaobaoTbsubdivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTbSubdivisionIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTbSubdivisionIcon = ivTbSubdivisionIcon;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setTaobaoSubdivision(@Nullable TbSubdivisionItem taobaoSubdivision);

  @Nullable
  public TbSubdivisionItem getTaobaoSubdivision() {
    return mTaobaoSubdivision;
  }

  public abstract void setTaobaoSubdivisionPresenter(
      @Nullable TaobaoSubdivisionPresenter taobaoSubdivisionPresenter);

  @Nullable
  public TaobaoSubdivisionPresenter getTaobaoSubdivisionPresenter() {
    return mTaobaoSubdivisionPresenter;
  }

  @NonNull
  public static RecyclerItemTaobaoTbsubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemTaobaoTbsubdivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTaobaoTbsubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding attached to its root; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemTaobaoTbsubdivisionBinding>inflateInternal(inflater, R.layout.recycler_item_taobao_tbsubdivision, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemTaobaoTbsubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, as list adapters create rows before adding them.
    return ViewDataBinding.<RecyclerItemTaobaoTbsubdivisionBinding>inflateInternal(inflater, R.layout.recycler_item_taobao_tbsubdivision, null, false, component);
  }

  public static RecyclerItemTaobaoTbsubdivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTaobaoTbsubdivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_item_taobao_tbsubdivision layout.
    return (RecyclerItemTaobaoTbsubdivisionBinding)bind(component, view, R.layout.recycler_item_taobao_tbsubdivision);
  }
}
