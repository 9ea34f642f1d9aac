/*
 * Concrete binding for fragment_moment_publish that turns the three variables and two view-model
 * LiveData values into view updates. Setters OR one bit into mDirtyFlags and request a rebind, and
 * onFieldChange sets a bit and returns true so the library schedules one. executeBindings
 * snapshots and clears the flags under the lock, then refreshes only the views whose inputs
 * changed. The bits are 0x1 media type, 0x2 thumbnail file, 0x4 image adapter, 0x8 fragment, 0x10
 * view model and 0x20 full invalidation. Clicks on the button, the thumbnail and the
 * change-thumbnail text share one cached listener that forwards to the fragment.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public class FragmentMomentPublishBindingImpl extends FragmentMomentPublishBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id table puts editContext in slot 7; the other slots come from the views' binding tags,
    // which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.editContext, 7);
  }
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // Lazily created and reused click listener bound to the fragment
  public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

  public FragmentMomentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 scroll root, 1 grid, 2 constraint layout, 3 thumbnail, 4 text, 5 player, 6
    // button, 7 editContext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentMomentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the view model's mediaType LiveData and 1 for its
    // videoThumbnailFile, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
        , (com.alderen.dot.framework.view.ExpandableGridView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.btnSubmit.setTag(null);
    this.ivVideoThumbnail.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.momentVideoView.setTag(null);
    this.rvMomentImg.setTag(null);
    this.tvChangeThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so a full invalidation refreshes
        // every bound view on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 76, 52 and 180 are the ids the setters pass to notifyPropertyChanged; any other id sets
    // nothing and returns false.
    if (76 == variableId) {
      setImageAdapter((com.normenia.kuaiying.adapter.PublishImageAdapter) variable);
    }
    else if (52 == variableId) {
      setFragment((com.normenia.kuaiying.model.moment.publish.PublishFragment) variable);
    }
    else if (180 == variableId) {
      setViewModel((com.normenia.kuaiying.model.moment.publish.PublishViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setImageAdapter(@Nullable com.normenia.kuaiying.adapter.PublishImageAdapter ImageAdapter) {
    this.mImageAdapter = ImageAdapter;
    synchronized(this) {
      // Bit 0x4 only matches mask 0x24 in executeBindings, so only the grid's adapter is
      // reapplied.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  public void setFragment(@Nullable com.normenia.kuaiying.model.moment.publish.PublishFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x8 matches mask 0x28, which rebuilds the click listener for the three clickable
      // views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.normenia.kuaiying.model.moment.publish.PublishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x31 and 0x32, so a new view model re-reads both LiveData fields and
      // moves both observer registrations to them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot number given to updateLiveDataRegistration, and the cast relies
        // on that slot holding the matching LiveData type.
        return onChangeViewModelMediaType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelVideoThumbnailFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMediaType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMediaType, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind; any other
    // fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoThumbnailFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelVideoThumbnailFile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.kuaiying.adapter.PublishImageAdapter imageAdapter = mImageAdapter;
    com.normenia.kuaiying.model.moment.publish.PublishFragment fragment = mFragment;
    com.normenia.kuaiying.model.moment.publish.PublishViewModel viewModel = mViewModel;
    java.io.File viewModelVideoThumbnailFileGetValue = null;
    boolean viewModelMediaTypeInteger2 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelMediaTypeGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.io.File> viewModelVideoThumbnailFile = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMediaType = null;
    boolean viewModelMediaTypeInteger1 = false;
    java.lang.Integer viewModelMediaTypeGetValue = null;
    OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

    // Mask 0x28 is a fragment change or full invalidation; with a null fragment the local listener
    // stays null, and the three views below receive a null click listener.
    if ((dirtyFlags & 0x28L) != 0) {
      if (fragment != null) {
        if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
          mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // One listener instance is reused, and setValue points it at the current fragment and
        // returns it.
        fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.mediaType
          viewModelMediaType = viewModel.getMediaType();
        }
        // Ties slot 0 to the current mediaType LiveData, or to none when it is null, so a replaced
        // view model stops driving this binding.
        updateLiveDataRegistration(0, viewModelMediaType);

        if (viewModelMediaType != null) {
          // read viewModel.mediaType.getValue()
          viewModelMediaTypeGetValue = viewModelMediaType.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediaType.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelMediaTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediaTypeGetValue);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediaType.getValue()) == 2
        viewModelMediaTypeInteger1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMediaTypeGetValue) == (2);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mediaType.getValue()) == 1
        viewModelMediaTypeInteger2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMediaTypeGetValue) == (1);
      }
      // 0x32 covers a thumbnail change, a view model change or invalidation; the file stays null
      // when the view model or its LiveData is null.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.videoThumbnailFile
          viewModelVideoThumbnailFile = viewModel.getVideoThumbnailFile();
        }
        updateLiveDataRegistration(1, viewModelVideoThumbnailFile);

        if (viewModelVideoThumbnailFile != null) {
          // read viewModel.videoThumbnailFile.getValue()
          viewModelVideoThumbnailFileGetValue = viewModelVideoThumbnailFile.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.btnSubmit.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
      this.ivVideoThumbnail.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
      this.tvChangeThumbnail.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivVideoThumbnail, viewModelVideoThumbnailFileGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The constraint container and the player follow media type 2 and the image grid follows
      // media type 1, so the two groups never both receive true.
      com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.mboundView2, viewModelMediaTypeInteger1);
      com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.momentVideoView, viewModelMediaTypeInteger1);
      com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvMomentImg, viewModelMediaTypeInteger2);
    }
    // 0x24 covers an adapter change or invalidation; a null adapter is passed to the grid as it
    // is.
    if ((dirtyFlags & 0x24L) != 0) {

      this.rvMomentImg.setAdapter(imageAdapter);
    }
  }
  // Forwards clicks to the fragment's onViewClick
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.normenia.kuaiying.model.moment.publish.PublishFragment value;
    public OnClickListenerImpl setValue(com.normenia.kuaiying.model.moment.publish.PublishFragment value) {
      this.value = value;
      // Returns null when given null, although executeBindings only calls this with a non-null
      // fragment.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed on, so the single onViewClick receives clicks from the button,
      // the thumbnail image and the change-thumbnail text alike.
      value.onViewClick(arg0); 
    }
  }
  /**
   * All bits start set, and the constructor's invalidateAll overwrites them with 0x20 before the
   * first pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
