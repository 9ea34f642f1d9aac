/*
 * Base type for the fragment_splash layout binding: it holds the splash background ImageView and a
 * bindable SplashViewModel. Instances are created through the static inflate and bind methods, and
 * subclasses supply setViewModel. The getter returns the model field that the subclass setter
 * writes.
 */
package com.normenia.app.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.app.splash.R;
import com.normenia.app.splash.model.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWsSplashBg;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
     * set.
     */
    @Bindable
    public SplashViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. It is passed straight to
     * the superclass.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivWsSplashBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWsSplashBg = ivWsSplashBg;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
     * component. Those call inflateInternal with R.layout.fragment_splash.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_splash layout for the cast to hold.
        return (FragmentSplashBinding) bind(component, view, R.layout.fragment_splash);
    }
}
