/*
 * Concrete binding for activity_ad_csj with no variables or expressions, so binding work reduces
 * to clearing a dirty flag. The constructor maps the view tree into a two-slot array, stores the
 * views and schedules a first rebind.
 */
package com.normenia.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ad.R;

public class ActivityAdCsjBindingImpl extends ActivityAdCsjBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 of the bindings array receives the view with id title_layout; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityAdCsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityAdCsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TitleLayout) bindings[1]
        );
    // Clears the layout tag that the mapper matched on; setRootTag then records this binding on
    // the root.
    this.llMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, only the pending state is cleared, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
