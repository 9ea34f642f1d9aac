/*
 * Abstract data binding for the fragment_moment_publish layout, holding final references to six
 * views and three bindable variables: an image adapter, a fragment and a view model. The concrete
 * subclass resolves the views and passes them in already cast through the constructor. Setters are
 * abstract so the subclass can mark dirty bits and request a rebind, while the getters return the
 * stored fields. Static bind and inflate factories tie the class to the layout id and fill in
 * DataBindingUtil's default binding component when the caller gives none.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.PublishImageAdapter;
import com.normenia.kuaiying.model.moment.publish.PublishFragment;
import com.normenia.kuaiying.model.moment.publish.PublishViewModel;

public abstract class FragmentMomentPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editContext;

  @NonNull
  public final ImageFilterView ivVideoThumbnail;

  @NonNull
  public final StyledPlayerView momentVideoView;

  @NonNull
  public final ExpandableGridView rvMomentImg;

  @NonNull
  public final TextView tvChangeThumbnail;

  /**
   * Written by the subclass setter and null until it is called; assigning these public fields
   * directly skips the dirty flag and rebind that the setters perform.
   */
  @Bindable
  public PublishImageAdapter mImageAdapter;

  @Bindable
  public PublishFragment mFragment;

  @Bindable
  public PublishViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for LiveData or
   * observable registrations; the subclass passes 2.
   */
  public FragmentMomentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editContext, ImageFilterView ivVideoThumbnail,
      StyledPlayerView momentVideoView, ExpandableGridView rvMomentImg, TextView tvChangeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContext = editContext;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.momentVideoView = momentVideoView;
    this.rvMomentImg = rvMomentImg;
    this.tvChangeThumbnail = tvChangeThumbnail;
  }

  /**
   * Each setter implementation stores the value, sets that variable's dirty bit and requests a
   * rebind.
   */
  public abstract void setImageAdapter(@Nullable PublishImageAdapter imageAdapter);

  @Nullable
  public PublishImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setFragment(@Nullable PublishFragment fragment);

  @Nullable
  public PublishFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and the view must come from fragment_moment_publish for
   * the cast in the two-argument overload to hold.
   */
  public static FragmentMomentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentPublishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMomentPublishBinding)bind(bindingComponent, view, R.layout.fragment_moment_publish);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMomentPublishBinding)inflateInternal(inflater, R.layout.fragment_moment_publish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (FragmentMomentPublishBinding)inflateInternal(inflater, R.layout.fragment_moment_publish, null, false, bindingComponent);
  }
}
