/*
 * Base type for the recycler_item_protocol layout binding: it holds a name TextView, an
 * explanation TextView and a bindable ProtocolItem. The static inflate and bind methods create
 * instances, and subclasses supply setProtocolItem. The getter returns the item field that the
 * subclass setter writes.
 */
package com.normenia.app.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.app.splash.R;

import app.launcher.model.ProtocolItem;

public abstract class RecyclerItemProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProtocolExplanation;

    @NonNull
    public final TextView tvProtocolName;

    /**
     * Written by the subclass's setProtocolItem and read by getProtocolItem. It is null until an
     * item is set.
     */
    @Bindable
    public ProtocolItem mProtocolItem;

    /**
     * Both TextViews are kept as non-null final fields. _localFieldCount goes to the superclass
     * unchanged.
     */
    public RecyclerItemProtocolBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          TextView tvProtocolExplanation, TextView tvProtocolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProtocolExplanation = tvProtocolExplanation;
        this.tvProtocolName = tvProtocolName;
    }

    public abstract void setProtocolItem(@Nullable ProtocolItem protocolItem);

    @Nullable
    public ProtocolItem getProtocolItem() {
        return mProtocolItem;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component. That overload
     * calls inflateInternal with R.layout.recycler_item_protocol.
     */
    @NonNull
    public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProtocolBinding>inflateInternal(inflater, R.layout.recycler_item_protocol, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and not attached, so the caller, such as an adapter, must place the root view
        // itself.
        return ViewDataBinding.<RecyclerItemProtocolBinding>inflateInternal(inflater, R.layout.recycler_item_protocol, null, false, component);
    }

    public static RecyclerItemProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a recycler_item_protocol layout for the cast to
        // hold.
        return (RecyclerItemProtocolBinding) bind(component, view, R.layout.recycler_item_protocol);
    }
}
