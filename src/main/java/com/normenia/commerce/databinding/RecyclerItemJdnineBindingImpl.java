/*
 * Binds a CommentShareItem and a JdNinePresenter to the recycler_item_jdnine views: an image URL,
 * a formatted price, share text, a title and a shop name. Clicks on the root ConstraintLayout go
 * to the presenter's onItemClick. Setters mark dirty bits under the instance lock and request a
 * rebind, and executeBindings takes and clears the bits and applies only what they cover. The
 * click listener is attached on a full invalidation, and the click path reads the current item and
 * presenter when the click happens.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.normenia.commerce.R;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.commerce.model.share.CommentShareItem;
import com.normenia.commerce.presenter.CommodityItemPresenter;
import com.normenia.commerce.presenter.JdNinePresenter;

public class RecyclerItemJdnineBindingImpl extends RecyclerItemJdnineBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression: the roll-price text at slot 6 and the space at
        // slot 7. Slot 0 is the root and slots 1 to 5 are the bound views, which gives an array of
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commodity_roll_price, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 for the presenter, 0x2 for the item and 0x4 for a full invalidation. The
     * constructor replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public RecyclerItemJdnineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecyclerItemJdnineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.normenia.ai.common.view.PriceTextView) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the bound views lose their binding tags; the id-only views at slots 6 and 7 are
        // left untouched.
        this.ivJdnineCommodityIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceHomeCommodity.setTag(null);
        this.tvGoodsCommentShare.setTag(null);
        this.tvHomeCommodityTitle.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x4 alone makes every block in executeBindings
                // run.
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
        // An unknown id returns false. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
        if (BR.jdNinePresenter == variableId) {
            setJdNinePresenter((JdNinePresenter) variable);
        }
        else if (BR.jdNine == variableId) {
            setJdNine((CommentShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJdNine(@Nullable CommentShareItem JdNine) {
        this.mJdNine = JdNine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jdNine);
        super.requestRebind();
    }
    @Override
    public void setJdNinePresenter(@Nullable JdNinePresenter JdNinePresenter) {
        this.mJdNinePresenter = JdNinePresenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks: flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so
            // the pass touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jdNinePresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a setter racing this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentShareItem jdNine = mJdNine;
        java.lang.String jdNineformattedAmount = null;
        java.lang.String jdNineshopName = null;
        java.lang.String jdNineshareText = null;
        java.lang.String jdNineiconUrl = null;
        java.lang.String jdNinetitle = null;

        // Runs for an item change or a full invalidation. A null item leaves all five strings
        // null, and they are still passed to the image, price and text views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (jdNine != null) {
                    // read jdNine.formattedAmount
                    jdNineformattedAmount = jdNine.getFormattedAmount();
                    // read jdNine.shopName
                    jdNineshopName = jdNine.getShopName();
                    // read jdNine.shareText
                    jdNineshareText = jdNine.getShareText();
                    // read jdNine.iconUrl
                    jdNineiconUrl = jdNine.getIconUrl();
                    // read jdNine.title
                    jdNinetitle = jdNine.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommerceBindingAdapters.bindImageSrc(this.ivJdnineCommodityIcon, jdNineiconUrl);
            ((com.normenia.ai.common.view.PriceTextView) this.priceHomeCommodity).setPrice(jdNineformattedAmount);
            CommerceBindingAdapters.bindStringText(this.tvGoodsCommentShare, jdNineshareText);
            CommerceBindingAdapters.bindStringText(this.tvHomeCommodityTitle, jdNinetitle);
            CommerceBindingAdapters.bindStringText(this.tvShopName, jdNineshopName);
        }
        // The listener is fixed, so it needs setting only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jdNinePresenter != null
        boolean jdNinePresenterJavaLangObjectNull = false;
        // jdNinePresenter
        CommodityItemPresenter jdNinePresenter = mJdNinePresenter;
        // jdNine
        CommentShareItem jdNine = mJdNine;

        // Assigning a JdNinePresenter to a CommodityItemPresenter local compiles only because it
        // is of that type. A missing presenter drops the click, and a null item is passed on
        // unchanged.
        jdNinePresenterJavaLangObjectNull = (jdNinePresenter) != (null);
        if (jdNinePresenterJavaLangObjectNull) {
            jdNinePresenter.onItemClick(jdNine);
        }
    }

    /* flag mapping
        flag 0 (0x1L): jdNinePresenter
        flag 1 (0x2L): jdNine
        flag 2 (0x4L): null
    flag mapping end*/
}
