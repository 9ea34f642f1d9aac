/*
 * Implements the subdivision row binding. Setters record which input changed in a bit mask and
 * request a rebind. executeBindings later passes the item's code to bindImageSrc for the icon and
 * its category name to bindStringText for the label. Bit 0x1 marks a presenter change, 0x2 an item
 * change, and 0x4 a full refresh that also makes the whole row clickable. A tap on the root
 * LinearLayout goes to _internalCallbackOnClick, which hands the current item to the presenter's
 * onItemSelectListener.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.presenter.BasePresenter;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.commerce.model.item.TbSubdivisionItem;
import com.normenia.commerce.presenter.TaobaoSubdivisionPresenter;

public class RecyclerItemTaobaoTbsubdivisionBindingImpl extends RecyclerItemTaobaoTbsubdivisionBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so all three views, root included, are found through binding
    // tags and all three tags are cleared below.
    sViewsWithIds = null;;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  // General
  public long mDirtyFlags = -1L;

  public RecyclerItemTaobaoTbsubdivisionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the category name.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecyclerItemTaobaoTbsubdivisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so changes inside a TbSubdivisionItem after it is set appear only
    // after another setTaobaoSubdivision or invalidateAll.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivTbSubdivisionIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    // Records this binding on the root view so bind on the same view can return the existing
    // instance.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Starts with the 0x4 bit so the first pass fills both views and attaches the row click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both checks in executeBindings, so a full refresh redoes every step
        // even though other pending bits are overwritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means at least one change is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the BR id against this layout's two variables; an unknown id returns false without
    // storing anything.
    if (BR.taobaoSubdivisionPresenter == variableId) {
      setTaobaoSubdivisionPresenter((TaobaoSubdivisionPresenter) variable);
    }
    else if (BR.taobaoSubdivision == variableId) {
      setTaobaoSubdivision((TbSubdivisionItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTaobaoSubdivisionPresenter(@Nullable TaobaoSubdivisionPresenter taobaoSubdivisionPresenter) {
    this.mTaobaoSubdivisionPresenter = taobaoSubdivisionPresenter;
    synchronized(this) {
      // 0x1 is outside the 0x6 mask, so a new presenter updates no view; clicks read the field
      // when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.taobaoSubdivisionPresenter);
    super.requestRebind();
  }
  @Override
  public void setTaobaoSubdivision(@Nullable TbSubdivisionItem taobaoSubdivision) {
    this.mTaobaoSubdivision = taobaoSubdivision;
    synchronized(this) {
      // Example: after setTaobaoSubdivision on a bound row, mDirtyFlags is 0x2. Since 0x2 & 0x6 is
      // nonzero, the icon and name are rebound, while 0x2 & 0x4 is zero, so the listener step is
      // skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.taobaoSubdivision);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock; a setter running after this leaves a new bit and
      // another rebind request.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionTaobaoSubdivisionCode = null;
    java.lang.String androidxDatabindingExpressionTaobaoSubdivisionCategoryName = null;
    TbSubdivisionItem taobaoSubdivision = mTaobaoSubdivision;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null item leaves both values null, and the adapters below are still called with them.
        if (taobaoSubdivision != null) {
          // read taobaoSubdivision.code
          androidxDatabindingExpressionTaobaoSubdivisionCode = taobaoSubdivision.getCode();
          // read taobaoSubdivision.categoryName
          androidxDatabindingExpressionTaobaoSubdivisionCategoryName = taobaoSubdivision.getCategoryName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      CommerceBindingAdapters.bindImageSrc(this.ivTbSubdivisionIcon, androidxDatabindingExpressionTaobaoSubdivisionCode);
      CommerceBindingAdapters.bindStringText(this.tvCategoryName, androidxDatabindingExpressionTaobaoSubdivisionCategoryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener sits on the root, so a tap anywhere in the row triggers it; it is attached
      // only on a full refresh because it reads neither variable until a click.
      this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // taobaoSubdivisionPresenter
    BasePresenter taobaoSubdivisionPresenter = mTaobaoSubdivisionPresenter;
    // taobaoSubdivision
    TbSubdivisionItem taobaoSubdivision = mTaobaoSubdivision;
    // taobaoSubdivisionPresenter != null
    boolean taobaoSubdivisionPresenterJavaLangObjectNull = false;



    // The presenter was copied into a local, so the check and the call see the same object. A null
    // presenter makes the tap do nothing, while a null item is passed to onItemSelectListener as
    // is.
    taobaoSubdivisionPresenterJavaLangObjectNull = (taobaoSubdivisionPresenter) != (null);
    if (taobaoSubdivisionPresenterJavaLangObjectNull) {



      taobaoSubdivisionPresenter.onItemSelectListener(taobaoSubdivision);
    }
  }
}
