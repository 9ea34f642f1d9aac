/*
 * Implements the jdnine binding. It observes the view model's jdNineList LiveData and uses the
 * list size to choose between the EmptyView and the recycler view. Separately, it installs the
 * adapter on rvJdCommoditys. Four dirty bits steer executeBindings: 0x1 for a new list value, 0x2
 * for a new view model, 0x4 for a new adapter and 0x8 for full invalidation. The LiveData is
 * registered as local field 0, so its changes return through onFieldChange, which sets 0x1 before
 * a rebind.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.commerce.adapter.JDNineAdapter;
import com.normenia.commerce.model.commerce.jdnine.JDNineViewModel;
import com.normenia.commerce.widget.view.EmptyView;

import com.star.light.eastevil.account.BR;
import app.commerce.model.share.CommentShareItem;

import java.util.List;

public class FragmentCommerceJdnineBindingImpl extends FragmentCommerceJdnineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id. mapBindings supplies all three views, the constraint layout, the
    // recycler view and the EmptyView, by slot.
    sViewsWithIds = null;
  }
  @NonNull
  public final EmptyView mboundView2;

  public FragmentCommerceJdnineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentCommerceJdnineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot that
    // updateLiveDataRegistration(0, ...) uses for the list.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.clMainLayout.setTag(null);
    this.mboundView2 = (com.normenia.commerce.widget.view.EmptyView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvJdCommoditys.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks tested by executeBindings, 0xb and 0xc, so a full invalidation
      // recomputes visibility and reapplies the adapter.
      mDirtyFlags = 0x8L;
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
    // The view model id is checked first; an id matching neither variable returns false and
    // changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.normenia.commerce.model.commerce.jdnine.JDNineViewModel) variable);
    }
    else if (BR.jdNineAdapter == variableId) {
      setJdNineAdapter((com.normenia.commerce.adapter.JDNineAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JDNineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies only in mask 0xb, so a new view model re-registers the list observer and
      // recomputes visibility but leaves the adapter alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setJdNineAdapter(@Nullable JDNineAdapter JdNineAdapter) {
    this.mJdNineAdapter = JdNineAdapter;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0xc, so a new adapter is reinstalled without rereading the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.jdNineAdapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the list LiveData, is the only observed field; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelJdNineList((MutableLiveData<List<CommentShareItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelJdNineList(MutableLiveData<List<CommentShareItem>> ViewModelJdNineList, int fieldId) {
    // Only a BR._all change marks the list dirty. Returning true schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.commerce.model.commerce.jdnine.JDNineViewModel viewModel = mViewModel;
    int viewModelJdNineListSize = 0;
    com.normenia.commerce.adapter.JDNineAdapter jdNineAdapter = mJdNineAdapter;
    LiveData<List<CommentShareItem>> viewModelJdNineList = null;
    List<CommentShareItem> viewModelJdNineListGetValue = null;
    boolean viewModelJdNineListSizeInt0Int0Length1 = false;

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJdNineListSizeInt0 = false;
    // 0xb combines 0x1, 0x2 and 0x8, the bits under which the list or the view model may have
    // changed.
    if ((dirtyFlags & 0xbL) != 0) {



      if (viewModel != null) {
        // read viewModel.jdNineList
        viewModelJdNineList = viewModel.getJdNineList();
      }
      // Registers whatever the current view model returns, null included, so slot 0 follows the
      // list of the view model now set.
      updateLiveDataRegistration(0, viewModelJdNineList);


      if (viewModelJdNineList != null) {
        // read viewModel.jdNineList.getValue()
        viewModelJdNineListGetValue = viewModelJdNineList.getValue();
      }


      // A null view model, a null LiveData or a null value each leave the size at 0, which counts
      // as empty.
      if (viewModelJdNineListGetValue != null) {
        viewModelJdNineListSize = viewModelJdNineListGetValue.size();
      }


      // read viewModel.jdNineList.getValue().size() > 0
      androidxDatabindingViewDataBindingSafeUnboxViewModelJdNineListSizeInt0 = (viewModelJdNineListSize) > (0);
      // read !(viewModel.jdNineList.getValue().size() > 0)
      viewModelJdNineListSizeInt0Int0Length1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelJdNineListSizeInt0;
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: a list of 3 items gives 3 > 0, so the EmptyView receives false and the recycler
      // view true. An empty or missing list reverses both, so the two views always get opposite
      // flags.
      com.star.light.common.local.AppViewAttr.setVisibility(this.mboundView2, viewModelJdNineListSizeInt0Int0Length1);
      com.star.light.common.local.AppViewAttr.setVisibility(this.rvJdCommoditys, androidxDatabindingViewDataBindingSafeUnboxViewModelJdNineListSizeInt0);
    }
    // 0xc combines the adapter bit and full invalidation; a null adapter is passed straight to
    // setAdapter.
    if ((dirtyFlags & 0xcL) != 0) {

      this.rvJdCommoditys.setAdapter(jdNineAdapter);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.jdNineList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): jdNineAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
