/*
 * Declares the binding for the popup_balance_pay layout. It holds seventeen final view references,
 * including a grid and six tvPsd text views, plus three bindable variables. The amount text and
 * the order are ObservableField wrappers, so a subclass can refresh views when their contents
 * change and not only when the wrapper is replaced. The key adapter is a plain reference. Setters
 * are abstract and implemented by a subclass, getters return the stored fields, and the static
 * inflate and bind methods create or attach an instance.
 */
package com.normenia.kuaiying.databinding;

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

import com.star.light.eastevil.account.R;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.normenia.kuaiying.adapter.PaypsdKeyAdapter;
import com.normenia.kuaiying.entity.order.OrderEntity;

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
   * tvPsd1 through tvPsd6 are never written by the subclass's executeBindings; no bindable
   * variable reaches them.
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

  /**
   * The subclass writes its string to both tvOrderAmount and tvOrderPayAmount.
   */
  @Bindable
  public ObservableField<String> mAmountText;

  @Bindable
  public PaypsdKeyAdapter mKeyAdapter;

  /**
   * Of the wrapped entity, only the order number is displayed, in tvOrderNo.
   */
  @Bindable
  public ObservableField<OrderEntity> mOrder;

  /**
   * Parameter order must match the binding indices the subclass casts. Swapping two TextView
   * parameters would still compile but bind the wrong views.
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

  public abstract void setAmountText(@Nullable ObservableField<String> amountText);

  public abstract void setKeyAdapter(@Nullable PaypsdKeyAdapter keyAdapter);

  public abstract void setOrder(@Nullable ObservableField<OrderEntity> order);

  @Nullable
  public ObservableField<String> getAmountText() {
    return mAmountText;
  }

  @Nullable
  public PaypsdKeyAdapter getKeyAdapter() {
    return mKeyAdapter;
  }

  @Nullable
  public ObservableField<OrderEntity> getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBalancePayBinding>inflateInternal(inflater, R.layout.popup_balance_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBalancePayBinding>inflateInternal(inflater, R.layout.popup_balance_pay, null, false, component);
  }

  /**
   * For a view already inflated from popup_balance_pay, using the default component.
   */
  public static PopupBalancePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBalancePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBalancePayBinding)bind(component, view, R.layout.popup_balance_pay);
  }
}
