/*
 * Declares the binding type for the recycler_item_label layout, holding one LabelEntity variable
 * and offering static factories. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding and casts the result. setLabel is abstract, so the concrete
 * subclass both stores the value and schedules the view update.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.LabelEntity;

public abstract class RecyclerItemLabelBinding extends ViewDataBinding {
    // variables
    @Bindable public LabelEntity mLabel;


    /**
     * No views are passed up because this layout names none; the subclass holds its views itself.
     */
    public RecyclerItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
}
    public abstract void setLabel(@Nullable LabelEntity Label);
    @Nullable
    public LabelEntity getLabel() {
        return mLabel;
    }

    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All shorter overloads end in the four-argument form, so the layout id is written only in
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemLabelBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_label, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false returns the inflated view unattached; the caller
        // must add it to a parent.
        return (RecyclerItemLabelBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_label, null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from recycler_item_label.
        return (RecyclerItemLabelBinding)bind(bindingComponent, view, com.normenia.ai.commons.R.layout.recycler_item_label);
    }
}
