/*
 * Keeps the two RecyclerViews of the commerce tbmain layout in step with the goods and category
 * adapters. Each setter stores its adapter, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and calls setAdapter only on a
 * list whose own bit, or the all-dirty bit, is set. setVariable routes variable ids to those same
 * setters.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;

public class FragmentCommerceTbmainBindingImpl extends FragmentCommerceTbmainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id; the root and the two RecyclerViews fill slots 0
        // to 2, and those three are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar_vip, 3);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 5);
    }

    public FragmentCommerceTbmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCommerceTbmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.clMainLayout.setTag(null);
        this.rvCategory.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit: both masks in executeBindings include it, so a full
                // invalidate resets both adapters.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.goodsAdapter == variableId) {
            setGoodsAdapter((com.normenia.commerce.adapter.TBGoodsAdapter) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsAdapter(@Nullable com.normenia.commerce.adapter.TBGoodsAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            // Bit 0x1 marks goods; setting it twice before a pass still yields a single setAdapter
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsAdapter);
        super.requestRebind();
    }
    public void setCategoryAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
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
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // the pass sets its bit again and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter javaLangObjectNullRvGoodsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter javaLangObjectNullRvCategoryAdapter = null;
        com.normenia.commerce.adapter.TBGoodsAdapter goodsAdapter = mGoodsAdapter;
        com.star.starlight.ui.view.commons.RichAdapter categoryAdapter = mCategoryAdapter;

        // Mask 0x5 is goods (0x1) or all-dirty (0x4). Example: after only setGoodsAdapter the
        // flags are 0x1, so 0x1 & 0x5 is nonzero here while 0x1 & 0x6 is zero and rvCategory is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read goodsAdapter
                javaLangObjectNullRvGoodsAdapter = goodsAdapter;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read categoryAdapter
                javaLangObjectNullRvCategoryAdapter = categoryAdapter;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvCategory.setAdapter(javaLangObjectNullRvCategoryAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null adapter is passed through unchanged, which detaches the list's current
            // adapter.
            this.rvGoods.setAdapter(javaLangObjectNullRvGoodsAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsAdapter
        flag 1 (0x2L): categoryAdapter
    flag mapping end*/
}
