/*
 * Connects the app-store home layout to a fragment, three list adapters and a view model, and
 * updates only the views whose inputs changed. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. LiveData changes arrive through onFieldChange, which sets
 * bits 0 to 3. executeBindings takes and clears the flags under the lock, reads view-model values
 * inside mask-guarded blocks, re-registers the four LiveData observers, then pushes results into
 * views. invalidateAll sets bit 0x200, which every mask includes, so it forces a full pass.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.normenia.kuaiying.R;

public class FragmentMainHomeAppstoreBindingImpl extends FragmentMainHomeAppstoreBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry ids but have no expressions, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 becomes the ConstraintLayout argument passed to the superclass, and slot 11
        // becomes the NestedScrollView argument.
        sViewsWithIds.put(R.id.bvb_activity_top, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentMainHomeAppstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: slots 0 to 9 for tagged views and slots 10 to 11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMainHomeAppstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four LiveData slots 0 to 3
        // handled in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the layout tag that mapBindings matched to find this view; the other bound views
        // below get the same treatment.
        this.bannerGuideContent.setTag(null);
        this.editHomeSearch.setTag(null);
        this.ivAddIcon.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivScanIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no expressions but is still kept as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.rvNavigation.setTag(null);
        this.rvTools.setTag(null);
        // Attaches this binding to the root view, so later bind calls on the same view can
        // retrieve it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets values before the first frame even if
        // no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x200 alone makes every block in
                // executeBindings run, and that already covers any earlier pending bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so one unhandled setter or LiveData change is enough to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A matching id with the wrong object type fails on the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.main.home.appsotre.HomeFragment) variable);
        }
        else if (165 == variableId) {
            setToolsAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (113 == variableId) {
            setNavigationAdapter((com.normenia.ai.common.adapter.NavigationAdapter) variable);
        }
        else if (17 == variableId) {
            setCategoryAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.main.home.appsotre.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.main.home.appsotre.HomeFragment Fragment) {
        // Only the 0x210 blocks react to bit 0x10. Setting the fragment rebuilds the click
        // listener and reattaches it to three views, and touches nothing else.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        // The rebind is deferred rather than run now, so several setters called in a row are
        // merged into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setToolsAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ToolsAdapter) {
        // Bit 0x20 only reaches the 0x220 block, so rvTools gets the new adapter on the next pass.
        this.mToolsAdapter = ToolsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setNavigationAdapter(@Nullable com.normenia.ai.common.adapter.NavigationAdapter NavigationAdapter) {
        // Bit 0x40 only reaches the 0x240 block, which reassigns rvNavigation's adapter; the
        // navigation list's visibility is driven separately.
        this.mNavigationAdapter = NavigationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter CategoryAdapter) {
        // Bit 0x80 only reaches the 0x280 block, which reassigns rvCategory's adapter.
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.main.home.appsotre.HomeViewModel ViewModel) {
        // Bit 0x100 is part of each LiveData mask (0x301 to 0x308), so a new view model makes
        // every LiveData be read again and its observer moved to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the caller the binding is dirty and should rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTbCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TbCategoryItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeConfig((androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.ai.common.entity.NavigationEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerDataList((androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TopicItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTbCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TbCategoryItem>> ViewModelTbCategoryList, int fieldId) {
        // Only BR._all counts as a change here; any other field id is ignored and returns false,
        // so no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeConfig(androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> ViewModelHomeConfig, int fieldId) {
        // Sets bit 0x2, which drives the search hint, icons and visibility flags read from the
        // home config.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.ai.common.entity.NavigationEntity>> ViewModelNavigationList, int fieldId) {
        // Sets bit 0x4, which re-reads the navigation list and recomputes rvNavigation's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerDataList(androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TopicItem>> ViewModelBannerDataList, int fieldId) {
        // Sets bit 0x8, which re-reads the banner list and recomputes the banner's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so the whole pass uses one value even if
        // a setter runs meanwhile.
        com.normenia.kuaiying.model.main.home.appsotre.HomeFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter toolsAdapter = mToolsAdapter;
        java.util.List<com.normenia.ai.common.entity.NavigationEntity> viewModelNavigationListGetValue = null;
        com.normenia.ai.common.adapter.NavigationAdapter navigationAdapter = mNavigationAdapter;
        java.util.List<app.commerce.model.item.TbCategoryItem> viewModelTbCategoryListGetValue = null;
        int viewModelNavigationListGetValueSize = 0;
        com.star.starlight.ui.view.commons.RichAdapter categoryAdapter = mCategoryAdapter;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> viewModelHomeConfig = null;
        int viewModelTbCategoryListGetValueSize = 0;
        com.star.light.common.entity.AppHomeConfig viewModelHomeConfigGetValue = null;
        java.lang.String viewModelHomeConfigGetValueSearchHint = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TbCategoryItem>> viewModelTbCategoryList = null;
        boolean viewModelHomeConfigGetValueShowAdd = false;
        com.normenia.kuaiying.model.main.home.appsotre.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.ai.common.entity.NavigationEntity>> viewModelNavigationList = null;
        java.lang.String viewModelHomeConfigGetValueAddIcon = null;
        boolean viewModelTbCategoryListGetValueSizeGt0 = false;
        java.lang.String viewModelHomeConfigGetValueSearchIcon = null;
        java.lang.String viewModelHomeConfigGetValueScanIcon = null;
        boolean viewModelHomeConfigGetValueShowScan = false;
        boolean viewModelNavigationListGetValueSizeGt0 = false;
        boolean viewModelHomeConfigGetValueShowSearch = false;
        java.lang.String viewModelHomeConfigGetValueHomeLogo = null;
        boolean viewModelBannerDataListGetValueSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.commerce.model.item.TopicItem>> viewModelBannerDataList = null;
        java.util.List<app.commerce.model.item.TopicItem> viewModelBannerDataListGetValue = null;
        int viewModelBannerDataListGetValueSize = 0;

        // 0x210 is the fragment bit plus the full-bind bit. With a null fragment the local
        // listener stays null, so the views below get a null listener.
        if ((dirtyFlags & 0x210L) != 0) {

                // read fragment::onViewClick, reusing the cached listener
                if (fragment != null) {
                    // One listener object is created lazily and then reused. Inside this null
                    // check setValue always returns it, pointed at the current fragment.
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x30f combines the four LiveData bits, the view-model bit and the full-bind bit; the
        // inner blocks then narrow it to one LiveData each.
        if ((dirtyFlags & 0x30fL) != 0) {


            // 0x301 runs for a tbCategoryList change, a new view model, or a full bind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbCategoryList
                        viewModelTbCategoryList = viewModel.getTbCategoryList();
                    }
                    // Slot 0 now observes this LiveData in place of whatever it observed before.
                    // That is how later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTbCategoryList);


                    // read viewModel.tbCategoryList.getValue()
                    if (viewModelTbCategoryList != null) {
                        viewModelTbCategoryListGetValue = viewModelTbCategoryList.getValue();
                    }


                    // read viewModel.tbCategoryList.getValue().size()
                    if (viewModelTbCategoryListGetValue != null) {
                        viewModelTbCategoryListGetValueSize = viewModelTbCategoryListGetValue.size();
                    }


                    // read viewModel.tbCategoryList.getValue().size() > 0
                    viewModelTbCategoryListGetValueSizeGt0 = (viewModelTbCategoryListGetValueSize) > (0);
                }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeConfig
                        viewModelHomeConfig = viewModel.getHomeConfig();
                    }
                    // Observing slot 1 ties homeConfig changes to onFieldChange case 1 and bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelHomeConfig);


                    // read viewModel.homeConfig.getValue()
                    if (viewModelHomeConfig != null) {
                        viewModelHomeConfigGetValue = viewModelHomeConfig.getValue();
                    }


                    // Each config property has its own null check, so a missing config leaves null
                    // strings and false flags. Those defaults still reach the views in the 0x302
                    // block below.
                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().showAdd
                        viewModelHomeConfigGetValueShowAdd = viewModelHomeConfigGetValue.getShowAdd();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().searchHint
                        viewModelHomeConfigGetValueSearchHint = viewModelHomeConfigGetValue.getSearchHint();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().addIcon
                        viewModelHomeConfigGetValueAddIcon = viewModelHomeConfigGetValue.getAddIcon();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().searchIcon
                        viewModelHomeConfigGetValueSearchIcon = viewModelHomeConfigGetValue.getSearchIcon();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().scanIcon
                        viewModelHomeConfigGetValueScanIcon = viewModelHomeConfigGetValue.getScanIcon();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().showScan
                        viewModelHomeConfigGetValueShowScan = viewModelHomeConfigGetValue.getShowScan();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().showSearch
                        viewModelHomeConfigGetValueShowSearch = viewModelHomeConfigGetValue.getShowSearch();
                    }


                    if (viewModelHomeConfigGetValue != null) {
                        // read viewModel.homeConfig.getValue().homeLogo
                        viewModelHomeConfigGetValueHomeLogo = viewModelHomeConfigGetValue.getHomeLogo();
                    }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationList
                        viewModelNavigationList = viewModel.getNavigationList();
                    }
                    // Slot 2 observes the navigation list, so a new list value sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelNavigationList);


                    // read viewModel.navigationList.getValue()
                    if (viewModelNavigationList != null) {
                        viewModelNavigationListGetValue = viewModelNavigationList.getValue();
                    }


                    // read viewModel.navigationList.getValue().size()
                    if (viewModelNavigationListGetValue != null) {
                        viewModelNavigationListGetValueSize = viewModelNavigationListGetValue.size();
                    }


                    // read viewModel.navigationList.getValue().size() > 0
                    viewModelNavigationListGetValueSizeGt0 = (viewModelNavigationListGetValueSize) > (0);
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerDataList
                        viewModelBannerDataList = viewModel.getBannerDataList();
                    }
                    // Slot 3 observes the banner list, so a new list value sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelBannerDataList);


                    // read viewModel.bannerDataList.getValue()
                    if (viewModelBannerDataList != null) {
                        viewModelBannerDataListGetValue = viewModelBannerDataList.getValue();
                    }


                    // read viewModel.bannerDataList.getValue().size()
                    if (viewModelBannerDataListGetValue != null) {
                        viewModelBannerDataListGetValueSize = viewModelBannerDataListGetValue.size();
                    }


                    // read viewModel.bannerDataList.getValue().size() > 0
                    viewModelBannerDataListGetValueSizeGt0 = (viewModelBannerDataListGetValueSize) > (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // The view-updating steps below use the same masks as the reads above, so a view is
            // touched only when its input was recomputed.
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.bannerGuideContent, viewModelBannerDataListGetValueSizeGt0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // When the config is missing, the hint gets null and each flag passed to setVisibility
            // is false.
            this.editHomeSearch.setHint(viewModelHomeConfigGetValueSearchHint);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivAddIcon, viewModelHomeConfigGetValueAddIcon);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.ivAddIcon, viewModelHomeConfigGetValueShowAdd);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivHomeLogo, viewModelHomeConfigGetValueHomeLogo);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivHomeSearch, viewModelHomeConfigGetValueSearchIcon);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.ivHomeSearch, viewModelHomeConfigGetValueShowSearch);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivScanIcon, viewModelHomeConfigGetValueScanIcon);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.ivScanIcon, viewModelHomeConfigGetValueShowScan);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The same listener instance serves all three views; onViewClick gets the clicked
            // view, so the fragment can tell them apart.
            this.ivAddIcon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.ivHomeLogo.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.ivHomeSearch.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The adapter is reassigned only on its own bit or a full bind, so a data change in
            // the view model never replaces it.
            this.rvCategory.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Visibility of rvCategory follows whether tbCategoryList has items, independent of
            // which adapter is set.
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvCategory, viewModelTbCategoryListGetValueSizeGt0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.rvNavigation.setAdapter(navigationAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Visibility of rvNavigation follows whether navigationList has items.
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvNavigation, viewModelNavigationListGetValueSizeGt0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // rvTools has no visibility rule here; only its adapter is bound.
            this.rvTools.setAdapter(toolsAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tbCategoryList
        flag 1 (0x2L): viewModel.homeConfig
        flag 2 (0x4L): viewModel.navigationList
        flag 3 (0x8L): viewModel.bannerDataList
        flag 4 (0x10L): fragment
        flag 5 (0x20L): toolsAdapter
        flag 6 (0x40L): navigationAdapter
        flag 7 (0x80L): categoryAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind that sees bit
         * 0x10 or 0x200.
         */
        public com.normenia.kuaiying.model.main.home.appsotre.HomeFragment value;

        @Override
        public void onClick(View view) {
            // Forwards every click straight to the fragment's onViewClick with the clicked view.
            value.onViewClick(view);
        }

        // returns null when there is no fragment, so no listener gets set
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.main.home.appsotre.HomeFragment value) {
            // Stores even a null fragment before returning, so the cached instance never keeps
            // pointing at the previous one.
            this.value = value;
            return value == null ? null : this;
        }
    }
}
