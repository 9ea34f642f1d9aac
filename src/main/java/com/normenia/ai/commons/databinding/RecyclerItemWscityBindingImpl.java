/*
 * Binds one city row: executeBindings writes the city entity's name into the province text and, on
 * a full refresh, attaches a click listener to the root layout. That listener forwards taps to the
 * presenter's onItemSelectListener with the current city. Setters store the variable, set a dirty
 * bit under the object's lock and request a rebind; executeBindings takes and clears those bits
 * together and updates only the views whose inputs changed. Clicks arrive through the
 * OnClickListener wrapper built in the constructor, and the handler reads the presenter and entity
 * at click time rather than at bind time.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class RecyclerItemWscityBindingImpl extends RecyclerItemWscityBinding implements com.normenia.ai.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image needs lookup by id, and it goes to slot 2 of the bindings array;
        // the root and the province text fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_province, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public RecyclerItemWscityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemWscityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the province text are cleared after mapping, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.normenia.ai.commons.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both attaches the click listener
        // and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone triggers both work groups in
                // executeBindings, because each tests a mask that contains it.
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
        if (BR.cityPresenter == variableId) {
            setCityPresenter((com.normenia.ai.common.presenter.CityPresenter) variable);
        }
        else if (BR.wscity == variableId) {
            setWscity((com.normenia.ai.common.entity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityPresenter(@Nullable com.normenia.ai.common.presenter.CityPresenter CityPresenter) {
        this.mCityPresenter = CityPresenter;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no view update tests it; the presenter is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityPresenter);
        super.requestRebind();
    }
    public void setWscity(@Nullable com.normenia.ai.common.entity.CityEntity Wscity) {
        this.mWscity = Wscity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wscity);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so field changes never cause
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.normenia.ai.common.entity.CityEntity wscity = mWscity;
        java.lang.String wscityName = null;

        // Mask 0x6 means wscity changed or a full refresh is due. For example, after setWscity
        // alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the name is read again, while 0x2 &
        // 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves wscityName null, and that null is what setText receives.
                if (wscity != null) {
                    // read wscity.name
                    wscityName = wscity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setText(this.tvProvince, wscityName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.ai.common.presenter.CityPresenter cityPresenter = mCityPresenter;
        com.normenia.ai.common.entity.CityEntity wscity = mWscity;
        // cityPresenter != null
        boolean cityPresenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing; the entity is passed on even when it is null.
        cityPresenterJavaLangObjectNull = (cityPresenter) != (null);
        if (cityPresenterJavaLangObjectNull) {









            cityPresenter.onItemSelectListener(wscity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityPresenter
        flag 1 (0x2L): wscity
        flag 2 (0x4L): null
    flag mapping end*/
}
