/*
 * Implements FragmentWsmarketMainBinding by mapping the layout's views into an indexed array and
 * tracking pending changes as bits in one long. Setting the fragment, adapter or view model, or a
 * change in any of the view model's three order-type LiveData values, sets a bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then re-registers observers on
 * the LiveData values. It turns each order value into an arrow drawable and a visibility flag, and
 * installs the adapter and a click listener. Every method shares this bit layout, so a new
 * variable or observed field needs its own bit plus updates to each mask that should include it.
 */
package com.normenia.commerce.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.light.common.local.AppViewAttr;
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.commodity.BaseCommodityAdapter;
import com.normenia.commerce.model.wsmarket.main.MainFragment;
import com.normenia.commerce.model.wsmarket.main.MainViewModel;
import com.star.light.eastevil.account.BR;

public class FragmentWsmarketMainBindingImpl extends FragmentWsmarketMainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 15 of the bindings array for views that are referenced but carry
     * no binding expression. Slots 0 to 5 hold the root and the five views that are bound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 6);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.tv_sort_sales, 8);
        sViewsWithIds.put(R.id.tv_sort_price, 9);
        sViewsWithIds.put(R.id.tv_sort_time, 10);
        sViewsWithIds.put(R.id.toolbar_vip, 11);
        sViewsWithIds.put(R.id.iv_ws_market_logo, 12);
        sViewsWithIds.put(R.id.edit_ws_market_search, 13);
        sViewsWithIds.put(R.id.iv_ws_market_search, 14);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 15);
    }

    /**
     * Created lazily and reused, so one listener object serves tvSortComprehensive for the
     * binding's lifetime. Each pass only swaps the fragment it forwards to.
     */
    public MainFragmentClickListener mFragmentOnViewClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 are the time, price and sales order LiveData; 0x8 the
     * fragment, 0x10 the adapter, 0x20 the view model, and 0x40 a full refresh. Every read and
     * write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentWsmarketMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 16 is the slot count, one per index 0 to 15 used by the constructor below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentWsmarketMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 of
        // updateLiveDataRegistration and onFieldChange. Indices 6 to 15 must agree with
        // sViewsWithIds, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 3,
                (CollapsingToolbarLayout) bindings[7],
                (AppBarLayout) bindings[6],
                (CoordinatorLayout) bindings[0],
                (EditText) bindings[13],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[15],
                (Toolbar) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // Tags on the bound views are reset once they are mapped. setRootTag then tags the root
        // with this binding, so DataBindingUtil.getBinding on the root can find it.
        this.clMainLayout.setTag(null);
        this.ivSortPrice.setTag(null);
        this.ivSortSales.setTag(null);
        this.ivSortTime.setTag(null);
        this.rvWsCommodity.setTag(null);
        this.tvSortComprehensive.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone covers everything: every mask in
            // executeBindings (0x48, 0x50, 0x61, 0x62, 0x64, 0x67) includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MainFragment) variable);
        } else if (BR.commodityAdapter == variableId) {
            setCommodityAdapter((BaseCommodityAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainFragment Fragment) {
        // Order is field write, dirty bit under the lock, property notification, then rebind
        // request; the other two setters follow the same order.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setCommodityAdapter(@Nullable BaseCommodityAdapter CommodityAdapter) {
        this.mCommodityAdapter = CommodityAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commodityAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 belongs to all three icon masks (0x61, 0x62, 0x64), so a new view model
            // re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is time, 1 price, 2
        // sales. Returning true tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeOrderType((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPriceOrderType((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSavleOrderType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeOrderType(MutableLiveData<Integer> ViewModelTimeOrderType, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceOrderType(MutableLiveData<Integer> ViewModelPriceOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSavleOrderType(MutableLiveData<Integer> ViewModelSavleOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFragment fragment = mFragment;
        BaseCommodityAdapter commodityAdapter = mCommodityAdapter;
        MainViewModel viewModel = mViewModel;
        MainFragmentClickListener fragmentOnClickListener = null;
        boolean timeOrderVisible = false;
        Drawable timeOrderDrawable = null;
        boolean priceOrderVisible = false;
        Drawable priceOrderDrawable = null;
        boolean savleOrderVisible = false;
        Drawable savleOrderDrawable = null;

        // Mask 0x48 means the fragment changed or a full refresh is pending.
        if ((dirtyFlags & 0x48L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new MainFragmentClickListener();
                }
                // setFragment2 hands back the same listener with its target replaced. With a null
                // fragment the local stays null, and the text view's listener is cleared below.
                fragmentOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setFragment2(fragment);
            }
        }
        // 0x67 is the union of the three icon masks below, so this test skips the block only when
        // none of them applies.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> viewModelTimeOrderType = null;
                if (viewModel != null) {
                    // read viewModel.timeOrderType
                    viewModelTimeOrderType = viewModel.getTimeOrderType();
                }
                // Moves observation of slot 0 to the current LiveData. With a null view model this
                // passes null, and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelTimeOrderType);

                // read viewModel.timeOrderType.getValue()
                int viewModelTimeOrderTypeGetValue = ViewDataBinding.safeUnbox(
                        viewModelTimeOrderType != null ? viewModelTimeOrderType.getValue() : null);
                // 1 means ascending, 0 hides the sort arrow
                boolean timeOrderAscending = viewModelTimeOrderTypeGetValue == 1;
                // safeUnbox maps a null value to 0. Worked values: 1 gives visible with
                // ic_sort_top; 2 or any other non-zero value gives visible with ic_sort_down; 0 or
                // null gives false for visibility while ic_sort_down is still loaded.
                timeOrderVisible = viewModelTimeOrderTypeGetValue != 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (timeOrderAscending) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                timeOrderDrawable = AppCompatResources.getDrawable(ivSortTime.getContext(),
                        timeOrderAscending ? R.drawable.ic_sort_top : R.drawable.ic_sort_down);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> viewModelPriceOrderType = null;
                if (viewModel != null) {
                    // read viewModel.priceOrderType
                    viewModelPriceOrderType = viewModel.getPriceOrderType();
                }
                updateLiveDataRegistration(1, viewModelPriceOrderType);

                // read viewModel.priceOrderType.getValue()
                int viewModelPriceOrderTypeGetValue = ViewDataBinding.safeUnbox(
                        viewModelPriceOrderType != null ? viewModelPriceOrderType.getValue() : null);
                // Same mapping as the time order: 1 selects ic_sort_top, and any non-zero value
                // makes the icon visible.
                boolean priceOrderAscending = viewModelPriceOrderTypeGetValue == 1;
                priceOrderVisible = viewModelPriceOrderTypeGetValue != 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (priceOrderAscending) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                priceOrderDrawable = AppCompatResources.getDrawable(ivSortPrice.getContext(),
                        priceOrderAscending ? R.drawable.ic_sort_top : R.drawable.ic_sort_down);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> viewModelSavleOrderType = null;
                if (viewModel != null) {
                    // read viewModel.savleOrderType
                    viewModelSavleOrderType = viewModel.getSavleOrderType();
                }
                updateLiveDataRegistration(2, viewModelSavleOrderType);

                // read viewModel.savleOrderType.getValue()
                int viewModelSavleOrderTypeGetValue = ViewDataBinding.safeUnbox(
                        viewModelSavleOrderType != null ? viewModelSavleOrderType.getValue() : null);
                // Same rules again, for the sales icon in slot 2.
                savleOrderVisible = viewModelSavleOrderTypeGetValue != 0;
                boolean savleOrderAscending = viewModelSavleOrderTypeGetValue == 1;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (savleOrderAscending) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                savleOrderDrawable = AppCompatResources.getDrawable(ivSortSales.getContext(),
                        savleOrderAscending ? R.drawable.ic_sort_top : R.drawable.ic_sort_down);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each icon's visibility and drawable are applied only when its own mask is dirty,
            // using the values computed above under that same mask.
            AppViewAttr.setVisibility(this.ivSortPrice, priceOrderVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortPrice, priceOrderDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            AppViewAttr.setVisibility(this.ivSortSales, savleOrderVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortSales, savleOrderDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            AppViewAttr.setVisibility(this.ivSortTime, timeOrderVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortTime, timeOrderDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 means the adapter changed or a full refresh is pending; a null adapter
            // detaches any previous one.
            this.rvWsCommodity.setAdapter(commodityAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only tvSortComprehensive gets a click handler from this binding; the other sort
            // labels and icons get none here.
            this.tvSortComprehensive.setOnClickListener(fragmentOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class MainFragmentClickListener implements android.view.View.OnClickListener {
        /**
         * Click target, replaced each time a pass sees a non-null fragment.
         */
        public com.normenia.commerce.model.wsmarket.main.MainFragment fragment;

        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * with no target.
         */
        public com.normenia.commerce.databinding.FragmentWsmarketMainBindingImpl.MainFragmentClickListener setFragment2(
                com.normenia.commerce.model.wsmarket.main.MainFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's onViewClick. A view only gets this
            // listener after setFragment2 received a non-null fragment.
            this.fragment.onViewClick(arg0);
        }
    }

}
