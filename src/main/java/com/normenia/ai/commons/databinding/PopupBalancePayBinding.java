/*
 * Typed binding for the balance payment popup that holds its order texts, a key grid, a close
 * image and six password digit views. Besides the view fields it carries three bindable variables:
 * a key adapter, an observable order and an observable title. Their setters are abstract and left
 * to a concrete subclass, while the getters read the shared m-prefixed fields. Instances come from
 * the static bind or inflate overloads, which all end in the base bind or inflateInternal with
 * R.layout.popup_balance_pay and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.view.ExpandableGridView;
import com.normenia.ai.common.adapter.PaypsdKeyAdapter;
import com.normenia.ai.common.entity.order.IOrderEntity;
import com.normenia.ai.commons.R;

public abstract class PopupBalancePayBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridPayPsd;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final LinearLayout llPayPsd;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderLine1;

  @NonNull
  public final TextView tvOrderLine2;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * tvPsd1 to tvPsd6 are six separate fields rather than an array, so code that fills them digit
   * by digit has to name each one.
   */
  @NonNull
  public final TextView tvPsd1;

  @NonNull
  public final TextView tvPsd2;

  @NonNull
  public final TextView tvPsd3;

  @NonNull
  public final TextView tvPsd4;

  @NonNull
  public final TextView tvPsd5;

  @NonNull
  public final TextView tvPsd6;

  @Bindable
  public PaypsdKeyAdapter mKeyAdapter;

  /**
   * The order is wrapped in ObservableField, so changing its contents with set() can notify the
   * binding without calling setOrder again.
   */
  @Bindable
  public ObservableField<IOrderEntity> mOrder;

  @Bindable
  public ObservableField<String> mTitleText;

  /**
   * Parameters come in alphabetical order of field name. A concrete constructor must pass its
   * mapped views in exactly this order, because most share the TextView type and the compiler
   * would not catch a swap.
   */
  public PopupBalancePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView gridPayPsd, ImageView ivPopupClose, LinearLayout llPayPsd,
      TextView tvOrderAmount, TextView tvOrderAmountText, TextView tvOrderLine1,
      TextView tvOrderLine2, TextView tvOrderNo, TextView tvOrderNoText, TextView tvOrderPayAmount,
      TextView tvPopupTitle, TextView tvPsd1, TextView tvPsd2, TextView tvPsd3, TextView tvPsd4,
      TextView tvPsd5, TextView tvPsd6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPayPsd = gridPayPsd;
    this.ivPopupClose = ivPopupClose;
    this.llPayPsd = llPayPsd;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderLine1 = tvOrderLine1;
    this.tvOrderLine2 = tvOrderLine2;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvPopupTitle = tvPopupTitle;
    this.tvPsd1 = tvPsd1;
    this.tvPsd2 = tvPsd2;
    this.tvPsd3 = tvPsd3;
    this.tvPsd4 = tvPsd4;
    this.tvPsd5 = tvPsd5;
    this.tvPsd6 = tvPsd6;
  }

  public static PopupBalancePayBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must come from the
    // popup_balance_pay layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBalancePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBalancePayBinding)bind(component, view, R.layout.popup_balance_pay);
  }

  @Deprecated
  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupBalancePayBinding)inflateInternal(inflater, R.layout.popup_balance_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached with no parent layout params; a popup host must attach
    // getRoot() itself.
    return (PopupBalancePayBinding)inflateInternal(inflater, R.layout.popup_balance_pay, null, false, component);
  }

  /**
   * The setter is abstract, so the concrete subclass decides how storing the adapter triggers a
   * rebind; the getter below only reads mKeyAdapter and does no binding work.
   */
  public abstract void setKeyAdapter(@Nullable PaypsdKeyAdapter keyAdapter);

  @Nullable
  public PaypsdKeyAdapter getKeyAdapter() {
    return mKeyAdapter;
  }

  /**
   * null is allowed here, so getOrder can return null, and callers must check it before reading
   * the wrapped order.
   */
  public abstract void setOrder(@Nullable ObservableField<IOrderEntity> order);

  @Nullable
  public ObservableField<IOrderEntity> getOrder() {
    return mOrder;
  }

  /**
   * The title uses the same observable wrapper, so the shown text can change through set() on the
   * field without replacing the variable.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    // Returns whatever wrapper was last stored, not the string itself; call get() on it for the
    // current title.
    return mTitleText;
  }
}
