/*
 * Binds an order-submission screen's views to a SubmissionViewModel: the commodity LiveData feeds
 * the goods icon, price, point and title views, and the address LiveData feeds the city text.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the dirty
 * sources, re-registers their LiveData observers and pushes the values to the views. The local
 * field ids 0 and 1 used in executeBindings must match the cases in onFieldChange.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import app.commerce.model.commodity.CommodityItem;

public class FragmentOrderSubmissionBindingImpl extends FragmentOrderSubmissionBinding  {

    /**
     * Null because this layout has no included bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry no expression the fixed slots 6 to 10 of the bindings array,
     * after the root at slot 0 and the bound views at slots 1 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address_info, 6);
        sViewsWithIds.put(R.id.iv_address_location, 7);
        sViewsWithIds.put(R.id.tv_address_, 8);
        sViewsWithIds.put(R.id.cl_commodity_info, 9);
        sViewsWithIds.put(R.id.tv_product_exchange_tips, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills an 11-slot array (indices 0 to 10) from the view tree, then hands it to the array
     * constructor.
     */
    public FragmentOrderSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentOrderSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the commodity and address LiveData; each view
        // is cast from its slot in the superclass argument order, for example cl_address_info from
        // slot 6 and the goods icon from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.normenia.ai.common.view.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for the slot lookup, since the view is now held
        // in a field.
        this.ivTbGoodsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceCommodityActual.setTag(null);
        this.tvAddressCity.setTag(null);
        this.tvProductPoint.setTag(null);
        this.tvTbGoodsTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, which every mask in executeBindings (0xd, 0xe, 0xf) includes, so all
     * views are rewritten; it assigns rather than ORs, because 0x8 already covers every finer bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter or LiveData change until the next executeBindings clears the bits.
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
     * Routes a variable by its BR id; only BR.viewModel is handled, any other id returns false and
     * changes nothing, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normenia.commerce.model.order.submission.SubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normenia.commerce.model.order.submission.SubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for commodity and 1 for
     * address; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommodity((androidx.lifecycle.MutableLiveData<CommodityItem>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AddressEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so a rebind follows,
     * while other field ids are ignored.
     */
    private boolean onChangeViewModelCommodity(androidx.lifecycle.MutableLiveData<CommodityItem> ViewModelCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the commodity handler, but sets bit 0x2 for the address.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AddressEntity> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock, so a change that lands while the
     * views are being written sets fresh bits and leads to another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AddressEntity> viewModelAddressLiveData = null;
        java.lang.String viewModelCommodityDataIconUrl = null;
        java.lang.String viewModelCommodityDataTitle = null;
        java.lang.String viewModelCommodityDataPointText = null;
        java.lang.String viewModelCommodityDataPriceText = null;
        java.lang.String viewModelAddressCityText = null;
        com.star.light.eastevil.account.entity.AddressEntity viewModelAddress = null;
        com.normenia.commerce.model.order.submission.SubmissionViewModel viewModel = mViewModel;
        CommodityItem viewModelCommodityData = null;
        androidx.lifecycle.MutableLiveData<CommodityItem> viewModelCommodityLiveData = null;
        // Worked case: after only a commodity change the flags are 0x1; 0x1 & 0xd is nonzero, so
        // the commodity block runs, while 0x1 & 0xe is zero, so the address block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.commodity
                        viewModelCommodityLiveData = viewModel.getResultLiveData();
                    }
                    // With a null model the LiveData is null, and registering null drops the
                    // observer in slot 0; a different LiveData replaces the old one.
                    updateLiveDataRegistration(0, viewModelCommodityLiveData);

                    if (viewModelCommodityLiveData != null) {
                        // read viewModel.commodity.data
                        viewModelCommodityData = viewModelCommodityLiveData.getValue();
                    }

                    // If the model, its LiveData or its value is null, the four strings stay null
                    // and the views below receive null.
                    if (viewModelCommodityData != null) {
                        // read viewModel.commodity.data.title
                        viewModelCommodityDataTitle = viewModelCommodityData.getTitle();
                        // read viewModel.commodity.data.priceText
                        viewModelCommodityDataPriceText = viewModelCommodityData.getPriceText();
                        // read viewModel.commodity.data.iconUrl
                        viewModelCommodityDataIconUrl = viewModelCommodityData.getIconUrl();
                        // read viewModel.commodity.data.pointText
                        viewModelCommodityDataPointText = viewModelCommodityData.getPointText();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.address
                        viewModelAddressLiveData = viewModel.getAddressLiveData();
                    }
                    // Slot 1 must match case 1 of onFieldChange; a null LiveData removes the
                    // address observer.
                    updateLiveDataRegistration(1, viewModelAddressLiveData);

                    if (viewModelAddressLiveData != null) {
                        // read viewModel.address.data
                        viewModelAddress = viewModelAddressLiveData.getValue();
                    }

                    if (viewModelAddress != null) {
                        // read viewModel.address.data.cityText
                        viewModelAddressCityText = viewModelAddress.getCityText();
                    }
                }
        }
        // Uses the same mask as the read, so a skipped read never writes its null defaults over
        // the current text.
        if ((dirtyFlags & 0xdL) != 0) {

            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsIcon, viewModelCommodityDataIconUrl);
            this.priceCommodityActual.setPrice(viewModelCommodityDataPriceText);
            CommerceBindingAdapters.bindStringText(this.tvProductPoint, viewModelCommodityDataPointText);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsTitle, viewModelCommodityDataTitle);
        }
        // The city view is written only when the address, the model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            CommerceBindingAdapters.bindStringText(this.tvAddressCity, viewModelAddressCityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commodity
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
