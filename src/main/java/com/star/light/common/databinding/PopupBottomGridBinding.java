/*
 * Declares the views and bindable variables of a bottom popup layout with a title, a menu text, a
 * submit text and a list, plus the static ways to obtain an instance. The setters are abstract, so
 * the implementing subclass decides how each variable reaches the views; the getters just return
 * the stored fields. The inflate overloads inflate R.layout.popup_bottom_grid, and bind wraps a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.star.light.common.databinding;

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

import com.star.light.common.R;
import com.star.light.common.adapter.BottomPopupItemAdapter;

public abstract class PopupBottomGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final TextView tvSlPopupMenu;

  @NonNull
  public final TextView tvSlPopupSubmit;

  @NonNull
  public final TextView tvSlPopupTitle;

  @Bindable
  public BottomPopupItemAdapter mAdapter;

  /**
   * The flags and texts are wrapped in ObservableField so the implementing subclass can watch
   * later set calls on them, and the views update without the setter being called again.
   */
  @Bindable
  public ObservableField<Boolean> mHaveMenu;

  @Bindable
  public ObservableField<Boolean> mHaveSubmit;

  @Bindable
  public ObservableField<String> mMenuText;

  @Bindable
  public ObservableField<String> mSubmitText;

  @Bindable
  public ObservableField<String> mTitleText;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the implementation
   * passes 5, one for each ObservableField variable.
   */
  public PopupBottomGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopupList, TextView tvSlPopupMenu, TextView tvSlPopupSubmit,
      TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopupList = rvPopupList;
    this.tvSlPopupMenu = tvSlPopupMenu;
    this.tvSlPopupSubmit = tvSlPopupSubmit;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  public abstract void setAdapter(@Nullable BottomPopupItemAdapter adapter);

  @Nullable
  public BottomPopupItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHaveMenu(@Nullable ObservableField<Boolean> haveMenu);

  @Nullable
  public ObservableField<Boolean> getHaveMenu() {
    return mHaveMenu;
  }

  public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

  @Nullable
  public ObservableField<Boolean> getHaveSubmit() {
    return mHaveSubmit;
  }

  public abstract void setMenuText(@Nullable ObservableField<String> menuText);

  @Nullable
  public ObservableField<String> getMenuText() {
    return mMenuText;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so the returned
    // root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomGridBinding>inflateInternal(inflater, R.layout.popup_bottom_grid, null, false, component);
  }

  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomGridBinding>inflateInternal(inflater, R.layout.popup_bottom_grid, root, attachToRoot, component);
  }

  public static PopupBottomGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_bottom_grid, the layout id
    // passed here.
    return (PopupBottomGridBinding)bind(component, view, R.layout.popup_bottom_grid);
  }
}
