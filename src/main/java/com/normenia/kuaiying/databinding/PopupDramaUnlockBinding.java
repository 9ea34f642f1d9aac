/*
 * Declares typed handles for six views plus four bindable variables of an unlock popup layout,
 * together with static entry points that inflate or bind it. The constructor fills the view fields
 * once and they are final after that. The four variables sit in public fields that the getters
 * return directly. Their setters are abstract so the concrete binding can mark views dirty and
 * observe changes along with storing the value. Every inflate or bind overload without a component
 * delegates to the overload that takes one, passing DataBindingUtil's default component.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.kuaiying.adapter.UnlockTypeAdapter;
import com.normenia.kuaiying.entity.drama.DramaBaseEntity;
import com.normenia.kuaiying.view.popupwindow.UnlockTypePopup;

public abstract class PopupDramaUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDramaVideo;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final RecyclerView rvDramaLocktype;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvDramaTotalState;

  @NonNull
  public final TextView tvLine1;

  /**
   * Written by the concrete setters. The getters below return these fields directly and trigger no
   * rebind.
   */
  @Bindable
  public UnlockTypePopup mPopup;

  @Bindable
  public UnlockTypeAdapter mTypeAdapter;

  @Bindable
  public ObservableField<String> mTitleText;

  @Bindable
  public ObservableField<DramaBaseEntity> mDrama;

  /**
   * _localFieldCount is the number of observable variables the subclass registers. Each view
   * argument is taken from the subclass's bindings array.
   */
  public PopupDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDramaVideo, ImageView ivPopupClose, RecyclerView rvDramaLocktype,
      TextView tvDramaTitle, TextView tvDramaTotalState, TextView tvLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDramaVideo = ivDramaVideo;
    this.ivPopupClose = ivPopupClose;
    this.rvDramaLocktype = rvDramaLocktype;
    this.tvDramaTitle = tvDramaTitle;
    this.tvDramaTotalState = tvDramaTotalState;
    this.tvLine1 = tvLine1;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setPopup(@Nullable UnlockTypePopup popup);

  @Nullable
  public UnlockTypePopup getPopup() {
    return mPopup;
  }

  public abstract void setTypeAdapter(@Nullable UnlockTypeAdapter typeAdapter);

  @Nullable
  public UnlockTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setDrama(@Nullable ObservableField<DramaBaseEntity> drama);

  @Nullable
  public ObservableField<DramaBaseEntity> getDrama() {
    return mDrama;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static PopupDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal. The same integer constant
    // appears in the other inflate overload and in bind, so all three target one layout.
    return ViewDataBinding.<PopupDramaUnlockBinding>inflateInternal(inflater, 2131558616, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDramaUnlockBinding>inflateInternal(inflater, 2131558616, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static PopupDramaUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to return this class's implementation for the given view.
    return (PopupDramaUnlockBinding)bind(component, view, 2131558616);
  }
}
