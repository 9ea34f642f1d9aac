/*
 * Wraps the recycler_item_courier layout in a typed holder. It keeps direct references to five of
 * the layout's views and three bindable variables: a courier entity, its list position and a
 * presenter. Callers get an instance from the inflate overloads, which all funnel into
 * inflateInternal, or from bind for a view that is already inflated. Data then goes in through the
 * abstract setters, and the subclass decides what each setter redraws. The getters only read back
 * what the setters last stored, so they return null until something assigns the field.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.custome.CourierEntity;
import com.normenia.ai.common.presenter.ICourierPresenter;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemCourierBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCourierIcon;

  @NonNull
  public final ImageView ivCourierServicePhone;

  @NonNull
  public final LinearLayout llCourierIcon;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvCourierPhone;

  /**
   * Last courier passed to setCourier; the subclass reads it when refreshing the row's icon, name
   * and phone and when forwarding a click.
   */
  @Bindable
  public CourierEntity mCourier;

  @Bindable
  public Integer mCourierPosition;

  @Bindable
  public ICourierPresenter mCourierPresenter;

  /**
   * Receives views the subclass has already located in its bindings array; _localFieldCount is
   * passed to the base class unchanged.
   */
  public RecyclerItemCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCourierIcon, ImageView ivCourierServicePhone, LinearLayout llCourierIcon,
      TextView tvCourierName, TextView tvCourierPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourierIcon = ivCourierIcon;
    this.ivCourierServicePhone = ivCourierServicePhone;
    this.llCourierIcon = llCourierIcon;
    this.tvCourierName = tvCourierName;
    this.tvCourierPhone = tvCourierPhone;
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

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters and the caller attaches the row itself.
   */
  @NonNull
  public static RecyclerItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static RecyclerItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCourierBinding>inflateInternal(inflater, R.layout.recycler_item_courier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCourierBinding>inflateInternal(inflater, R.layout.recycler_item_courier, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component; the view is expected to be the
   * root of recycler_item_courier for the cast in the two-argument form.
   */
  public static RecyclerItemCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCourierBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCourierBinding)bind(component, view, R.layout.recycler_item_courier);
  }
}
