/*
 * Ties the fragment_setting_language layout to code: it exposes the layout's RecyclerView as
 * rvLanguage and holds a bindable LanguageAdapter variable. Instances come from the static inflate
 * overloads, which inflate that layout, or from bind on a view already inflated from it; both use
 * the default binding component. The adapter is supplied through the abstract setAdapter, which a
 * concrete subclass implements. getAdapter returns whatever was last stored, and null before any
 * call.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.adapter.LanguageAdapter;
import com.normenia.ai.commons.R;

public abstract class FragmentSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Stored by the subclass's setAdapter; the base class only reads it back.
   */
  @Bindable
  public LanguageAdapter mAdapter;

  /**
   * rvLanguage is the list view the subclass found in the inflated tree.
   */
  public FragmentSettingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
  }

  public abstract void setAdapter(@Nullable LanguageAdapter adapter);

  @Nullable
  public LanguageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached from any parent.
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater, R.layout.fragment_setting_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater, R.layout.fragment_setting_language, root, attachToRoot, component);
  }

  public static FragmentSettingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingLanguageBinding)bind(component, view, R.layout.fragment_setting_language);
  }
}
