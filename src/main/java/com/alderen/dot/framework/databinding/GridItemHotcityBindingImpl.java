/*
 * Shows a city's name in tvCityName and sends clicks on the root LinearLayout to a CityPresenter.
 * Dirty bits are 0x1 for city, 0x2 for presenter and 0x4 for a full invalidation. executeBindings
 * takes and clears them under the lock, recomputes the name only for bits 0x1 or 0x4, and attaches
 * the click listener only on 0x4. At click time _internalCallbackOnClick reads the current mCity
 * and mPresenter and calls the presenter with that city, so the presenter is never bound into a
 * view.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.generated.callback.OnClickListener;
import com.alderen.dot.framework.presenter.CityPresenter;

import com.star.light.eastevil.account.BR;

public class GridItemHotcityBindingImpl extends GridItemHotcityBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    // OnDirtyFlag
    public long mDirtyFlags = -1L;
    public GridItemHotcityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root layout at index 0 and tvCityName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridItemHotcityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only trigger for attaching the click listener, and it also forces
                // the city name to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((SLCity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable SLCity City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone leaves the flags at 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are
            // zero, so no view is touched, and the new presenter is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.framework.entity.SLCity city = mCity;
        String cityCityName = null;

        // Mask 0x5 means the city changed or there was a full invalidation. With a null city the
        // name stays null and null is written to the TextView.
        if ((dirtyFlags & 0x5L) != 0) {
            if (city != null) {
                cityCityName = city.getCityName();
            }
        }
        // The listener object never changes, so it only needs to be set on a full invalidation,
        // not on each city change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCityName, cityCityName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // city
        com.alderen.dot.framework.entity.SLCity city = mCity;
        // presenter
        com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The current fields are copied into locals once. The presenter is called only when it is
        // non-null, and the city is passed even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemSelectListener(city);
        }
    }
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
