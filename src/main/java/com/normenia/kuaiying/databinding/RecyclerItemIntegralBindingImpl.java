/*
 * Concrete integral-record row binding: it fills an icon and four texts from the bound record and
 * sends taps on the state text to the presenter. setIntegralPresenter sets bit 0x1, setIntegral
 * sets 0x2, and invalidateAll sets 0x4; each setter then requests a rebind. executeBindings
 * rewrites all five views together when any of 0x6 is set, and attaches the click listener only
 * under 0x4. Because the callback reads both fields at click time, a presenter change needs no
 * view update.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.generated.callback.OnClickListener;

public class RecyclerItemIntegralBindingImpl extends RecyclerItemIntegralBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public RecyclerItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views: root 0, icon 1, remark 2, time 3, amount 4, state 5; the next
        // constructor passes them to the parent in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIntegralIcon.setTag(null);
        // The root ConstraintLayout is not declared in the parent class, so it is kept and its tag
        // cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralRemark.setTag(null);
        this.tvIntegralStateText.setTag(null);
        this.tvIntegralTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Forces the first full bind so the listener is attached even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 84 maps to the presenter and 81 to the record; unknown ids return false and change
        // nothing.
        if (84 == variableId) {
            setIntegralPresenter((com.normenia.kuaiying.presenter.IntegralPresenter) variable);
        }
        else if (81 == variableId) {
            setIntegral((com.normenia.kuaiying.entity.assets.IntegralRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable com.normenia.kuaiying.entity.assets.IntegralRecordEntity Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // Bit 0x2 is the record; note that the presenter uses 0x1 here, unlike the order in
            // the other row bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIntegralPresenter(@Nullable com.normenia.kuaiying.presenter.IntegralPresenter IntegralPresenter) {
        this.mIntegralPresenter = IntegralPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Snapshot and clear under the lock so that setter bits arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.assets.IntegralRecordEntity integral = mIntegral;
        java.lang.String integralRemark = null;
        int integralIconResId = 0;
        java.lang.String integralStateText = null;
        java.lang.String integralIntegralText = null;
        java.lang.String integralIntegralTimeText = null;

        // Mask 0x6 is the record bit 0x2 plus the invalidate bit 0x4. For a null record every text
        // becomes null and the icon receives resource id 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (integral != null) {
                    // read integral.remark
                    integralRemark = integral.getRemark();
                    // read integral.iconResId
                    integralIconResId = integral.getIconResId();
                    // read integral.stateText
                    integralStateText = integral.getStateText();
                    // read integral.integralText
                    integralIntegralText = integral.getIntegralText();
                    // read integral.integralTimeText
                    integralIntegralTimeText = integral.getIntegralTimeText();
                }


                // All five views are written in one block, so a changed record never leaves a
                // stale field beside fresh ones.
                com.star.light.eastevil.account.local.AccountViewAttr.setImage(this.ivIntegralIcon, integralIconResId);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegral, integralIntegralText);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralRemark, integralRemark);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralStateText, integralStateText);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvIntegralTime, integralIntegralTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the state text is clickable, not the whole row.
            this.tvIntegralStateText.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // integralPresenter
        com.normenia.kuaiying.presenter.IntegralPresenter integralPresenter = mIntegralPresenter;
        // integral
        com.normenia.kuaiying.entity.assets.IntegralRecordEntity integral = mIntegral;
        // integralPresenter != null
        boolean integralPresenterJavaLangObjectNull = false;



        // Only the presenter is null-checked; a missing record is still passed to onStateClick.
        integralPresenterJavaLangObjectNull = (integralPresenter) != (null);
        if (integralPresenterJavaLangObjectNull) {


            integralPresenter.onStateClick(integral);
        }
    }

}
