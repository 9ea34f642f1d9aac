/*
 * Wraps the recycler_item_courier_search layout, holding its search text field and search icon. It
 * carries the same three bindable variables as the courier row: courier, position and presenter.
 * Instances come from the inflate overloads, which all reach inflateInternal with this layout, or
 * from bind on an existing view. Data goes in through the abstract setters, and the getters return
 * each stored field as it is.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.custome.CourierEntity;
import com.normenia.ai.common.presenter.ICourierPresenter;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemCourierSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCourierSearch;

  @NonNull
  public final ImageView ivCourierSearch;

  @Bindable
  public CourierEntity mCourier;

  /**
   * Position stored by setCourierPosition; the subclass hands it to the presenter when the search
   * icon is clicked.
   */
  @Bindable
  public Integer mCourierPosition;

  @Bindable
  public ICourierPresenter mCourierPresenter;

  /**
   * Only the two views with Java handles are passed in; the layout root remains available through
   * the base class.
   */
  public RecyclerItemCourierSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCourierSearch, ImageView ivCourierSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCourierSearch = editCourierSearch;
    this.ivCourierSearch = ivCourierSearch;
  }

  public abstract void setCourier(@Nullable CourierEntity courier);

  @Nullable
  public CourierEntity getCourier() {
    return mCourier;
  }

  public abstract void setCourierPosition(@Nullable Integer courierPosition);

  @Nullable
  public Integer getCourierPosition() {
    return mCourierPosition;
  }

  public abstract void setCourierPresenter(@Nullable ICourierPresenter courierPresenter);

  @Nullable
  public ICourierPresenter getCourierPresenter() {
    return mCourierPresenter;
  }

  @NonNull
  public static RecyclerItemCourierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCourierSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_courier_search; root is the optional parent, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCourierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCourierSearchBinding>inflateInternal(inflater, R.layout.recycler_item_courier_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCourierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCourierSearchBinding>inflateInternal(inflater, R.layout.recycler_item_courier_search, null, false, component);
  }

  public static RecyclerItemCourierSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class lookup for recycler_item_courier_search to this type.
   */
  @Deprecated
  public static RecyclerItemCourierSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCourierSearchBinding)bind(component, view, R.layout.recycler_item_courier_search);
  }
}
