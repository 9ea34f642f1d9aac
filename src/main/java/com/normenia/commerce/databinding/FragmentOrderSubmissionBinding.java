/*
 * Declares the view handles and the view-model variable for the fragment_order_submission layout,
 * which holds an address block and a commodity block of image and text views. The subclass fills
 * the ten final view fields through the constructor and implements setViewModel, which writes
 * mViewModel for getViewModel to return. The short inflate and bind overloads supply the default
 * component and end in deprecated forms that take it as Object and pass the layout id to
 * ViewDataBinding.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;
import com.normenia.commerce.model.order.submission.SubmissionViewModel;

public abstract class FragmentOrderSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clCommodityInfo;

  /**
   * Typed handles let callers reach views directly without a lookup; each is annotated non-null
   * once constructed.
   */
  @NonNull
  public final ImageView ivAddressLocation;

  @NonNull
  public final ImageFilterView ivTbGoodsIcon;

  /**
   * PriceTextView comes from a common module; it is held like the other views, and nothing at this
   * level sets its text.
   */
  @NonNull
  public final PriceTextView priceCommodityActual;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvProductExchangeTips;

  @NonNull
  public final TextView tvProductPoint;

  @NonNull
  public final TextView tvTbGoodsTitle;

  /**
   * Holds what setViewModel last stored; getViewModel returns it, and it is null until a setter
   * runs.
   */
  @Bindable
  public SubmissionViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order and are stored unchanged; the subclass decides
   * which mapped slot feeds each one.
   */
  public FragmentOrderSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddressInfo, ConstraintLayout clCommodityInfo,
      ImageView ivAddressLocation, ImageFilterView ivTbGoodsIcon,
      PriceTextView priceCommodityActual, TextView tvAddress, TextView tvAddressCity,
      TextView tvProductExchangeTips, TextView tvProductPoint, TextView tvTbGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressInfo = clAddressInfo;
    this.clCommodityInfo = clCommodityInfo;
    this.ivAddressLocation = ivAddressLocation;
    this.ivTbGoodsIcon = ivTbGoodsIcon;
    this.priceCommodityActual = priceCommodityActual;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvProductExchangeTips = tvProductExchangeTips;
    this.tvProductPoint = tvProductPoint;
    this.tvTbGoodsTitle = tvTbGoodsTitle;
  }

  public abstract void setViewModel(@Nullable SubmissionViewModel viewModel);

  @Nullable
  public SubmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderSubmissionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which should be the root of fragment_order_submission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubmissionBinding>inflateInternal(inflater, R.layout.fragment_order_submission, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubmissionBinding>inflateInternal(inflater, R.layout.fragment_order_submission, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentOrderSubmissionBinding)bind(component, view, R.layout.fragment_order_submission);
  }
}
