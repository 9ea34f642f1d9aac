/*
 * Binds the point-product list view to its fragment, adapter and view model. Three LiveData
 * integers from the view model choose the image and the visibility flag of the three sort
 * ImageViews. The fragment supplies a click listener for tvSortComprehensive, and the adapter is
 * set on rvWsCommodity. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Bits 0–2 follow the LiveData values, bits 3–5 the three variables, and
 * bit 6 (from invalidateAll) runs every branch.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.local.AppViewAttr;
import com.normenia.commerce.R;
import com.normenia.commerce.adapter.commodity.wsmarket.PointProductAdapter;
import com.normenia.commerce.model.wsmarket.pointproduct.PointProductFragment;
import com.normenia.commerce.model.wsmarket.pointproduct.PointProductViewModel;

import com.star.light.eastevil.account.BR;

public class FragmentWsmarketPointproductBindingImpl extends FragmentWsmarketPointproductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a layout view id to a slot in the bindings array. These slot numbers are
        // the indices the second constructor casts, so changing one here without the matching cast
        // puts the wrong view in a field. Slots 0–5 are not listed; they are the six views whose
        // tags the constructor clears.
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

    // listeners
    public FragmentClickListener mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentWsmarketPointproductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree rooted at root and fills 16 slots, indices 0 to 15,
        // which matches the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentWsmarketPointproductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange; the casts after it must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These are the views found at slots 0–5; their tags are cleared once the lookup is done.
        this.clMainLayout.setTag(null);
        this.ivSortPrice.setTag(null);
        this.ivSortSales.setTag(null);
        this.ivSortTime.setTag(null);
        this.rvWsCommodity.setTag(null);
        this.tvSortComprehensive.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show the starting state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This is harmless because
                // every branch mask in executeBindings (0x48, 0x61, 0x62, 0x64, 0x50) contains
                // 0x40, so all views are still rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the three variables; unknown ids return false
        // so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setFragment((PointProductFragment) variable);
        }
        else if (BR.pointAdapter == variableId) {
            setPointAdapter((PointProductAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PointProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PointProductFragment Fragment) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new fragment; bit 0x8 reaches the listener branch through mask 0x48.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPointAdapter(@Nullable PointProductAdapter PointAdapter) {
        // Bit 0x10 is tested only by mask 0x50, so a new adapter only re-runs setAdapter.
        this.mPointAdapter = PointAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pointAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PointProductViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model makes all three LiveData
        // be read again and their observers moved to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration (0 time, 1
        // price, 2 savle); returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSavleOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeOrderType, int fieldId) {
        // Only a BR._all notification marks the flag; other field ids return false and
        // leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceOrderType, int fieldId) {
        // Same rule as the time handler, but it sets bit 0x2 for the price slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavleOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSavleOrderType, int fieldId) {
        // Same rule again, setting bit 0x4 for the savle slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTimeOrderTypeGetValue = null;
        boolean viewModelTimeOrderTypeOneTwoInt = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimeOrderType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOrderTypeGetValue = false;
        android.graphics.drawable.Drawable ivSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortTopIvSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortDown = null;
        boolean viewModelPriceOrderTypeOneTwoInt = false;
        android.graphics.drawable.Drawable ivSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortTopIvSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortDown = null;
        FragmentClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavleOrderType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPriceOrderType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOrderTypeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSavleOrderTypeGetValueInt0 = false;
        boolean viewModelSavleOrderTypeOneTwoInt = false;
        android.graphics.drawable.Drawable ivSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortTopIvSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortDown = null;
        java.lang.Integer viewModelSavleOrderTypeGetValue = null;
        java.lang.Integer viewModelPriceOrderTypeGetValue = null;

        // Each variable is read once into a local, so one pass uses a single consistent set of
        // values even if a setter runs meanwhile.
        PointProductFragment fragment = mFragment;
        PointProductAdapter pointAdapter = mPointAdapter;
        PointProductViewModel viewModel = mViewModel;

        // 0x48 is the fragment bit 0x8 or the full-rebind bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            // With no fragment the listener local stays null, and the null is later set on
            // tvSortComprehensive, which removes any earlier listener.
            if (fragment != null) {
                // read fragment::onViewClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new FragmentClickListener()) : (mFragmentOnViewClickAndroidViewViewOnClickListener)).withFragment(fragment));
            }
        }

        // 0x61 combines the time LiveData bit 0x1, the view model bit 0x20 and the full-rebind bit
        // 0x40.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timeOrderType
                    viewModelTimeOrderType = viewModel.getStatus();
                }
                // This runs even when the LiveData is null; slot 0 is then re-pointed, so an
                // observer on a LiveData from a previous view model does not keep triggering this
                // binding.
                updateLiveDataRegistration(0, viewModelTimeOrderType);


                // safeUnbox turns a null value into 0. Worked values: null or 0 gives ic_sort_down
                // with the visibility flag false; 1 gives ic_sort_top with the flag true; 2 gives
                // ic_sort_down with the flag true.
                if (viewModelTimeOrderType != null) {
                    // read viewModel.timeOrderType.getValue()
                    viewModelTimeOrderTypeGetValue = viewModelTimeOrderType.getValue();
                }


                // read viewModel.timeOrderType.getValue() == 1
                viewModelTimeOrderTypeOneTwoInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeOrderTypeGetValue)) == (1);
                // read viewModel.timeOrderType.getValue() != 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOrderTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeOrderTypeGetValue) != 0;
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelTimeOrderTypeOneTwoInt) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.timeOrderType.getValue() == 1 ? ic_sort_top : ic_sort_down
                ivSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortTopIvSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSortTime.getContext(), ((viewModelTimeOrderTypeOneTwoInt) ? (R.drawable.ic_sort_top) : (R.drawable.ic_sort_down)));
        }

        // 0x62 combines the price LiveData bit 0x2 with the view model and full-rebind bits.
        if ((dirtyFlags & 0x62L) != 0) {


                // The price slot reads getSortField; its value goes through the same null, 0 and 1
                // rules as the time slot.
                if (viewModel != null) {
                    // read viewModel.priceOrderType
                    viewModelPriceOrderType = viewModel.getSortField();
                }
                // Registers the price LiveData in slot 1, so its changes come back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPriceOrderType);


                if (viewModelPriceOrderType != null) {
                    // read viewModel.priceOrderType.getValue()
                    viewModelPriceOrderTypeGetValue = viewModelPriceOrderType.getValue();
                }


                // read viewModel.priceOrderType.getValue() == 1
                viewModelPriceOrderTypeOneTwoInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceOrderTypeGetValue)) == (1);
                // read viewModel.priceOrderType.getValue() != 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOrderTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceOrderTypeGetValue) != 0;
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelPriceOrderTypeOneTwoInt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.priceOrderType.getValue() == 1 ? ic_sort_top : ic_sort_down
                ivSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortTopIvSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSortPrice.getContext(), ((viewModelPriceOrderTypeOneTwoInt) ? (R.drawable.ic_sort_top) : (R.drawable.ic_sort_down)));
        }

        // 0x64 combines the savle LiveData bit 0x4 with the view model and full-rebind bits.
        if ((dirtyFlags & 0x64L) != 0) {


                // The savle slot reads getSortOrder, whose value drives ivSortSales.
                if (viewModel != null) {
                    // read viewModel.savleOrderType
                    viewModelSavleOrderType = viewModel.getSortOrder();
                }
                // Registers that LiveData in slot 2, matching onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelSavleOrderType);


                if (viewModelSavleOrderType != null) {
                    // read viewModel.savleOrderType.getValue()
                    viewModelSavleOrderTypeGetValue = viewModelSavleOrderType.getValue();
                }


                // read viewModel.savleOrderType.getValue() != 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSavleOrderTypeGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavleOrderTypeGetValue) != 0);
                // read viewModel.savleOrderType.getValue() == 1
                viewModelSavleOrderTypeOneTwoInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavleOrderTypeGetValue)) == (1);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelSavleOrderTypeOneTwoInt) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.savleOrderType.getValue() == 1 ? ic_sort_top : ic_sort_down
                ivSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortTopIvSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSortSales.getContext(), ((viewModelSavleOrderTypeOneTwoInt) ? (R.drawable.ic_sort_top) : (R.drawable.ic_sort_down)));
        }
        // The view writes come after every value is computed, each guarded by the same mask used
        // to compute it, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvSortComprehensive.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The nonzero test on the savle value is handed to AppViewAttr.setVisibility, and the
            // drawable chosen by the == 1 test is set next.
            AppViewAttr.setVisibility(this.ivSortSales, androidxDatabindingViewDataBindingSafeUnboxViewModelSavleOrderTypeGetValueInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSortSales, ivSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortTopIvSortSalesAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortSalesGetContextComNormeniaCommerceRDrawableIcSortDown);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same pattern for ivSortPrice, driven by the price slot value.
            AppViewAttr.setVisibility(this.ivSortPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOrderTypeGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSortPrice, ivSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortTopIvSortPriceAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortPriceGetContextComNormeniaCommerceRDrawableIcSortDown);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Same pattern for ivSortTime, driven by the time slot value.
            AppViewAttr.setVisibility(this.ivSortTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOrderTypeGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSortTime, ivSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortTopIvSortTimeAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSortTimeGetContextComNormeniaCommerceRDrawableIcSortDown);
        }
        // 0x50 is the adapter bit 0x10 or the full-rebind bit; a null adapter is passed through as
        // it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvWsCommodity.setAdapter(pointAdapter);
        }
    }

    // Forwards clicks to the fragment's onViewClick
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the fragment the clicks are sent to; withFragment swaps it on each bind, so one
         * listener instance is reused.
         */
        public PointProductFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the fragment's onViewClick; this is only reached after
            // withFragment returned this, that is, with a non-null fragment.
            this.value.onViewClick(arg0); 
        }
        public FragmentClickListener withFragment(PointProductFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller sets no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeOrderType
        flag 1 (0x2L): viewModel.priceOrderType
        flag 2 (0x4L): viewModel.savleOrderType
        flag 3 (0x8L): fragment
        flag 4 (0x10L): pointAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.priceOrderType.getValue() != 1
        flag 8 (0x100L): viewModel.priceOrderType.getValue() == 1
        flag 9 (0x200L): viewModel.savleOrderType.getValue() != 1
        flag 10 (0x400L): viewModel.savleOrderType.getValue() == 1
        flag 11 (0x800L): viewModel.timeOrderType.getValue() != 1
        flag 12 (0x1000L): viewModel.timeOrderType.getValue() == 1
    flag mapping end*/
}
