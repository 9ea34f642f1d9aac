/*
 * Declares typed view fields and three bindable variables for the fragment_tools_gpd layout, with
 * static factories that inflate or bind it. Every factory ends in the base class's inflateInternal
 * or bind with R.layout.fragment_tools_gpd, using the default binding component unless one is
 * passed. The setters are abstract; FragmentToolsGpdBindingImpl implements them by storing the
 * value, raising a dirty bit and requesting a rebind.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.adapter.GDPAdapter;
import com.normenia.ai.common.model.tools.gdp.GDPFragment;
import com.normenia.ai.common.model.tools.gdp.GDPViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentToolsGpdBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final ConstraintLayout clYear;

    @NonNull
    public final ImageView ivYear;

    @NonNull
    public final ImageView ivYearArrow;

    @NonNull
    public final RecyclerView rvGdp;

    @NonNull
    public final TextView tvYear;

    /**
     * These fields are public, but writing them directly raises no dirty bit, so the views keep
     * their old state until some other change triggers a pass; use the setters.
     */
    @Bindable
    public GDPAdapter mAdapter;
    @Bindable
    public GDPFragment mFragment;
    @Bindable
    public GDPViewModel mViewModel;

    /**
     * The view arguments are positional: FragmentToolsGpdBindingImpl passes them from its bindings
     * array in this order, so any reordering must be made in both constructors.
     */
    public FragmentToolsGpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clMainLayout,
                                      ConstraintLayout clYear,
                                      ImageView ivYear,
                                      ImageView ivYearArrow,
                                      RecyclerView rvGdp,
                                      TextView tvYear) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // used for the year text LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.clYear = clYear;
        this.ivYear = ivYear;
        this.ivYearArrow = ivYearArrow;
        this.rvGdp = rvGdp;
        this.tvYear = tvYear;
    }

    public abstract void setAdapter(@Nullable GDPAdapter adapter);

    @Nullable
    public GDPAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setFragment(@Nullable GDPFragment fragment);

    @Nullable
    public GDPFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable GDPViewModel viewModel);

    @Nullable
    public GDPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToolsGpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsGpdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsGpdBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate path reaches this call with this layout id, so the result always wraps
        // fragment_tools_gpd.
        return ViewDataBinding.<FragmentToolsGpdBinding>inflateInternal(
                inflater,
                R.layout.fragment_tools_gpd,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentToolsGpdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentToolsGpdBinding>inflateInternal(
                inflater,
                R.layout.fragment_tools_gpd,
                null,
                false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentToolsGpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolsGpdBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_tools_gpd.
        return (FragmentToolsGpdBinding) bind(bindingComponent, view,
                R.layout.fragment_tools_gpd);
    }
}
