/*
 * Abstract binding for the activity_launcher_splash layout. It holds the launcher ImageView, the
 * ad LinearLayout and the bindable SplashViewModel2. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_launcher_splash, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.normenia.app.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.app.splash.R;
import com.normenia.app.splash.model.splash.SplashViewModel2;

public abstract class ActivityLauncherSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWsLauncher;

  @NonNull
  public final LinearLayout llAd;

  @Bindable
  public SplashViewModel2 mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass will register.
   */
  public ActivityLauncherSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWsLauncher, LinearLayout llAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWsLauncher = ivWsLauncher;
    this.llAd = llAd;
  }

  /**
   * ActivityLauncherSplashBindingImpl implements this by storing the value in mViewModel, marking
   * it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SplashViewModel2 viewModel);

  @Nullable
  public SplashViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherSplashBinding>inflateInternal(inflater, R.layout.activity_launcher_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned detached.
    return ViewDataBinding.<ActivityLauncherSplashBinding>inflateInternal(inflater, R.layout.activity_launcher_splash, null, false, component);
  }

  public static ActivityLauncherSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the mapper pick ActivityLauncherSplashBindingImpl, which makes
    // the cast hold.
    return (ActivityLauncherSplashBinding)bind(component, view, R.layout.activity_launcher_splash);
  }
}
