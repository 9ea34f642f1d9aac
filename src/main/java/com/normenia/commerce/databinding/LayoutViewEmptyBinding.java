/*
 * Abstract binding for layout_view_empty, holding its three views as final fields and a bindable
 * observable string for the message, with the setter left to a subclass. The static inflate and
 * bind overloads all go through ViewDataBinding using that layout id. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.commerce.R;

public abstract class LayoutViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clEmptyMain;
    @NonNull
    public final ImageView ivEmptyImage;
    @NonNull
    public final TextView tvEmptyText;

    /**
     * Holds the message source; the subclass setter must be used so the field is observed and a
     * rebind is scheduled, since writing this field directly does neither.
     */
    @Bindable
    public ObservableField<String> mEmptyText;

    /**
     * _localFieldCount is the number of observed slots the subclass will register; the view
     * arguments must come in this order.
     */
    public LayoutViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clEmptyMain, ImageView ivEmptyImage, TextView tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyMain = clEmptyMain;
        this.ivEmptyImage = ivEmptyImage;
        this.tvEmptyText = tvEmptyText;
    }

    @Nullable
    public ObservableField<String> getEmptyText() {
        return mEmptyText;
    }

    /**
     * Implementations are expected to register the field, store it and request a rebind.
     */
    public abstract void setEmptyText(@Nullable ObservableField<String> EmptyText);

    @NonNull
    public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view that the caller adds
        // itself.
        return (LayoutViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_empty, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root.
        return (LayoutViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_empty, root, attachToRoot, bindingComponent);
    }

    public static LayoutViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, looking up the binding by the layout id.
        return (LayoutViewEmptyBinding)bind(bindingComponent, view, R.layout.layout_view_empty);
    }
}
