/*
 * Holds typed references to twenty views of the fragment_tools_metaphysics layout (seven
 * ConstraintLayout sections, five image views and eight text views) plus a bindable fragment and
 * view model. Static inflate and bind methods create or attach the binding for that layout, using
 * the default binding component unless one is given. The setters are abstract, so a concrete
 * subclass decides how a new fragment or view model reaches the views, while the getters only
 * return the stored fields. Because the constructor receives its views positionally, a subclass
 * must pass them in declared order.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.model.tools.metaphysics.MetaphysicsFragment;
import com.normenia.ai.common.model.tools.metaphysics.MetaphysicsViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentToolsMetaphysicsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the binding keeps the same
     * view objects for its whole life.
     */
    @NonNull
    public final ConstraintLayout clMConstellation;

    @NonNull
    public final ConstraintLayout clMZodiac;

    @NonNull
    public final ConstraintLayout clToolsDream;

    @NonNull
    public final ConstraintLayout clToolsDreamImg;

    @NonNull
    public final ConstraintLayout clToolsHuangli;

    @NonNull
    public final ConstraintLayout clToolsJishi;

    @NonNull
    public final ConstraintLayout clToolsXiongsha;

    @NonNull
    public final ImageView ivToolsConstellation;

    /**
     * These three are typed as ImageFilterView from the ConstraintLayout utilities; the layout's
     * view class must match, or the subclass's cast of that view fails.
     */
    @NonNull
    public final ImageFilterView ivToolsMHuangli;

    @NonNull
    public final ImageFilterView ivToolsMJishi;

    @NonNull
    public final ImageFilterView ivToolsMXiongsha;

    @NonNull
    public final ImageView ivToolsZodiac;

    @NonNull
    public final TextView tvMConstellation;

    @NonNull
    public final TextView tvMConstellationTips;

    @NonNull
    public final TextView tvMZodiac;

    @NonNull
    public final TextView tvMZodiacTips;

    @NonNull
    public final TextView tvToolsMDream;

    @NonNull
    public final TextView tvToolsMHuangli;

    @NonNull
    public final TextView tvToolsMJishi;

    @NonNull
    public final TextView tvToolsMXiongsha;

    @Bindable
    public MetaphysicsFragment mFragment;
    @Bindable
    public MetaphysicsViewModel mViewModel;

    /**
     * The twenty view arguments follow field declaration order; _localFieldCount goes straight to
     * the base class, which uses it to size its observed-field table.
     */
    public FragmentToolsMetaphysicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clMConstellation,
                                              ConstraintLayout clMZodiac,
                                              ConstraintLayout clToolsDream,
                                              ConstraintLayout clToolsDreamImg,
                                              ConstraintLayout clToolsHuangli,
                                              ConstraintLayout clToolsJishi,
                                              ConstraintLayout clToolsXiongsha,
                                              ImageView ivToolsConstellation,
                                              ImageFilterView ivToolsMHuangli,
                                              ImageFilterView ivToolsMJishi,
                                              ImageFilterView ivToolsMXiongsha,
                                              ImageView ivToolsZodiac,
                                              TextView tvMConstellation,
                                              TextView tvMConstellationTips,
                                              TextView tvMZodiac,
                                              TextView tvMZodiacTips,
                                              TextView tvToolsMDream,
                                              TextView tvToolsMHuangli,
                                              TextView tvToolsMJishi,
                                              TextView tvToolsMXiongsha) {
        // The superclass constructor must run first; after it, each view is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMConstellation = clMConstellation;
        this.clMZodiac = clMZodiac;
        this.clToolsDream = clToolsDream;
        this.clToolsDreamImg = clToolsDreamImg;
        this.clToolsHuangli = clToolsHuangli;
        this.clToolsJishi = clToolsJishi;
        this.clToolsXiongsha = clToolsXiongsha;
        this.ivToolsConstellation = ivToolsConstellation;
        this.ivToolsMHuangli = ivToolsMHuangli;
        this.ivToolsMJishi = ivToolsMJishi;
        this.ivToolsMXiongsha = ivToolsMXiongsha;
        this.ivToolsZodiac = ivToolsZodiac;
        this.tvMConstellation = tvMConstellation;
        this.tvMConstellationTips = tvMConstellationTips;
        this.tvMZodiac = tvMZodiac;
        this.tvMZodiacTips = tvMZodiacTips;
        this.tvToolsMDream = tvToolsMDream;
        this.tvToolsMHuangli = tvToolsMHuangli;
        this.tvToolsMJishi = tvToolsMJishi;
        this.tvToolsMXiongsha = tvToolsMXiongsha;
    }

    /**
     * No default body, so every concrete binding must supply it.
     */
    public abstract void setFragment(@Nullable MetaphysicsFragment fragment);

    /**
     * Returns whatever was last stored, which is null until a fragment is set.
     */
    @Nullable
    public MetaphysicsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MetaphysicsViewModel viewModel);

    /**
     * Returns the stored view model, or null before one is set.
     */
    @Nullable
    public MetaphysicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToolsMetaphysicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsMetaphysicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsMetaphysicsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate path reaches inflateInternal with this layout id, so the result always
        // wraps fragment_tools_metaphysics.
        return ViewDataBinding.<FragmentToolsMetaphysicsBinding>inflateInternal(
                inflater,
                R.layout.fragment_tools_metaphysics,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentToolsMetaphysicsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the caller is responsible for adding the
        // root view to a hierarchy.
        return ViewDataBinding.<FragmentToolsMetaphysicsBinding>inflateInternal(
                inflater,
                R.layout.fragment_tools_metaphysics,
                null,
                false,
                bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentToolsMetaphysicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolsMetaphysicsBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_tools_metaphysics.
        return (FragmentToolsMetaphysicsBinding) bind(bindingComponent, view,
                R.layout.fragment_tools_metaphysics);
    }
}
