/*
 * Implements the goods row binding with a dirty-bit mask: setTbGoods sets 0x1, setGoodsPresenter
 * sets 0x2 and invalidateAll sets 0x4, and each call asks the runtime for a rebind.
 * executeBindings takes and clears the mask under the object lock. It refreshes the image, price
 * and text views when the goods bit or the full-invalidate bit is set, and attaches the root click
 * listener only on full invalidation. Clicks pass through the OnClickListener wrapper to
 * _internalCallbackOnClick, which reads the fields at click time, so a presenter change takes
 * effect without a rebind.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.goods.model.LabelledGoods;
import com.normenia.commerce.presenter.TbGoodsPresenter;

public class RecyclerItemTbGoodsBindingImpl extends RecyclerItemTbGoodsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 7 to 9 in the bindings
        // array, after the root and bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.tag_tb_labels, 7);
        sViewsWithIds.put(R.id.tv_goods_actual_price, 8);
        sViewsWithIds.put(R.id.tv_goods_original_price_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; _internalCallbackOnClick never reads that
     * id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    // bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public RecyclerItemTbGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root at 0, tagged bound views at 1 to 6, and the
        // three id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecyclerItemTbGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes used in these casts must match the sViewsWithIds slots and the
        // layout's tag numbering, or a cast fails.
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
        // Clears the lookup tags on the bound views once mapBindings has resolved them into
        // fields.
        this.ivTbGoodsIcon.setTag(null);
        this.ivTbGoodsShoplogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceCommodityActual.setTag(null);
        this.tvGoodsOriginalPrice.setTag(null);
        this.tvTbGoodsName.setTag(null);
        this.tvTbGoodsTitle.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must follow the mCallback3 assignment, because the first executeBindings pass attaches
        // that listener under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The single 0x4 bit is enough because
                // every check in executeBindings includes 0x4.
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

    /**
     * An unknown id returns false and leaves state untouched. A known id with a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tbGoods == variableId) {
            setTbGoods((LabelledGoods) variable);
        }
        else if (BR.goodsPresenter == variableId) {
            setGoodsPresenter((TbGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTbGoods(@Nullable LabelledGoods TbGoods) {
        // The field is written before the bit is set, so the rebind requested below sees the new
        // item.
        this.mTbGoods = TbGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tbGoods);
        super.requestRebind();
    }
    @Override
    public void setGoodsPresenter(@Nullable TbGoodsPresenter GoodsPresenter) {
        this.mGoodsPresenter = GoodsPresenter;
        synchronized(this) {
            // This bit only records the change. executeBindings tests nothing on it alone, since
            // the presenter is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that bits set by a concurrent setter wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tbGoodsTitle = null;
        java.lang.String tbGoodsActualPrice = null;
        LabelledGoods tbGoods = mTbGoods;
        java.lang.String tbGoodsIconUrl = null;
        java.lang.String tbGoodsShopLogo = null;
        java.lang.String tbGoodsOriginalPrice = null;
        java.lang.String tbGoodsName = null;

        // 0x5 means goods changed (0x1) or full invalidate (0x4). Example: after only
        // setGoodsPresenter the mask is 0x2; 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all six strings null. The next block still passes those nulls
                // to the adapters and to setPrice.
                if (tbGoods != null) {
                    tbGoodsName = tbGoods.getGoodsName();
                    tbGoodsOriginalPrice = tbGoods.getOriginalPrice();
                    tbGoodsShopLogo = tbGoods.getShopLogo();
                    tbGoodsActualPrice = tbGoods.getActualPrice();
                    tbGoodsTitle = tbGoods.getGoodsTitle();
                    tbGoodsIconUrl = tbGoods.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsIcon, tbGoodsIconUrl);
            CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsShoplogo, tbGoodsShopLogo);
            this.priceCommodityActual.setPrice(tbGoodsActualPrice);
            CommerceBindingAdapters.bindStringText(this.tvGoodsOriginalPrice, tbGoodsOriginalPrice);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsName, tbGoodsName);
            CommerceBindingAdapters.bindStringText(this.tvTbGoodsTitle, tbGoodsTitle);
        }
        // Only the full-invalidate bit attaches the listener. The listener reads the fields on
        // each click, so new items never need it reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tbGoods
        LabelledGoods tbGoods = mTbGoods;
        // goodsPresenter
        TbGoodsPresenter goodsPresenter = mGoodsPresenter;
        // goodsPresenter != null
        boolean goodsPresenterJavaLangObjectNull = false;



        // Clicks are ignored while no presenter is set. A null tbGoods is still passed through to
        // the presenter.
        goodsPresenterJavaLangObjectNull = (goodsPresenter) != (null);
        if (goodsPresenterJavaLangObjectNull) {




            // Passes the item held at click time, which can differ from what the views show if
            // setTbGoods ran and its rebind has not happened yet.
            goodsPresenter.onItemSelectListener(tbGoods);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tbGoods
        flag 1 (0x2L): goodsPresenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
