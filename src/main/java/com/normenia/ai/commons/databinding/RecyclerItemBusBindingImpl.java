/*
 * Binds one bus schedule entity to six text views of the list item: car type, start station, end
 * station, start time, mileage text and price. setBus stores the entity, raises bit 0 and requests
 * a rebind, while invalidateAll raises bit 1. Whenever either bit is set, executeBindings reads
 * every getter and writes all six views. The entity is not observable, so changes inside it appear
 * only after setBus or invalidateAll is called again.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

/**
 * recyclerBusItem公交item.
 * <p/>
 */
public class RecyclerItemBusBindingImpl extends RecyclerItemBusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions sit at slots 7 to 10: the two station images, the car
        // image and the line label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_stataion, 7);
        sViewsWithIds.put(R.id.iv_end_station, 8);
        sViewsWithIds.put(R.id.iv_bus_car, 9);
        sViewsWithIds.put(R.id.tv_bus_line, 10);
    }

    public RecyclerItemBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are the bound text views and 7 to 10 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RecyclerItemBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. Each cast depends on the slot numbers above; for
        // example, slot 1 is the start time and slot 6 is the mileage.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the root and the six bound text views; the four id-only views
        // keep theirs.
        this.clItemBusMain.setTag(null);
        this.tvBusCarType.setTag(null);
        this.tvBusEndStation.setTag(null);
        this.tvBusMile.setTag(null);
        this.tvBusPrice.setTag(null);
        this.tvBusStartStation.setTag(null);
        this.tvBusStartTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a BusScheduleEntity fails on the cast.
        if (BR.bus == variableId) {
            setBus((com.normenia.ai.common.entity.custome.BusScheduleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBus(@Nullable com.normenia.ai.common.entity.custome.BusScheduleEntity Bus) {
        this.mBus = Bus;
        synchronized (this) {
            // Bit 0, which mask 0x3 in executeBindings includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setBus that arrives during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BusMileText = null;
        java.lang.String BusStartStation = null;
        java.lang.String BusStartTime = null;
        java.lang.String BusEndStation = null;
        com.normenia.ai.common.entity.custome.BusScheduleEntity Bus = mBus;
        java.lang.String BusCarType = null;
        java.lang.String BusPrice = null;

        // Both bits share mask 0x3, so any pending change reads all six getters; there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all six strings stay null and are still passed to the views
                // below.
                if (Bus != null) {
                    // read Bus.getCarType()
                    BusCarType = Bus.getCarType();
                    // read Bus.getPrice()
                    BusPrice = Bus.getPrice();
                    // read Bus.getStartStation()
                    BusStartStation = Bus.getStartStation();
                    // read Bus.getMileText()
                    BusMileText = Bus.getMileText();
                    // read Bus.getEndStation()
                    BusEndStation = Bus.getEndStation();
                    // read Bus.getStartTime()
                    BusStartTime = Bus.getStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written on every pass, even when only one value changed.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusCarType, BusCarType);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusEndStation, BusEndStation);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusMile, BusMileText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusPrice, BusPrice);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusStartStation, BusStartStation);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvBusStartTime, BusStartTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
