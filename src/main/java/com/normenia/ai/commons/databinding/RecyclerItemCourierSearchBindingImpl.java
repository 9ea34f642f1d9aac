/*
 * Binds the courier search row. It writes no data into the views; it only attaches a click
 * listener to the search icon, which forwards the current position to the presenter. The presenter
 * and position setters set dirty bits and request a rebind, while setCourier just stores its
 * value. executeBindings takes and clears the bits under the instance lock. Because the click
 * reads the fields when it happens, new presenter or position values apply without a redraw.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;
import com.normenia.ai.commons.generated.callback.OnClickListener;

import com.star.light.eastevil.account.BR;

public class RecyclerItemCourierSearchBindingImpl extends RecyclerItemCourierSearchBinding implements com.normenia.ai.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text field has no binding expression, so it is found by id and placed at slot 2;
        // slot 0 is the root and slot 1 the search icon.
        sViewsWithIds.put(R.id.edit_courier_search, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public RecyclerItemCourierSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemCourierSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The text field, found by id, keeps its tag; only the icon and the root have theirs
        // cleared.
        this.ivCourierSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so only a full invalidation attaches
                // the icon listener.
                mDirtyFlags = 0x8L;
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
        if (BR.courier == variableId) {
            setCourier((com.normenia.ai.common.entity.custome.CourierEntity) variable);
        }
        else if (BR.courierPresenter == variableId) {
            setCourierPresenter((com.normenia.ai.common.presenter.ICourierPresenter) variable);
        }
        else if (BR.courierPosition == variableId) {
            setCourierPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false and leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourier(@Nullable com.normenia.ai.common.entity.custome.CourierEntity Courier) {
        // Stores the courier without flagging or rebinding; neither binding nor click handling
        // reads it.
        this.mCourier = Courier;
    }
    @Override
    public void setCourierPresenter(@Nullable com.normenia.ai.common.presenter.ICourierPresenter CourierPresenter) {
        this.mCourierPresenter = CourierPresenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings acts only on 0x8, so nothing is
            // redrawn; the click picks up the presenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courierPresenter);
        super.requestRebind();
    }
    @Override
    public void setCourierPosition(@Nullable java.lang.Integer CourierPosition) {
        this.mCourierPosition = CourierPosition;
        synchronized(this) {
            // Same for 0x4: flags of 0x4 give 0x4 AND 0x8 = 0, so the listener is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courierPosition);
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
        // This is zero after the first pass unless invalidateAll runs again, so later setter calls
        // leave the attached listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCourierSearch.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // courierPresenter != null
        boolean courierPresenterJavaLangObjectNull = false;
        // courierPresenter
        com.normenia.ai.common.presenter.ICourierPresenter courierPresenter = mCourierPresenter;
        // courierPosition
        java.lang.Integer courierPosition = mCourierPosition;



        courierPresenterJavaLangObjectNull = (courierPresenter) != (null);
        if (courierPresenterJavaLangObjectNull) {




            // Passes the position as stored, possibly null; with no presenter the click does
            // nothing.
            courierPresenter.onSearchCourier(courierPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courier
        flag 1 (0x2L): courierPresenter
        flag 2 (0x4L): courierPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
