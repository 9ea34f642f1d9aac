/*
 * Declares the binding for a single-TextView list item whose content comes from an IUniversal
 * variable. An implementing subclass sets that variable, and getTextData reads it back. The static
 * inflate overloads create the view from recycler_universal_text, using DataBindingUtil's default
 * component when none is given, and bind attaches to a view already built from that layout.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.adapter.IUniversal;

public abstract class RecyclerUniversalTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUniversalText;

  /**
   * Holds the last value passed to setTextData, and is null until then.
   */
  @Bindable
  public IUniversal mTextData;

  public RecyclerUniversalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUniversalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUniversalText = tvUniversalText;
  }

  public abstract void setTextData(@Nullable IUniversal textData);

  @Nullable
  public IUniversal getTextData() {
    return mTextData;
  }

  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. A null root attaches nothing.
   */
  @Deprecated
  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerUniversalTextBinding>inflateInternal(inflater, R.layout.recycler_universal_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerUniversalTextBinding>inflateInternal(inflater, R.layout.recycler_universal_text, null, false, component);
  }

  public static RecyclerUniversalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from recycler_universal_text, since the result is cast to this
   * binding class.
   */
  @Deprecated
  public static RecyclerUniversalTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerUniversalTextBinding)bind(component, view, R.layout.recycler_universal_text);
  }
}
