/*
 * Declares the view handles for the courier tools layout (a search EditText, a search ImageView
 * and a RecyclerView) and three bindable variables: a fragment, a CourierAdapter and a view model.
 * It also provides static factories that build a binding from that layout. The setters are
 * abstract, so a subclass decides how each variable reaches the views, while each getter returns
 * the value last stored, or null. The one-argument bind and the one- and three-argument inflate
 * pass DataBindingUtil's default component to deprecated overloads that resolve
 * R.layout.fragment_tools_courier.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.ai.common.adapter.CourierAdapter;
import com.normenia.ai.common.model.tools.logistics.courier.CourierFragment;
import com.normenia.ai.common.model.tools.logistics.courier.CourierViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentToolsCourierBinding extends ViewDataBinding {

    @NonNull
    public final EditText editCourierSearch;
    @NonNull
    public final ImageView ivCourierSearch;
    @NonNull
    public final RecyclerView rvCourier;
    @Bindable
    public CourierFragment mFragment;
    @Bindable
    public CourierAdapter mCourierAdapter;
    @Bindable
    public CourierViewModel mViewModel;

    /**
     * Stores the three views in argument order; _localFieldCount tells the base class how many
     * observable slots the subclass registers.
     */
    public FragmentToolsCourierBinding( Object _bindingComponent, View _root, int _localFieldCount,  EditText editCourierSearch,  ImageView ivCourierSearch,  RecyclerView rvCourier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCourierSearch = editCourierSearch;
        this.ivCourierSearch = ivCourierSearch;
        this.rvCourier = rvCourier;
    }

    public static FragmentToolsCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsCourierBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CourierAdapter getCourierAdapter() {
        // Null until setCourierAdapter has been called.
        return mCourierAdapter;
    }

    /**
     * The subclass decides how the adapter reaches rvCourier.
     */
    public abstract void setCourierAdapter(@Nullable CourierAdapter courierAdapter);

    @Nullable
    public CourierFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable CourierFragment fragment);

    @Nullable
    public CourierViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CourierViewModel viewModel);

    @Deprecated
    public static FragmentToolsCourierBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view hierarchy against fragment_tools_courier with the component the
        // caller passes.
        return ViewDataBinding.<FragmentToolsCourierBinding>bind(_bindingComponent, view, R.layout.fragment_tools_courier);
    }

    @Deprecated
    @NonNull
    public static FragmentToolsCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_tools_courier, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentToolsCourierBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated hierarchy comes back unattached.
        return inflateInternal(inflater, R.layout.fragment_tools_courier, null, false, _bindingComponent);
    }
}
