/*
 * Declares the view handles and the two bindable variables for the navigation list item layout,
 * plus static factories that inflate or bind that layout. The setters are abstract, so a subclass
 * stores each value and schedules the view update, while the getters just return the stored field.
 */
package com.normenia.ai.commons.databinding;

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

import com.normenia.ai.common.entity.NavigationEntity;
import com.normenia.ai.common.presenter.INavigationPresenter;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemAppNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationIconUrl;

  @NonNull
  public final TextView tvNavigationName;

  /**
   * Holds the entity the item shows; only the subclass setter writes it.
   */
  @Bindable
  public NavigationEntity mNavigation;

  /**
   * Receives item clicks in the subclass and may be null.
   */
  @Bindable
  public INavigationPresenter mNavigationPresenter;

  /**
   * The local field count tells the base class how many observable fields the subclass registers.
   */
  public RecyclerItemAppNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationIconUrl, TextView tvNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationIconUrl = ivNavigationIconUrl;
    this.tvNavigationName = tvNavigationName;
  }

  public abstract void setNavigation(@Nullable NavigationEntity navigation);

  @Nullable
  public NavigationEntity getNavigation() {
    return mNavigation;
  }

  public abstract void setNavigationPresenter(@Nullable INavigationPresenter navigationPresenter);

  @Nullable
  public INavigationPresenter getNavigationPresenter() {
    return mNavigationPresenter;
  }

  @NonNull
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no parent layout parameters until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the same layout, so every factory in this class yields the
    // same view tree.
    return ViewDataBinding.<RecyclerItemAppNavigationBinding>inflateInternal(inflater, R.layout.recycler_item_app_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAppNavigationBinding>inflateInternal(inflater, R.layout.recycler_item_app_navigation, null, false, component);
  }

  public static RecyclerItemAppNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_app_navigation.
    return (RecyclerItemAppNavigationBinding)bind(component, view, R.layout.recycler_item_app_navigation);
  }
}
