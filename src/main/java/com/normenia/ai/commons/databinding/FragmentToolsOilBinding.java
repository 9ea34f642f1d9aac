/*
 * Holds references to the seven views of the fragment_tools_oil layout and one bindable adapter
 * variable, whose setter a subclass must supply. Callers get an instance through inflate or bind.
 * The short overloads fetch the default binding component and forward to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.fragment_tools_oil. getAdapter returns whatever
 * the subclass setter last stored in mAdapter.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

public abstract class FragmentToolsOilBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llOilMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOil;
    @NonNull
    public final android.widget.TextView tvOil0;
    @NonNull
    public final android.widget.TextView tvOil92;
    @NonNull
    public final android.widget.TextView tvOil95;
    @NonNull
    public final android.widget.TextView tvOil98;
    @NonNull
    public final android.widget.TextView tvOilProvinceName;
    // variables
    @Bindable
    public com.star.starlight.ui.view.commons.RichAdapter mAdapter;

    /**
     * Views arrive already found and cast; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public FragmentToolsOilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llOilMain
        , androidx.recyclerview.widget.RecyclerView rvOil
        , android.widget.TextView tvOil0
        , android.widget.TextView tvOil92
        , android.widget.TextView tvOil95
        , android.widget.TextView tvOil98
        , android.widget.TextView tvOilProvinceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOilMain = llOilMain;
        this.rvOil = rvOil;
        this.tvOil0 = tvOil0;
        this.tvOil92 = tvOil92;
        this.tvOil95 = tvOil95;
        this.tvOil98 = tvOil98;
        this.tvOilProvinceName = tvOilProvinceName;
    }
    /**
     * Each implementation decides whether storing the adapter also schedules a rebind.
     */
    public abstract void setAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter Adapter);
    @Nullable
    public com.star.starlight.ui.view.commons.RichAdapter getAdapter() {
        // Null until setAdapter has been called.
        return mAdapter;
    }

    @NonNull
    public static FragmentToolsOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToolsOilBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentToolsOilBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolsOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes only the return type; the layout id decides which binding is
        // actually built.
        return androidx.databinding.ViewDataBinding.<FragmentToolsOilBinding>inflateInternal(inflater, R.layout.fragment_tools_oil, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentToolsOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentToolsOilBinding>inflateInternal(inflater, R.layout.fragment_tools_oil, null, false, component);
    }
    @Deprecated
    public static FragmentToolsOilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding built for this view is of another type.
        return (FragmentToolsOilBinding)bind(component, view, R.layout.fragment_tools_oil);
    }
}
