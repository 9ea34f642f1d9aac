/*
 * Abstract binding for recycler_item_commodity_base. It exposes nine views of a commodity item as
 * final fields and two bindable variables, a GoodsInfo and a CommodityPresenter, whose setters are
 * left to a subclass. The constructor stores each view it is given. The static inflate and bind
 * overloads resolve the concrete binding from the layout id, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.goods.model.GoodsInfo;
import com.normenia.commerce.presenter.CommodityPresenter;

public abstract class RecyclerItemCommodityBaseBinding extends ViewDataBinding {
    /**
     * The view fields are final and annotated non-null; they are set once in the constructor and
     * cannot be swapped later.
     */
    @NonNull
    public final ImageFilterView ivTbGoodsIcon;
    @NonNull
    public final ImageView ivTbGoodsShoplogo;
    @NonNull
    public final PriceTextView priceCommodityActual;
    @NonNull
    public final TagFlowLayout tagTbLabels;
    @NonNull
    public final TextView tvGoodsActualPrice;
    @NonNull
    public final TextView tvGoodsOriginalPrice;
    @NonNull
    public final TextView tvGoodsOriginalPriceText;
    @NonNull
    public final TextView tvTbGoodsName;
    @NonNull
    public final TextView tvTbGoodsTitle;

    /**
     * Holds the item's goods data; a subclass setter is expected to store it and schedule a
     * rebind.
     */
    @Bindable
    public GoodsInfo mBaseCommodity;
    /**
     * Holds the presenter for this item, set through the abstract setter like the goods data.
     */
    @Bindable
    public CommodityPresenter mCommodityPresenter;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order; two
     * TextViews swapped would compile and bind to the wrong field.
     */
    public RecyclerItemCommodityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView ivTbGoodsIcon, ImageView ivTbGoodsShoplogo, PriceTextView priceCommodityActual
        , TagFlowLayout tagTbLabels, TextView tvGoodsActualPrice, TextView tvGoodsOriginalPrice
        , TextView tvGoodsOriginalPriceText, TextView tvTbGoodsName, TextView tvTbGoodsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTbGoodsIcon = ivTbGoodsIcon;
        this.ivTbGoodsShoplogo = ivTbGoodsShoplogo;
        this.priceCommodityActual = priceCommodityActual;
        this.tagTbLabels = tagTbLabels;
        this.tvGoodsActualPrice = tvGoodsActualPrice;
        this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
        this.tvGoodsOriginalPriceText = tvGoodsOriginalPriceText;
        this.tvTbGoodsName = tvTbGoodsName;
        this.tvTbGoodsTitle = tvTbGoodsTitle;
    }

    @Nullable
    public GoodsInfo getBaseCommodity() {
        return mBaseCommodity;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty state when the goods data changes.
     */
    public abstract void setBaseCommodity(@Nullable GoodsInfo BaseCommodity);

    @Nullable
    public CommodityPresenter getCommodityPresenter() {
        return mCommodityPresenter;
    }

    /**
     * Abstract for the same reason, applied to the presenter variable.
     */
    public abstract void setCommodityPresenter(@Nullable CommodityPresenter CommodityPresenter);

    @NonNull
    public static RecyclerItemCommodityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: null parent and attachToRoot false.
        return (RecyclerItemCommodityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commodity_base, null, false, bindingComponent);
    }

    @NonNull
    public static RecyclerItemCommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommodityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the RecyclerView as root with attachToRoot false gives the item the parent's
        // layout params without adding it.
        return (RecyclerItemCommodityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commodity_base, root, attachToRoot, bindingComponent);
    }

    public static RecyclerItemCommodityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommodityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this item layout, looking the binding up by the
        // layout id.
        return (RecyclerItemCommodityBaseBinding)bind(bindingComponent, view, R.layout.recycler_item_commodity_base);
    }
}
