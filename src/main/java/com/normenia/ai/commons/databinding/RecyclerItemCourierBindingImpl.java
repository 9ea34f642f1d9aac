/*
 * Binds a courier row: the courier's icon URL, name and consumer phone are written into the views,
 * and a click on the row root is forwarded to the presenter with the current courier. State is a
 * bitmask of dirty flags guarded by synchronizing on the instance. Setters set bits and request a
 * rebind, and executeBindings takes and clears the mask, then redraws only the parts whose bits
 * were set. The click callback reads the fields at click time, so swapping the presenter needs no
 * redraw.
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

public class RecyclerItemCourierBindingImpl extends RecyclerItemCourierBinding implements com.normenia.ai.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and put at slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the root and the three views written during binding.
        sViewsWithIds.put(R.id.ll_courier_icon, 4);
        sViewsWithIds.put(R.id.iv_courier_service_phone, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public RecyclerItemCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per view from index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerItemCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags only on the views taken by index; the two found by id are left as they
        // are.
        this.ivCourierIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourierName.setTag(null);
        this.tvCourierPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone is enough: it passes both the 0xa test
                // for the texts and the 0x8 test for the listener.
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
        if (BR.courierPresenter == variableId) {
            setCourierPresenter((com.normenia.ai.common.presenter.ICourierPresenter) variable);
        }
        else if (BR.courier == variableId) {
            setCourier((com.normenia.ai.common.entity.custome.CourierEntity) variable);
        }
        else if (BR.courierPosition == variableId) {
            setCourierPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourier(@Nullable com.normenia.ai.common.entity.custome.CourierEntity Courier) {
        this.mCourier = Courier;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the courier and rewrite the icon,
            // name and phone, but it does not re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courier);
        super.requestRebind();
    }
    @Override
    public void setCourierPosition(@Nullable java.lang.Integer CourierPosition) {
        // Only stores the value: no flag is set and no rebind is requested, and neither
        // executeBindings nor the click path reads it.
        this.mCourierPosition = CourierPosition;
    }
    @Override
    public void setCourierPresenter(@Nullable com.normenia.ai.common.presenter.ICourierPresenter CourierPresenter) {
        this.mCourierPresenter = CourierPresenter;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings, so this rebind redraws nothing. The
            // new presenter takes effect at the next click, because the callback reads the field
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courierPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass marks
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courierIcon = null;
        java.lang.String courierPhone = null;
        java.lang.String courierName = null;
        com.normenia.ai.common.entity.custome.CourierEntity courier = mCourier;

        // Mask 0xa is 0x2 or 0x8. After setCourier, dirtyFlags 0x2 AND 0xa gives 0x2, so the views
        // update; 0x1 from setCourierPresenter gives 0 and skips them. A null courier leaves all
        // three strings null, and they are still written.
        if ((dirtyFlags & 0xaL) != 0) {



                if (courier != null) {
                    // read courier.iconUrl
                    courierIcon = courier.getIconUrl();
                    // read courier.consumerPhone
                    courierPhone = courier.getConsumerPhone();
                    // read courier.name
                    courierName = courier.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setImage(this.ivCourierIcon, courierIcon);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvCourierName, courierName);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvCourierPhone, courierPhone);
        }
        // Only the initial or invalidateAll pass carries 0x8, so the listener is attached once per
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // courier
        com.normenia.ai.common.entity.custome.CourierEntity courier = mCourier;
        // courierPresenter
        com.normenia.ai.common.presenter.ICourierPresenter courierPresenter = mCourierPresenter;
        // courierPresenter != null
        boolean courierPresenterJavaLangObjectNull = false;



        // With no presenter the click is ignored; the courier is passed on as read, null included.
        courierPresenterJavaLangObjectNull = (courierPresenter) != (null);
        if (courierPresenterJavaLangObjectNull) {




            courierPresenter.onItemSelectListener(courier);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courierPresenter
        flag 1 (0x2L): courier
        flag 2 (0x4L): courierPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
