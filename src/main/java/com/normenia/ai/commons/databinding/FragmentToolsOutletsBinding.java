/*
 * Holds fourteen typed view references from the fragment_tools_outlets layout and three bindable
 * variables: the fragment, a RichAdapter and the view model. Each variable is read through a
 * getter and written through an abstract setter that a subclass implements. Instances come from
 * the inflate and bind factories. The short overloads supply the default binding component, and
 * the deprecated ones call inflateInternal or bind with R.layout.fragment_tools_outlets. The view
 * fields are final and set once in the constructor, while the variables stay null until their
 * setters run.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment;
import com.normenia.ai.common.model.tools.logistics.outlets.OutletsViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentToolsOutletsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCourierInfo;
    @NonNull
    public final android.widget.EditText editAddress;
    @NonNull
    public final android.widget.ImageView ivCourierIcon;
    @NonNull
    public final android.widget.ImageView ivCourierPhoneIcon;
    @NonNull
    public final android.widget.ImageView ivOutletsLocation;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTrackingComurl;
    @NonNull
    public final android.widget.LinearLayout llCourierIcon;
    @NonNull
    public final android.widget.LinearLayout llCourierInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOutlets;
    @NonNull
    public final android.widget.TextView tvCourierTelphone;
    @NonNull
    public final android.widget.TextView tvQueryOutlets;
    @NonNull
    public final android.widget.TextView tvTrackingCourierName;
    /**
     * Typed as an ImageView despite the tv prefix, so it shows an image, not text.
     */
    @NonNull
    public final android.widget.ImageView tvTrackingCourierQuery;
    // variables
    @Bindable
    public OutletsFragment mFragment;
    /**
     * Whether rvOutlets receives this adapter depends on the subclass's binding pass.
     */
    @Bindable
    public com.star.starlight.ui.view.commons.RichAdapter mOutletsAdapter;
    /**
     * Stored by the subclass's setViewModel; null until then.
     */
    @Bindable
    public OutletsViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name; several share a type, so a subclass
     * passing two views in swapped positions would not fail any cast.
     */
    public FragmentToolsOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clCourierInfo
        , android.widget.EditText editAddress
        , android.widget.ImageView ivCourierIcon
        , android.widget.ImageView ivCourierPhoneIcon
        , android.widget.ImageView ivOutletsLocation
        , androidx.constraintlayout.utils.widget.ImageFilterView ivTrackingComurl
        , android.widget.LinearLayout llCourierIcon
        , android.widget.LinearLayout llCourierInfo
        , androidx.recyclerview.widget.RecyclerView rvOutlets
        , android.widget.TextView tvCourierTelphone
        , android.widget.TextView tvQueryOutlets
        , android.widget.TextView tvTrackingCourierName
        , android.widget.ImageView tvTrackingCourierQuery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.clCourierInfo = clCourierInfo;
        this.editAddress = editAddress;
        this.ivCourierIcon = ivCourierIcon;
        this.ivCourierPhoneIcon = ivCourierPhoneIcon;
        this.ivOutletsLocation = ivOutletsLocation;
        this.ivTrackingComurl = ivTrackingComurl;
        this.llCourierIcon = llCourierIcon;
        this.llCourierInfo = llCourierInfo;
        this.rvOutlets = rvOutlets;
        this.tvCourierTelphone = tvCourierTelphone;
        this.tvQueryOutlets = tvQueryOutlets;
        this.tvTrackingCourierName = tvTrackingCourierName;
        this.tvTrackingCourierQuery = tvTrackingCourierQuery;
    }
    /**
     * Each implementation decides whether setting the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable OutletsFragment Fragment);
    @Nullable
    public OutletsFragment getFragment() {
        return mFragment;
    }
    /**
     * Abstract so that the subclass can record the change and refresh whichever view uses it.
     */
    public abstract void setOutletsAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter OutletsAdapter);
    @Nullable
    public com.star.starlight.ui.view.commons.RichAdapter getOutletsAdapter() {
        return mOutletsAdapter;
    }
    /**
     * The getter below only returns what this setter stored.
     */
    public abstract void setViewModel(@Nullable OutletsViewModel ViewModel);
    @Nullable
    public OutletsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToolsOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToolsOutletsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentToolsOutletsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolsOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes only the return type; the layout id decides which binding is
        // built.
        return androidx.databinding.ViewDataBinding.<FragmentToolsOutletsBinding>inflateInternal(inflater, R.layout.fragment_tools_outlets, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentToolsOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentToolsOutletsBinding>inflateInternal(inflater, R.layout.fragment_tools_outlets, null, false, component);
    }
    @Deprecated
    public static FragmentToolsOutletsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding built for this view is of another type.
        return (FragmentToolsOutletsBinding)bind(component, view, R.layout.fragment_tools_outlets);
    }
}
