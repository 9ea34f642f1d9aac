/*
 * Declares the binding type for the recycler_item_menu layout, exposing the icon image view and
 * the text view and holding one MenuEntity variable. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the result. setMenuEntity is abstract; the
 * concrete subclass stores the entity, marks it dirty and applies its icon and text resource ids
 * to the two views.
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

import com.normenia.ai.common.entity.MenuEntity;

public abstract class RecyclerItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenuIcon;
    @NonNull
    public final android.widget.TextView tvMenuText;
    // variables
    @Bindable public MenuEntity mMenuEntity;


    /**
     * The subclass passes these two views out of its mapped bindings array.
     */
    public RecyclerItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenuIcon
        , android.widget.TextView tvMenuText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuText = tvMenuText;
}
    /**
     * Implementations are expected to store the value and schedule a rebind, since getMenuEntity
     * here only returns the stored field.
     */
    public abstract void setMenuEntity(@Nullable MenuEntity MenuEntity);
    @Nullable
    public MenuEntity getMenuEntity() {
        return mMenuEntity;
    }

    @NonNull
    public static RecyclerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads all end in the four-argument form, so the layout id appears only
        // in the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemMenuBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_menu, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecyclerItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach: the returned root is not in any hierarchy until the caller
        // adds it.
        return (RecyclerItemMenuBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_menu, null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from recycler_item_menu.
        return (RecyclerItemMenuBinding)bind(bindingComponent, view, com.normenia.ai.commons.R.layout.recycler_item_menu);
    }
}
