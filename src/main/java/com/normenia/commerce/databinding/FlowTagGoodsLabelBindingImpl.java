/*
 * Implements the goods-label binding by tracking pending work in a bit mask: setLabel sets 0x1 and
 * invalidateAll sets 0x2. Each requestRebind leads to executeBindings, which copies and clears the
 * mask under the object lock and then pushes the label's text into tvLabelName through
 * CommerceBindingAdapters.bindStringText. The root LinearLayout and the text view are taken from
 * the bindings array that mapBindings fills.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import app.goods.model.GoodsLabel;

public class FlowTagGoodsLabelBindingImpl extends FlowTagGoodsLabelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is looked up by id, into slot 2; mapBindings fills slots 0 and 1 with the root
    // and the text view, so the array needs 3 entries.
    sViewsWithIds.put(R.id.iv_label_icon, 2);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public FlowTagGoodsLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FlowTagGoodsLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLabelName.setTag(null);
    // After the view tags are cleared, setRootTag marks the root with this binding so a later bind
    // on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any pending bits, but 0x2 alone is enough: executeBindings tests the
      // mask 0x3, so the text is rewritten even if setLabel was never called.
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
    boolean variableSet = true;
    // Returns false for any id other than BR.label, so a caller can tell whether this binding
    // accepted the variable.
    if (BR.label == variableId) {
      setLabel((GoodsLabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable GoodsLabel Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsLabel label = mLabel;
    java.lang.String labelText = null;
    long currentDynamic;

    // Example: after setLabel the copied mask is 0x1, and 0x1 & 0x3 is nonzero. A null label
    // leaves labelText null, and that null is still passed to the adapter, which replaces the old
    // text.
    currentDynamic = dirtyFlags & 0x3L;
    if (currentDynamic != 0) {

      if (label != null) {
        // read label.text
        labelText = label.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommerceBindingAdapters.bindStringText(this.tvLabelName, labelText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): null
    flag mapping end*/
}
