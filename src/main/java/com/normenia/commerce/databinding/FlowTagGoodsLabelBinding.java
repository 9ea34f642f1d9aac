/*
 * Declares the typed view holder for the flow_tag_goods_label layout. It keeps final references to
 * the label icon and the label text view, plus one bindable GoodsLabel slot. setLabel is abstract,
 * so a subclass decides how a new label reaches the views. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or the inherited bind with this same layout id, so
 * callers never handle the resource themselves.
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

import app.goods.model.GoodsLabel;

public abstract class FlowTagGoodsLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final TextView tvLabelName;

  @Bindable
  public GoodsLabel mLabel;

  public FlowTagGoodsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabelIcon, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabelIcon = ivLabelIcon;
    this.tvLabelName = tvLabelName;
  }

  /**
   * Subclasses must store the label in mLabel and schedule a rebind; getLabel only reads that
   * field back and says nothing about what the views currently show.
   */
  public abstract void setLabel(@Nullable GoodsLabel label);

  @Nullable
  public GoodsLabel getLabel() {
    return mLabel;
  }

  @NonNull
  public static FlowTagGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowTagGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTagGoodsLabelBinding>inflateInternal(inflater, R.layout.flow_tag_goods_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlowTagGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<FlowTagGoodsLabelBinding>inflateInternal(inflater, R.layout.flow_tag_goods_label, null, false, component);
  }

  public static FlowTagGoodsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowTagGoodsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from flow_tag_goods_label.
    return (FlowTagGoodsLabelBinding)bind(component, view, R.layout.flow_tag_goods_label);
  }
}
