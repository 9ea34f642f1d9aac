/*
 * Declares the views and the nomore string variable of the nomore_list_item layout, and provides
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component, and every overload returns the binding cast to this
 * type.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class NomoreListItemBinding extends androidx.databinding.ViewDataBinding {
 // views
    @androidx.annotation.NonNull
    public final TextView tvFoot;
 // variables
    @Bindable
    public String mNomore;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and tvFoot is the
     * text view that the subclass writes the nomore string into.
     */
    public NomoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoot = tvFoot;
    }
    /**
     * The subclass stores the value in mNomore and schedules a rebind, so callers set the value
     * through this method rather than writing the field directly.
     */
    public abstract void setNomore(@Nullable String Nomore);
    @Nullable
    public String getNomore() { return mNomore;}

    @androidx.annotation.NonNull
    public static NomoreListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so root supplies the layout params and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NomoreListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (NomoreListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomore_list_item, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static NomoreListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NomoreListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated without layout params from a
        // container and is not attached anywhere.
        return (NomoreListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nomore_list_item, null, false, component);
    }
    public static NomoreListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NomoreListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated, so it must be the root of nomore_list_item or the
        // library will not produce this binding type.
        return (NomoreListItemBinding) ViewDataBinding.bind(component, view, R.layout.nomore_list_item);
    }
}
