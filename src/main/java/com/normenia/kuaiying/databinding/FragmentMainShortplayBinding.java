/*
 * Gives typed access to one inflated layout: eleven view references handed in by a subclass
 * constructor, four bindable variables with plain getters, and static factories that either
 * inflate the layout or wrap an existing view. The setters are abstract, so storing a variable,
 * marking it dirty and scheduling a rebind all happen in the subclass. Every inflate overload
 * without a component fills in DataBindingUtil's default component and ends in inflateInternal,
 * and both bind overloads end in the base class bind. All four paths use the same layout constant.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.adapter.DramaAdapter;
import com.normenia.kuaiying.model.main.shortplay.ShortplayFragment;
import com.normenia.kuaiying.model.main.shortplay.ShortplayViewModel;

public abstract class FragmentMainShortplayBinding extends ViewDataBinding {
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
  public final ImageView ivLoadingShortplay;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvLoadingShortplay;

  /**
   * The bindable variables are public fields that the getters simply return; assigning one
   * directly skips the subclass setter, so no dirty bit is set and no rebind is scheduled.
   */
  @Bindable
  public ShortplayFragment mFragment;

  @Bindable
  public DramaAdapter mDramaAdapter;

  @Bindable
  public RichAdapter mKeywordAdapter;

  @Bindable
  public ShortplayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2. The views arrive already located by the subclass, which is why the fields can be final.
   */
  public FragmentMainShortplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainTitle, EditText editHomeSearch, ImageView ivAddIcon,
      ImageView ivHomeLogo, ImageView ivHomeSearch, ImageView ivLoadingShortplay,
      ImageView ivScanIcon, LinearLayout llLoading, RecyclerView rvDrama, RecyclerView rvType,
      TextView tvLoadingShortplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainTitle = clMainTitle;
    this.editHomeSearch = editHomeSearch;
    this.ivAddIcon = ivAddIcon;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLoadingShortplay = ivLoadingShortplay;
    this.ivScanIcon = ivScanIcon;
    this.llLoading = llLoading;
    this.rvDrama = rvDrama;
    this.rvType = rvType;
    this.tvLoadingShortplay = tvLoadingShortplay;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and requests a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setFragment(@Nullable ShortplayFragment fragment);

  @Nullable
  public ShortplayFragment getFragment() {
    return mFragment;
  }

  public abstract void setDramaAdapter(@Nullable DramaAdapter dramaAdapter);

  @Nullable
  public DramaAdapter getDramaAdapter() {
    return mDramaAdapter;
  }

  public abstract void setKeywordAdapter(@Nullable RichAdapter keywordAdapter);

  @Nullable
  public RichAdapter getKeywordAdapter() {
    return mKeywordAdapter;
  }

  public abstract void setViewModel(@Nullable ShortplayViewModel viewModel);

  @Nullable
  public ShortplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainShortplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShortplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a caller choosing the parent and attach flag goes through
    // the same internal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainShortplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in each inflate path and in bind, so they must stay equal
    // or a view inflated by one path will not match the other.
    return ViewDataBinding.<FragmentMainShortplayBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainShortplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the result is never added to a ViewGroup here.
    return ViewDataBinding.<FragmentMainShortplayBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMainShortplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainShortplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns an instance of this binding for the given view and
    // layout.
    return (FragmentMainShortplayBinding)bind(component, view, 2131558526);
  }
}
