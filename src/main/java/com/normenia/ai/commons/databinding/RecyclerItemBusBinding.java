/*
 * Declares handles for the eleven views of the bus schedule list item and one bindable
 * BusScheduleEntity, plus static factories that inflate or bind the recycler_item_bus layout.
 * setBus is abstract, so a subclass decides how the entity reaches the views, and getBus returns
 * the stored value.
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

import com.normenia.ai.common.entity.custome.BusScheduleEntity;
import com.normenia.ai.commons.R;

/**
 * recyclerBusItem公交item.
 * <p/>
 */
public abstract class RecyclerItemBusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBusCar;
    @NonNull
    public final ImageView ivEndStation;
    @NonNull
    public final ImageView ivStartStataion;
    @NonNull
    public final TextView tvBusCarType;
    @NonNull
    public final TextView tvBusEndStation;
    /**
     * The item's root view; it is declared among the other views but passed first to the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout clItemBusMain;
    @NonNull
    public final TextView tvBusLine;
    @NonNull
    public final TextView tvBusMile;
    @NonNull
    public final TextView tvBusPrice;
    @NonNull
    public final TextView tvBusStartStation;
    @NonNull
    public final TextView tvBusStartTime;
    /**
     * Written by the subclass's setBus; null is allowed.
     */
    @Bindable
    public BusScheduleEntity mBus;

    /**
     * The parameters follow a different order from the field declarations above: the root comes
     * first, then the views sorted by name. Callers must match this list, not the field list.
     */
    public RecyclerItemBusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clItemBusMain
            , ImageView ivBusCar
            , ImageView ivEndStation
            , ImageView ivStartStataion
            , TextView tvBusCarType
            , TextView tvBusEndStation
            , TextView tvBusLine
            , TextView tvBusMile
            , TextView tvBusPrice
            , TextView tvBusStartStation
            , TextView tvBusStartTime
    ) {
        // The local field count sets how many observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemBusMain = clItemBusMain;
        this.ivBusCar = ivBusCar;
        this.ivEndStation = ivEndStation;
        this.ivStartStataion = ivStartStataion;
        this.tvBusCarType = tvBusCarType;
        this.tvBusEndStation = tvBusEndStation;
        this.tvBusLine = tvBusLine;
        this.tvBusMile = tvBusMile;
        this.tvBusPrice = tvBusPrice;
        this.tvBusStartStation = tvBusStartStation;
        this.tvBusStartTime = tvBusStartTime;
    }

    public abstract void setBus(@Nullable BusScheduleEntity bus);

    @Nullable
    public BusScheduleEntity getBus() {
        return this.mBus;
    }

    @NonNull
    public static RecyclerItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemBusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload inflates recycler_item_bus, so they differ only in parent handling and
        // component.
        return ViewDataBinding.<RecyclerItemBusBinding>inflateInternal(inflater, R.layout.recycler_item_bus, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemBusBinding>inflateInternal(inflater, R.layout.recycler_item_bus, null, false, component);
    }

    public static RecyclerItemBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemBusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from recycler_item_bus.
        return (RecyclerItemBusBinding) bind(component, view, R.layout.recycler_item_bus);
    }
}
