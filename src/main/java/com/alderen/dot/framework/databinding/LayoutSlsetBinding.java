/*
 * Holds references to eight views of the layout_slset layout: a main LinearLayout, five ImageViews
 * and two TextViews. It also declares seven bindable variables, two ObservableField<String> and
 * five ObservableField<Boolean>. The setters are abstract, so a concrete subclass stores each
 * field and schedules the rebind, and the getters return whatever is stored at the time. The
 * static inflate overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and reach inflateInternal with R.layout.layout_slset. bind attaches the binding to a view
 * that was already inflated from that layout.
 */
package com.alderen.dot.framework.databinding;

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

import com.alderen.dot.framework.R;

public abstract class LayoutSlsetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainLayout;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivContentEndIcon;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvItemText;

  /**
   * Each variable is an ObservableField rather than a plain value. Code holding the same field
   * object can therefore change its contents without calling the setter again. Each field is
   * declared without an initializer, so it stays null until something stores one.
   */
  @Bindable
  public ObservableField<String> mContentText;

  /**
   * The five Boolean fields share one shape: each holds an ObservableField<Boolean> whose contents
   * can change while the field itself stays the same. Which views, if any, they affect is left to
   * the concrete subclass.
   */
  @Bindable
  public ObservableField<Boolean> mHaveContentArrow;

  @Bindable
  public ObservableField<Boolean> mHaveContentEndIcon;

  @Bindable
  public ObservableField<Boolean> mHaveContentIcon;

  @Bindable
  public ObservableField<Boolean> mHaveItemArrow;

  @Bindable
  public ObservableField<Boolean> mHaveItemIcon;

  @Bindable
  public ObservableField<String> mItemText;

  /**
   * The constructor only stores the eight views passed in. _localFieldCount goes to
   * ViewDataBinding unchanged, and the concrete subclass supplies the views in the order of the
   * parameters.
   */
  public LayoutSlsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainLayout, ImageView ivContentArrow, ImageView ivContentEndIcon,
      ImageView ivContentIcon, ImageView ivItemArrow, ImageView ivItemIcon,
      TextView tvContentText, TextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.ivContentArrow = ivContentArrow;
    this.ivContentEndIcon = ivContentEndIcon;
    this.ivContentIcon = ivContentIcon;
    this.ivItemArrow = ivItemArrow;
    this.ivItemIcon = ivItemIcon;
    this.tvContentText = tvContentText;
    this.tvItemText = tvItemText;
  }

  /**
   * The concrete subclass stores the field in mContentText. Null is accepted, and getContentText
   * then returns null.
   */
  public abstract void setContentText(@Nullable ObservableField<String> contentText);

  @Nullable
  public ObservableField<String> getContentText() {
    return mContentText;
  }

  public abstract void setHaveContentArrow(@Nullable ObservableField<Boolean> haveContentArrow);

  @Nullable
  public ObservableField<Boolean> getHaveContentArrow() {
    return mHaveContentArrow;
  }

  public abstract void setHaveContentEndIcon(@Nullable ObservableField<Boolean> haveContentEndIcon);

  @Nullable
  public ObservableField<Boolean> getHaveContentEndIcon() {
    return mHaveContentEndIcon;
  }

  public abstract void setHaveContentIcon(@Nullable ObservableField<Boolean> haveContentIcon);

  @Nullable
  public ObservableField<Boolean> getHaveContentIcon() {
    return mHaveContentIcon;
  }

  public abstract void setHaveItemArrow(@Nullable ObservableField<Boolean> haveItemArrow);

  @Nullable
  public ObservableField<Boolean> getHaveItemArrow() {
    return mHaveItemArrow;
  }

  public abstract void setHaveItemIcon(@Nullable ObservableField<Boolean> haveItemIcon);

  @Nullable
  public ObservableField<Boolean> getHaveItemIcon() {
    return mHaveItemIcon;
  }

  public abstract void setItemText(@Nullable ObservableField<String> itemText);

  @Nullable
  public ObservableField<String> getItemText() {
    return mItemText;
  }

  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is never passed from here. The default component is always filled in before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlsetBinding>inflateInternal(inflater, R.layout.layout_slset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view is returned without a parent for the
    // caller to add.
    return ViewDataBinding.<LayoutSlsetBinding>inflateInternal(inflater, R.layout.layout_slset, null, false, component);
  }

  public static LayoutSlsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlsetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_slset layout for the cast to LayoutSlsetBinding to hold.
    return (LayoutSlsetBinding)bind(component, view, R.layout.layout_slset);
  }
}
