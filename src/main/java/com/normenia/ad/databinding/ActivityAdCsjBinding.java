/*
 * Declares the typed binding for the activity_ad_csj layout, exposing its root LinearLayout and a
 * TitleLayout as fields. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.activity_ad_csj through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view, and the concrete subclass
 * comes from the module's DataBinderMapperImpl by layout id.
 */
package com.normenia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ad.R;

public abstract class ActivityAdCsjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAdCsjBindingImpl passes 0.
   */
  public ActivityAdCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdCsjBinding>inflateInternal(inflater, R.layout.activity_ad_csj, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the layout's root params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAdCsjBinding>inflateInternal(inflater, R.layout.activity_ad_csj, null, false, component);
  }

  public static ActivityAdCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ActivityAdCsjBinding for this layout id; a view
    // whose tag is missing or differs makes the mapper throw.
    return (ActivityAdCsjBinding)bind(component, view, R.layout.activity_ad_csj);
  }
}
