/*
 * Declares the seven views and two bindable variables of the recycler_item_jdnine layout, plus
 * static factories that inflate or bind it. The concrete subclass supplies the setters,
 * executeBindings and the click handling. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones that take it.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.normenia.commerce.R;
import app.commerce.model.share.CommentShareItem;
import com.normenia.commerce.presenter.JdNinePresenter;

public abstract class RecyclerItemJdnineBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivJdnineCommodityIcon;
    @NonNull
    public final com.normenia.ai.common.view.PriceTextView priceHomeCommodity;
    /**
     * space and tvCommodityRollPrice are only held as references; the subclass maps them by id and
     * binds no data to them.
     */
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvCommodityRollPrice;
    @NonNull
    public final android.widget.TextView tvGoodsCommentShare;
    @NonNull
    public final android.widget.TextView tvHomeCommodityTitle;
    @NonNull
    public final android.widget.TextView tvShopName;
    // variables
    @Bindable
    public CommentShareItem mJdNine;
    /**
     * The subclass reads this at click time. It is declared as JdNinePresenter but is used there
     * as a CommodityItemPresenter.
     */
    @Bindable
    public JdNinePresenter mJdNinePresenter;

    /**
     * Parameter order follows the field order. The subclass passes array slots 1, 3, 7, 6, 4, 2
     * and 5 in that order, so a change here must be matched in both files.
     */
    public RecyclerItemJdnineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivJdnineCommodityIcon
        , com.normenia.ai.common.view.PriceTextView priceHomeCommodity
        , android.widget.Space space
        , android.widget.TextView tvCommodityRollPrice
        , android.widget.TextView tvGoodsCommentShare
        , android.widget.TextView tvHomeCommodityTitle
        , android.widget.TextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJdnineCommodityIcon = ivJdnineCommodityIcon;
        this.priceHomeCommodity = priceHomeCommodity;
        this.space = space;
        this.tvCommodityRollPrice = tvCommodityRollPrice;
        this.tvGoodsCommentShare = tvGoodsCommentShare;
        this.tvHomeCommodityTitle = tvHomeCommodityTitle;
        this.tvShopName = tvShopName;
    }
    /**
     * The subclass marks bit 0x2 and requests a rebind.
     */
    public abstract void setJdNine(@Nullable CommentShareItem JdNine);
    @Nullable
    public CommentShareItem getJdNine() {
        return mJdNine;
    }
    /**
     * The subclass marks bit 0x1; that bit alone triggers no view update there.
     */
    public abstract void setJdNinePresenter(@Nullable JdNinePresenter JdNinePresenter);
    @Nullable
    public JdNinePresenter getJdNinePresenter() {
        return mJdNinePresenter;
    }
    @NonNull
    public static RecyclerItemJdnineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemJdnineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through to the inflater; with false, the parent only
        // supplies layout parameters.
        return (RecyclerItemJdnineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_jdnine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemJdnineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemJdnineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is detached and gets no parent layout parameters.
        return (RecyclerItemJdnineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_jdnine, null, false, bindingComponent);
    }
    public static RecyclerItemJdnineBinding bind(@NonNull android.view.View view) {
        // Binds an existing view from this layout, such as one held by a view holder, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemJdnineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RecyclerItemJdnineBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_item_jdnine);
    }
    /* flag mapping
        flag 0 (0x1L): jdNinePresenter
        flag 1 (0x2L): jdNine
        flag 2 (0x4L): null
    flag mapping end*/
}
