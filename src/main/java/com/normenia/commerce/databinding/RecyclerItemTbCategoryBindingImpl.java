/*
 * Implements the category row binding with a two-bit dirty mask: 0x1 marks a new TbCategoryItem
 * and 0x2 a full refresh. setTbcategory and invalidateAll only set bits and request a rebind.
 * executeBindings then passes the item's code to bindImageSrc for the icon and its category name
 * to bindStringText for the label. The row has no click handling, so unlike the other row bindings
 * it implements no listener interface.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import app.commerce.model.item.TbCategoryItem;

public class RecyclerItemTbCategoryBindingImpl extends RecyclerItemTbCategoryBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // General
  public long mDirtyFlags = -1L;

  public RecyclerItemTbCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots from the tag scan: 0 is the root LinearLayout, 1 the icon and 2 the name; no
    // view is looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecyclerItemTbCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivTbCategoryIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    // Starts with the 0x2 bit so the first pass fills both views even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only input bits are 0x1 and 0x2, so the 0x3 mask in executeBindings covers every
        // change.
        mDirtyFlags = 0x2L;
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
    // Accepts only the tbcategory id; any other id returns false and leaves the binding untouched.
    boolean variableSet = true;
    if (BR.tbcategory == variableId) {
      setTbcategory((TbCategoryItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTbcategory(@Nullable TbCategoryItem tbcategory) {
    this.mTbcategory = tbcategory;
    synchronized(this) {
      // Example: setting an item sets bit 0x1. Since 0x1 & 0x3 is nonzero, the next pass reads
      // code and category name and rebinds both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tbcategory);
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
      // Read and clear the mask under the lock, so a setter running after the snapshot schedules
      // its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionTbcategoryCode = null;
    java.lang.String androidxDatabindingExpressionTbcategoryCategoryName = null;
    TbCategoryItem tbcategory = mTbcategory;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both values null, and both adapters are still called with them.
        if (tbcategory != null) {
          // read tbcategory.code
          androidxDatabindingExpressionTbcategoryCode = tbcategory.getCode();
          // read tbcategory.categoryName
          androidxDatabindingExpressionTbcategoryCategoryName = tbcategory.getCategoryName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      CommerceBindingAdapters.bindImageSrc(this.ivTbCategoryIcon, androidxDatabindingExpressionTbcategoryCode);
      CommerceBindingAdapters.bindStringText(this.tvCategoryName, androidxDatabindingExpressionTbcategoryCategoryName);
    }
  }
}
