/*
 * Declares the views and bindable variables of the recycler_item_jdelite layout, plus static
 * factories that create its binding; the concrete subclass supplies the setters and the binding
 * logic. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component. They delegate to the deprecated overloads that take one.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.normenia.commerce.R;
import app.commerce.model.share.ProductNameItem;
import com.normenia.commerce.presenter.ElitePresenter;

public abstract class RecyclerItemJdeliteBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivEliteIcon;
    @NonNull
    public final android.widget.TextView tvEliteName;
    // variables
    @Bindable
    public ProductNameItem mElite;
    /**
     * Both variables are nullable, and the subclass reads them directly when binding and when a
     * click arrives.
     */
    @Bindable
    public ElitePresenter mElitePresenter;

    /**
     * Takes the views that the subclass has already cast from the mapped bindings array;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    public RecyclerItemJdeliteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEliteIcon
        , android.widget.TextView tvEliteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEliteIcon = ivEliteIcon;
        this.tvEliteName = tvEliteName;
    }
    /**
     * Implementations set a dirty bit and request a rebind instead of updating the views at once.
     */
    public abstract void setElite(@Nullable ProductNameItem Elite);
    @Nullable
    public ProductNameItem getElite() {
        return mElite;
    }
    public abstract void setElitePresenter(@Nullable ElitePresenter ElitePresenter);
    @Nullable
    public ElitePresenter getElitePresenter() {
        return mElitePresenter;
    }
    @NonNull
    public static RecyclerItemJdeliteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemJdeliteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemJdeliteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_jdelite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemJdeliteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemJdeliteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item view gets no layout parameters from a parent.
        return (RecyclerItemJdeliteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_jdelite, null, false, bindingComponent);
    }
    public static RecyclerItemJdeliteBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from recycler_item_jdelite, such as one held by a view
        // holder; the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemJdeliteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RecyclerItemJdeliteBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_item_jdelite);
    }
    /* flag mapping
        flag 0 (0x1L): elitePresenter
        flag 1 (0x2L): elite
        flag 2 (0x4L): null
    flag mapping end*/
}
