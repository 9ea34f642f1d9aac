/*
 * Declares the view references and bindable variable fields for the layout_starligh_title layout,
 * plus static ways to obtain a binding for it. Each setter is abstract and left to a subclass,
 * while each getter returns its m-field as stored. inflate builds the view tree from
 * R.layout.layout_starligh_title, and bind wraps an already inflated view; both go through
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component.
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
import com.alderen.dot.framework.widget.TitleLayout;

public abstract class LayoutStarlighTitleBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they point at the same views for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView ivSlBack;

  @NonNull
  public final ImageView ivSlMenuimage;

  @NonNull
  public final LinearLayout llSlTitle;

  @NonNull
  public final TextView tvSlBack;

  @NonNull
  public final TextView tvSlMenutext;

  @NonNull
  public final TextView tvSlSubtitle;

  @NonNull
  public final TextView tvSlTitle;

  /**
   * Bindable variable fields are public and nullable; the getters return them unchanged, so each
   * reads null until it is set.
   */
  @Bindable
  public ObservableField<String> mBackText;

  @Bindable
  public ObservableField<Boolean> mHaveBackImage;

  @Bindable
  public ObservableField<Boolean> mHaveBackText;

  @Bindable
  public ObservableField<Boolean> mHaveMenuImage;

  @Bindable
  public ObservableField<Boolean> mHaveMenuText;

  @Bindable
  public ObservableField<Boolean> mHaveSubTitle;

  @Bindable
  public ObservableField<Boolean> mHaveTitle;

  @Bindable
  public ObservableField<String> mMenuText;

  @Bindable
  public ObservableField<String> mSubTitleText;

  /**
   * Unlike the other variables, this one holds a TitleLayout widget rather than an
   * ObservableField.
   */
  @Bindable
  public TitleLayout mTitleLayout;

  @Bindable
  public ObservableField<String> mTitleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public LayoutStarlighTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlBack, ImageView ivSlMenuimage, LinearLayout llSlTitle, TextView tvSlBack,
      TextView tvSlMenutext, TextView tvSlSubtitle, TextView tvSlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlBack = ivSlBack;
    this.ivSlMenuimage = ivSlMenuimage;
    this.llSlTitle = llSlTitle;
    this.tvSlBack = tvSlBack;
    this.tvSlMenutext = tvSlMenutext;
    this.tvSlSubtitle = tvSlSubtitle;
    this.tvSlTitle = tvSlTitle;
  }

  /**
   * Abstract: how the value is stored and observed is left to the subclass.
   */
  public abstract void setBackText(@Nullable ObservableField<String> backText);

  @Nullable
  public ObservableField<String> getBackText() {
    return mBackText;
  }

  public abstract void setHaveBackImage(@Nullable ObservableField<Boolean> haveBackImage);

  @Nullable
  public ObservableField<Boolean> getHaveBackImage() {
    return mHaveBackImage;
  }

  public abstract void setHaveBackText(@Nullable ObservableField<Boolean> haveBackText);

  @Nullable
  public ObservableField<Boolean> getHaveBackText() {
    return mHaveBackText;
  }

  public abstract void setHaveMenuImage(@Nullable ObservableField<Boolean> haveMenuImage);

  @Nullable
  public ObservableField<Boolean> getHaveMenuImage() {
    return mHaveMenuImage;
  }

  public abstract void setHaveMenuText(@Nullable ObservableField<Boolean> haveMenuText);

  @Nullable
  public ObservableField<Boolean> getHaveMenuText() {
    return mHaveMenuText;
  }

  public abstract void setHaveSubTitle(@Nullable ObservableField<Boolean> haveSubTitle);

  @Nullable
  public ObservableField<Boolean> getHaveSubTitle() {
    return mHaveSubTitle;
  }

  public abstract void setHaveTitle(@Nullable ObservableField<Boolean> haveTitle);

  @Nullable
  public ObservableField<Boolean> getHaveTitle() {
    return mHaveTitle;
  }

  public abstract void setMenuText(@Nullable ObservableField<String> menuText);

  @Nullable
  public ObservableField<String> getMenuText() {
    return mMenuText;
  }

  public abstract void setSubTitleText(@Nullable ObservableField<String> subTitleText);

  @Nullable
  public ObservableField<String> getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setTitleLayout(@Nullable TitleLayout titleLayout);

  @Nullable
  public TitleLayout getTitleLayout() {
    return mTitleLayout;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutStarlighTitleBinding>inflateInternal(inflater, R.layout.layout_starligh_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStarlighTitleBinding>inflateInternal(inflater, R.layout.layout_starligh_title, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the layout id lets ViewDataBinding pick the
   * matching binding.
   */
  public static LayoutStarlighTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarlighTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (LayoutStarlighTitleBinding)bind(component, view, R.layout.layout_starligh_title);
  }
}
