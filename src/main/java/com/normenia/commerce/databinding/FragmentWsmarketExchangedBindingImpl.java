/*
 * Binds the wsmarket exchanged layout to an ExchangedViewModel and an ExchangedFragment. Four
 * LiveData sources (exchange count, commodity, total integral text, assets data) fill the count,
 * goods, total and assets views, and the fragment's onViewClick handles taps on the add, subtract
 * and exchange views. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, re-reads only the sources whose mask matches,
 * re-registers observers in slots 0 to 3 and writes the matching views. One FragmentClickListener
 * is created once, cached, and re-pointed at whichever fragment is current.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import app.commerce.model.commodity.CommodityItem;

public class FragmentWsmarketExchangedBindingImpl extends FragmentWsmarketExchangedBinding  {

    /**
     * Null because this layout has no included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with no expression slots 11 to 17, after the root at slot 0 and the ten
     * bound views at slots 1 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_commodity_info, 11);
        sViewsWithIds.put(R.id.tv_product_exchange_tips, 12);
        sViewsWithIds.put(R.id.cl_assets_info, 13);
        sViewsWithIds.put(R.id.tv_mine_assets_tips, 14);
        sViewsWithIds.put(R.id.tv_integral_not_enought, 15);
        sViewsWithIds.put(R.id.tv_exchange_num, 16);
        sViewsWithIds.put(R.id.tv_exchange_integral_total, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FragmentWsmarketExchangedBindingImpl.FragmentClickListener mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * Fills an 18-slot array (indices 0 to 17) from the view tree, then hands it to the array
     * constructor.
     */
    public FragmentWsmarketExchangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @Override
    public void setFragment(@Nullable com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public FragmentWsmarketExchangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields (num, commodity, totalIntegral, assetsData); views are
        // cast in the superclass argument order, e.g. clAssetsInfo from slot 13 and
        // editExchangedNum from slot 7.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.normenia.ai.common.view.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag on the ten views that carry bindings; the views in slots 11 to 17
        // are left as they are.
        this.editExchangedNum.setTag(null);
        this.ivTbGoodsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceCommodityActual.setTag(null);
        this.tvExchangeNumAdd.setTag(null);
        this.tvExchangeNumSub.setTag(null);
        this.tvExchanged.setTag(null);
        this.tvIntegralTotal.setTag(null);
        this.tvMineAssets.setTag(null);
        this.tvProductPoint.setTag(null);
        this.tvTbGoodsTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view and listener.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which is in every mask (0x50, 0x61, 0x62, 0x64, 0x68), so a full pass
     * follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles BR.fragment and BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.commerce.model.wsmarket.exchanged.ExchangedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normenia.commerce.model.wsmarket.exchanged.ExchangedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCommodity((androidx.lifecycle.MutableLiveData<CommodityItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAssetsData((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.assets.AssetsDataEvent>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so a rebind follows.
     */
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the commodity on a BR._all change.
     */
    private boolean onChangeViewModelCommodity(androidx.lifecycle.MutableLiveData<CommodityItem> ViewModelCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the total integral text on a BR._all change.
     */
    private boolean onChangeViewModelTotalIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the assets data on a BR._all change.
     */
    private boolean onChangeViewModelAssetsData(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.assets.AssetsDataEvent> ViewModelAssetsData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment fragment = mFragment;
        com.normenia.commerce.model.wsmarket.exchanged.ExchangedViewModel viewModel = mViewModel;
        int viewModelNumDataInt = 0;
        androidx.lifecycle.MutableLiveData<CommodityItem> viewModelCommodityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalIntegralLiveData = null;
        java.lang.String viewModelCommodityDataPriceText = null;
        java.lang.Integer viewModelNumData = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCommodityDataTitle = null;
        java.lang.String viewModelCommodityDataIconUrl = null;
        java.lang.String viewModelTotalIntegralData = null;
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.assets.AssetsDataEvent> viewModelAssetsDataLiveData = null;
        java.lang.String viewModelCommodityDataPointText = null;
        com.normenia.ai.common.entity.assets.AssetsDataEvent viewModelAssetsDataData = null;
        CommodityItem viewModelCommodityData = null;
        java.lang.String viewModelAssetsDataIntegralText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumLiveData = null;


        // read fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With a fragment, the cached listener is created once if missing and re-pointed at it;
        // with a null fragment the local stays null, so the three views lose their listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragmentJavaLangObjectNull) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = ((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new FragmentWsmarketExchangedBindingImpl.FragmentClickListener()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Worked case: a count change sets 0x1, and 0x1 & 0x61 is nonzero; a null model, LiveData
        // or value ends as null, which safeUnbox turns into 0, so the count view shows 0.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.num
                    viewModelNumLiveData = viewModel.getExchangeNum();
                }
                updateLiveDataRegistration(0, viewModelNumLiveData);

                if (viewModelNumLiveData != null) {
                    // read viewModel.num.data
                    viewModelNumData = viewModelNumLiveData.getValue();
                }

                // read safeUnbox(viewModel.num.data)
                viewModelNumDataInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumData);
        }
        // Without a model or commodity value, the four commodity strings stay null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.commodity
                    viewModelCommodityLiveData = viewModel.getCommodityDetail();
                }
                updateLiveDataRegistration(1, viewModelCommodityLiveData);

                if (viewModelCommodityLiveData != null) {
                    // read viewModel.commodity.data
                    viewModelCommodityData = viewModelCommodityLiveData.getValue();
                }

                // read viewModel.commodity.data != null
                boolean viewModelCommodityDataJavaLangObjectNull = (viewModelCommodityData) != (null);


                if (viewModelCommodityDataJavaLangObjectNull) {


                    // read viewModel.commodity.data.priceText
                    viewModelCommodityDataPriceText = viewModelCommodityData.getPriceText();
                    // read viewModel.commodity.data.title
                    viewModelCommodityDataTitle = viewModelCommodityData.getTitle();
                    // read viewModel.commodity.data.iconUrl
                    viewModelCommodityDataIconUrl = viewModelCommodityData.getIconUrl();
                    // read viewModel.commodity.data.pointText
                    viewModelCommodityDataPointText = viewModelCommodityData.getPointText();
                }
        }
        // The total text is passed on as read, null when the model or value is missing.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.totalIntegral
                    viewModelTotalIntegralLiveData = viewModel.getIntegralTotal();
                }
                updateLiveDataRegistration(2, viewModelTotalIntegralLiveData);

                if (viewModelTotalIntegralLiveData != null) {
                    // read viewModel.totalIntegral.data
                    viewModelTotalIntegralData = viewModelTotalIntegralLiveData.getValue();
                }
        }
        // integralText is read only when the assets value is non-null; otherwise the assets view
        // gets null.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.assetsData
                    viewModelAssetsDataLiveData = viewModel.getAssetsData();
                }
                updateLiveDataRegistration(3, viewModelAssetsDataLiveData);

                if (viewModelAssetsDataLiveData != null) {
                    // read viewModel.assetsData.data
                    viewModelAssetsDataData = viewModelAssetsDataLiveData.getValue();
                }

                // read viewModel.assetsData.data != null
                boolean viewModelAssetsDataDataJavaLangObjectNull = (viewModelAssetsDataData) != (null);


                if (viewModelAssetsDataDataJavaLangObjectNull) {


                    // read viewModel.assetsData.data.integralText
                    viewModelAssetsDataIntegralText2 = viewModelAssetsDataData.getIntegralText();
                }
        }
        // Each write block uses the same mask as its read block, so skipped reads never push their
        // defaults into views.
        if ((dirtyFlags & 0x61L) != 0) {

            CommerceBindingAdapters.bindNumberText(this.editExchangedNum, viewModelNumDataInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsIcon, viewModelCommodityDataIconUrl);
            this.priceCommodityActual.setPrice(viewModelCommodityDataPriceText);
            CommerceBindingAdapters.bindStringText(this.tvProductPoint, viewModelCommodityDataPointText);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsTitle, viewModelCommodityDataTitle);
        }
        // The add, subtract and exchange views share one listener; onViewClick receives the tapped
        // view to tell them apart.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvExchangeNumAdd.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvExchangeNumSub.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvExchanged.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Written only when the total, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            CommerceBindingAdapters.bindStringText(this.tvIntegralTotal, viewModelTotalIntegralData);
        }
        // Written only when the assets data, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            CommerceBindingAdapters.bindStringText(this.tvMineAssets, viewModelAssetsDataIntegralText2);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        /**
         * Fragment that taps are forwarded to; replaced on each setValue.
         */
        public com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment value;
        /**
         * Returns this, or null for a null value, so the result can be installed directly as the
         * views' listener.
         */
        public FragmentClickListener setValue(com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the current fragment; executeBindings installs this listener
            // only after setValue with a non-null fragment.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.commodity
        flag 2 (0x4L): viewModel.totalIntegral
        flag 3 (0x8L): viewModel.assetsData
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
