/*
 * Implements the jdmain binding with a two-bit dirty mask: setEliteAdapter sets 0x1 and
 * invalidateAll sets 0x2. executeBindings runs after requestRebind, takes and clears the mask
 * under the lock, and installs the current elite adapter on rvElite. The other views are only
 * looked up, through mapBindings and the static id table; this class writes nothing else to them.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.commodity.jd.JDEliteAdapter;

import com.star.light.eastevil.account.BR;

public class FragmentCommerceJdmainBindingImpl extends FragmentCommerceJdmainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map views to slots 2 through 5. mapBindings fills slots 0 and 1, the coordinator layout
    // and rvElite, without an entry here, which gives six slots in total.
    sViewsWithIds.put(R.id.app_bar_vip, 2);
    sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 3);
    sViewsWithIds.put(R.id.swipe_refreshlayout, 4);
    sViewsWithIds.put(R.id.rv_goods, 5);
  }

  public FragmentCommerceJdmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must equal the highest slot index read below plus one, or the casts from the
    // bindings array would fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentCommerceJdmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CollapsingToolbarLayout) bindings[3]
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.clMainLayout.setTag(null);
    this.rvElite.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 test in executeBindings, so a full invalidation reapplies the
      // adapter. If none was ever set, rvElite receives null.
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
    if (BR.eliteAdapter == variableId) {
      // The cast throws ClassCastException if the id matches but the object is of another type.
      setEliteAdapter((com.normenia.commerce.adapter.commodity.jd.JDEliteAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEliteAdapter(@Nullable JDEliteAdapter EliteAdapter) {
    this.mEliteAdapter = EliteAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eliteAdapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can ask for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.commerce.adapter.commodity.jd.JDEliteAdapter eliteAdapter = mEliteAdapter;
    // Example: a setEliteAdapter call leaves 0x1, and 0x1 & 0x3 is nonzero, so setAdapter runs
    // once in the next pass. A pass that finds an empty mask skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvElite.setAdapter(eliteAdapter);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eliteAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
