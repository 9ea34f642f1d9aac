/*
 * Declares the binding for a popup layout with three TextViews and one popup variable, plus static
 * entry points that inflate or bind it. The text views are fixed at construction. getPopup reads
 * mPopup, and the field is written only through the abstract setPopup, which the implementation
 * uses to schedule a rebind. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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

import com.normenia.kuaiying.view.popupwindow.MomentMediaPopup;

public abstract class PopupMomentMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMediaCancel;

  @NonNull
  public final TextView tvMomentCapture;

  @NonNull
  public final TextView tvMomentMediaSelecAlbum;

  @Bindable
  public MomentMediaPopup mPopup;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because it observes no fields.
   */
  public PopupMomentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMediaCancel, TextView tvMomentCapture, TextView tvMomentMediaSelecAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMediaCancel = tvMediaCancel;
    this.tvMomentCapture = tvMomentCapture;
    this.tvMomentMediaSelecAlbum = tvMomentMediaSelecAlbum;
  }

  /**
   * Abstract so the implementation can mark the click listeners dirty when the popup changes.
   */
  public abstract void setPopup(@Nullable MomentMediaPopup popup);

  @Nullable
  public MomentMediaPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupMomentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; the same integer constant is used by the
    // other inflate overload and by bind.
    return ViewDataBinding.<PopupMomentMediaBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMomentMediaBinding>inflateInternal(inflater, 2131558618, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating one.
   */
  public static PopupMomentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMomentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMomentMediaBinding)bind(component, view, 2131558618);
  }
}
