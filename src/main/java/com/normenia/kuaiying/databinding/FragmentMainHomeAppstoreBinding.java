/*
 * Declares the view references and bindable variables for the app store home layout, while the
 * setters are left abstract for a subclass. The constructor receives the views once the layout is
 * inflated, and the static inflate and bind methods build a binding either by inflating the layout
 * or by attaching to a view already inflated. Every factory given no component falls back to
 * DataBindingUtil's default component. Variables are read through the getters and changed through
 * the abstract setters.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.ai.common.adapter.NavigationAdapter;
import com.normenia.kuaiying.model.main.home.appsotre.HomeFragment;
import com.normenia.kuaiying.model.main.home.appsotre.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMainHomeAppstoreBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGuideContent;

  @NonNull
  public final ConstraintLayout clMainTitle;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Read by getFragment; null until a value is stored.
   */
  @Bindable
  public HomeFragment mFragment;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Category and tools lists share the RichAdapter type but are separate variables, so each list
   * can hold its own adapter.
   */
  @Bindable
  public RichAdapter mCategoryAdapter;

  @Bindable
  public NavigationAdapter mNavigationAdapter;

  @Bindable
  public RichAdapter mToolsAdapter;

  public FragmentMainHomeAppstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGuideContent, ConstraintLayout clMainTitle, EditText editHomeSearch,
      ImageView ivAddIcon, ImageView ivHomeLogo, ImageView ivHomeSearch, ImageView ivScanIcon,
      NestedScrollView nestedScrollView, RecyclerView rvCategory, RecyclerView rvNavigation,
      RecyclerView rvTools) {
    // _localFieldCount goes to the base class as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.clMainTitle = clMainTitle;
    this.editHomeSearch = editHomeSearch;
    this.ivAddIcon = ivAddIcon;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeSearch = ivHomeSearch;
    this.ivScanIcon = ivScanIcon;
    this.nestedScrollView = nestedScrollView;
    this.rvCategory = rvCategory;
    this.rvNavigation = rvNavigation;
    this.rvTools = rvTools;
  }

  /**
   * Abstract: the subclass decides how a new fragment reaches the views, while getFragment only
   * returns the stored field.
   */
  public abstract void setFragment(@Nullable HomeFragment Fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategoryAdapter(@Nullable RichAdapter CategoryAdapter);

  @Nullable
  public RichAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setNavigationAdapter(@Nullable NavigationAdapter NavigationAdapter);

  @Nullable
  public NavigationAdapter getNavigationAdapter() {
    return mNavigationAdapter;
  }

  public abstract void setToolsAdapter(@Nullable RichAdapter ToolsAdapter);

  @Nullable
  public RichAdapter getToolsAdapter() {
    return mToolsAdapter;
  }

  @NonNull
  public static FragmentMainHomeAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root that the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentMainHomeAppstoreBinding>inflateInternal(inflater, 2131558522, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentMainHomeAppstoreBinding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  public static FragmentMainHomeAppstoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeAppstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as the inflate methods, so bind and inflate yield the same binding
    // type.
    return (FragmentMainHomeAppstoreBinding)bind(component, view, 2131558522);
  }
}
