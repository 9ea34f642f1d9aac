/*
 * Typed binding for the list loading layout that holds direct references to its image, title and
 * message views. The constructor receives those views already resolved and stores them as final
 * fields. Each static bind or inflate overload ends in the base bind or inflateInternal with
 * R.layout.layout_list_loading_view and casts the result; the shorter ones fill in the default
 * binding component.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

public abstract class LayoutListLoadingViewBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView loadingTitle;

  /**
   * Note the parameter order: message comes before title, and the subclass relies on it when it
   * passes bindings[3] and then bindings[2].
   */
  public LayoutListLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView loadingMessage, TextView loadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingMessage = loadingMessage;
    this.loadingTitle = loadingTitle;
  }

  public static LayoutListLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (LayoutListLoadingViewBinding)bind(component, view, R.layout.layout_list_loading_view);
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutListLoadingViewBinding)inflateInternal(inflater, R.layout.layout_list_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds getRoot() somewhere.
    return (LayoutListLoadingViewBinding)inflateInternal(inflater, R.layout.layout_list_loading_view, null, false, component);
  }
}
