/*
 * Describes one row of a popup list: three views (an icon, a main text and a subtext) plus two
 * bindable variables, an item and a presenter, whose setters a subclass implements. Every inflate
 * overload ends in inflateInternal with the recycler_item_popuplist layout, and every bind
 * overload ends in the inherited bind. Overloads that take no component pass DataBindingUtil's
 * default component. Callers inflate or bind first, then set the item and presenter so the row can
 * display and react.
 */
package com.alderen.dot.framework.databinding;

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

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLItem;
import com.alderen.dot.framework.presenter.SLItemPresneter;

public abstract class RecyclerItemPopuplistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvPopupListSubtext;

  @NonNull
  public final TextView tvPopupListText;

  @Bindable
  public SLItem mSlItem;

  @Bindable
  public SLItemPresneter mPresenter;

  /**
   * The three view references arrive already resolved from the inflated layout and are final, so
   * they stay fixed for the binding's lifetime.
   */
  public RecyclerItemPopuplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, TextView tvPopupListSubtext, TextView tvPopupListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvPopupListSubtext = tvPopupListSubtext;
    this.tvPopupListText = tvPopupListText;
  }

  /**
   * Implementations store the item in mSlItem and schedule a rebind; getSlItem only reads that
   * field back.
   */
  public abstract void setSlItem(@Nullable SLItem slItem);

  @Nullable
  public SLItem getSlItem() {
    return mSlItem;
  }

  public abstract void setPresenter(@Nullable SLItemPresneter presenter);

  @Nullable
  public SLItemPresneter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row is inflated on its own without
    // layout params from a parent.
    return ViewDataBinding.<RecyclerItemPopuplistBinding>inflateInternal(inflater, R.layout.recycler_item_popuplist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPopuplistBinding>inflateInternal(inflater, R.layout.recycler_item_popuplist, root, attachToRoot, component);
  }

  public static RecyclerItemPopuplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPopuplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind's result is cast to this type, so the view should come from the
    // recycler_item_popuplist layout.
    return (RecyclerItemPopuplistBinding)bind(component, view, R.layout.recycler_item_popuplist);
  }
}
