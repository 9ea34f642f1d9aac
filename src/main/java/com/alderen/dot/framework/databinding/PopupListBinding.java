/*
 * Holds the views of the popup_list layout along with four bindable values. The views are a
 * RecyclerView and two TextViews, and the values are an adapter, a Boolean flag and two strings,
 * the last three wrapped in ObservableField. Callers get an instance from the static inflate or
 * bind methods, which all go through ViewDataBinding with R.layout.popup_list, and then pass
 * values in through the abstract setters that PopupListBindingImpl implements. Each getter only
 * returns the last value given to its setter, so it stays null until that setter is called.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.adapter.PopupListAdapter;

public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopup;

  @NonNull
  public final TextView tvSlPopupMenu;

  @NonNull
  public final TextView tvSlPopupTitle;

  @Bindable
  public PopupListAdapter mAdapter;

  @Bindable
  public ObservableField<Boolean> mHaveMenu;

  @Bindable
  public ObservableField<String> mMenuText;

  @Bindable
  public ObservableField<String> mTitleText;

  /**
   * _localFieldCount is the number of observable slots the subclass can register;
   * PopupListBindingImpl passes 3, one each for the title, the menu text and the menu flag.
   */
  public PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopup, TextView tvSlPopupMenu, TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopup = rvPopup;
    this.tvSlPopupMenu = tvSlPopupMenu;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  public abstract void setAdapter(@Nullable PopupListAdapter adapter);

  @Nullable
  public PopupListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHaveMenu(@Nullable ObservableField<Boolean> haveMenu);

  @Nullable
  public ObservableField<Boolean> getHaveMenu() {
    return mHaveMenu;
  }

  public abstract void setMenuText(@Nullable ObservableField<String> menuText);

  @Nullable
  public ObservableField<String> getMenuText() {
    return mMenuText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil; parent supplies the layout
    // parameters and, when attachToParent is true, also receives the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, component);
  }

  public static PopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from popup_list instead of inflating a new one; the
    // result is cast to this type.
    return (PopupListBinding)bind(component, view, R.layout.popup_list);
  }
}
