/*
 * Binds a GoodsInfo item and a CommodityPresenter to the views of one row. Setters store the
 * variable, set a dirty bit under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits, reads the item's strings once and pushes them into the views through
 * CommerceBindingAdapters and PriceTextView.setPrice. The click listener is attached only on a
 * full invalidation. The click callback reads the presenter and item fields when the click
 * happens, so swapping the presenter needs no view update.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.presenter.BasePresenter;
import com.star.light.eastevil.account.BR;
import com.normenia.commerce.R;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.goods.model.GoodsInfo;
import com.normenia.commerce.presenter.CommodityPresenter;

/**
 * Binds one GoodsInfo row: text and images come from the item, and a click on the whole row goes
 * to the presenter. It implements OnClickListener.Listener so the shared click listener can call
 * back into _internalCallbackOnClick.
 */
public class RecyclerItemCommodityBaseBindingImpl extends RecyclerItemCommodityBaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and mapBindings stores them at array
        // slots 7, 8 and 9. Slot 0 is the root and slots 1 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_tb_labels, 7);
        sViewsWithIds.put(R.id.tv_goods_actual_price, 8);
        sViewsWithIds.put(R.id.tv_goods_original_price_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Bit set of pending work: 0x1 means the item changed, 0x2 the presenter changed and 0x4 a
     * full invalidation. It starts at -1, but the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public RecyclerItemCommodityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one past the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecyclerItemCommodityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.normenia.ai.common.view.PriceTextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that layout processing left on each bound view, once mapping is
        // done.
        this.ivTbGoodsIcon.setTag(null);
        this.ivTbGoodsShoplogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceCommodityActual.setTag(null);
        this.tvGoodsOriginalPrice.setTag(null);
        this.tvTbGoodsName.setTag(null);
        this.tvTbGoodsTitle.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first pass fills every view and attaches the click listener
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any item or presenter bits are dropped. Nothing
                // is lost, because 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.baseCommodity == variableId) {
            setBaseCommodity((GoodsInfo) variable);
        }
        else if (BR.commodityPresenter == variableId) {
            setCommodityPresenter((CommodityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseCommodity(@Nullable GoodsInfo BaseCommodity) {
        this.mBaseCommodity = BaseCommodity;
        synchronized(this) {
            // Marks only the item bit; the views update in the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseCommodity);
        super.requestRebind();
    }
    @Override
    public void setCommodityPresenter(@Nullable CommodityPresenter CommodityPresenter) {
        this.mCommodityPresenter = CommodityPresenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a presenter change alone
            // rebinds no view: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. Clicks still see
            // the new presenter because the callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commodityPresenter);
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
            // The snapshot and the clear happen together under the lock. A setter running
            // meanwhile sets its bit afterwards, and the following pass handles it instead of it
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseCommodityTitle = null;
        java.lang.String baseCommoditySubtitle = null;
        java.lang.String baseCommodityOriginalPriceText = null;
        GoodsInfo baseCommodity = mBaseCommodity;
        java.lang.String baseCommodityTagText = null;
        java.lang.String baseCommodityIconUrl2 = null;
        java.lang.String baseCommodityPriceText = null;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4). A null item leaves all six
        // strings null, and they are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (baseCommodity != null) {
                    // read baseCommodity.title
                    baseCommodityTitle = baseCommodity.getTitle();
                    // read baseCommodity.subtitle
                    baseCommoditySubtitle = baseCommodity.getSubtitle();
                    // read baseCommodity.originalPriceText
                    baseCommodityOriginalPriceText = baseCommodity.getOriginalPriceText();
                    // read baseCommodity.tagText
                    baseCommodityTagText = baseCommodity.getTagText();
                    // read baseCommodity.iconUrl2
                    baseCommodityIconUrl2 = baseCommodity.getIconUrl2();
                    // read baseCommodity.priceText
                    baseCommodityPriceText = baseCommodity.getPriceText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsIcon, baseCommoditySubtitle);
            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsShoplogo, baseCommodityTagText);
            ((com.normenia.ai.common.view.PriceTextView) this.priceCommodityActual).setPrice(baseCommodityPriceText);
            CommerceBindingAdapters.bindStringText(this.tvGoodsOriginalPrice, baseCommodityOriginalPriceText);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsName, baseCommodityIconUrl2);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsTitle, baseCommodityTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commodityPresenter != null
        boolean commodityPresenterJavaLangObjectNull = false;
        // commodityPresenter
        BasePresenter commodityPresenter = mCommodityPresenter;
        // baseCommodity
        GoodsInfo commodity = mBaseCommodity;

        // With no presenter set the click is dropped; the item is passed on even if it is null.
        commodityPresenterJavaLangObjectNull = (commodityPresenter) != (null);
        if (commodityPresenterJavaLangObjectNull) {
            commodityPresenter.onItemSelectListener(commodity);
        }
    }

    /* flag mapping
        flag 0 (0x1L): baseCommodity
        flag 1 (0x2L): commodityPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
