/*
 * Drives the tracking row from two inputs, each with its own dirty bit: 0x1 for the entity and 0x2
 * for the position, plus 0x4 for a full invalidation. setTracking and setTrackingPosition each set
 * their bit and request a rebind. executeBindings then snapshots and clears the bits under the
 * instance lock and uses two masks, so each input refreshes only the views it feeds. Mask 0x5
 * rewrites the state icon and five texts from the entity. Mask 0x6 checks whether the position is
 * above zero and sets tvTrackingLine1 visibility; a full invalidation matches both masks.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.custome.TrackingEntity;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class RecyclerItemTrackingBindingImpl extends RecyclerItemTrackingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The location icon and the second line have ids, not binding tags, and this table places
        // them at slots 8 and 9 for mapBindings.
        sViewsWithIds.put(R.id.iv_tracking_location, 8);
        sViewsWithIds.put(R.id.tv_tracking_line_2, 9);
    }
    @NonNull
    public final android.widget.TextView mboundView2;

    public RecyclerItemTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 data, 2 time, 3 state icon, 4 line one, 5 address, 6 state, 7
        // context, 8 and 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecyclerItemTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.clTrackingMain.setTag(null);
        this.ivTrackingStateIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTrackingAddress.setTag(null);
        this.tvTrackingContext.setTag(null);
        this.tvTrackingData.setTag(null);
        this.tvTrackingLine1.setTag(null);
        this.tvTrackingState.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks include, so the first pass fills the texts and sets line
        // visibility before any setter runs.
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
        // Only the two declared variable ids are accepted; any other returns false.
        if (BR.tracking == variableId) {
            setTracking((TrackingEntity) variable);
        }
        else if (BR.trackingPosition == variableId) {
            // The cast means a non-Integer value under BR.trackingPosition throws
            // ClassCastException.
            setTrackingPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTracking(@Nullable TrackingEntity Tracking) {
        this.mTracking = Tracking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tracking);
        super.requestRebind();
    }
    @Override
    public void setTrackingPosition(@Nullable Integer TrackingPosition) {
        this.mTrackingPosition = TrackingPosition;
        synchronized(this) {
            // Only bit 0x2 is set, so a position change skips re-reading the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackingPosition);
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
            // Copying and clearing under the lock keeps a setter that runs mid-binding from losing
            // its bit.
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.entity.custome.TrackingEntity mTracking = this.mTracking;
        // Defaults kept when the entity is null are icon resource 0 and null strings, and they are
        // still applied because the mask matched.
        int mStateIconRes = 0;
        java.lang.String mTimeText = null;
        java.lang.String mDataText = null;
        java.lang.String mStateText = null;
        java.lang.String mAddress = null;
        java.lang.String mContext = null;
        java.lang.Integer mTrackingPosition = this.mTrackingPosition;
        boolean trackingPositionGt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (mTracking != null) {
                    // read Tracking.stateIconRes
                    mStateIconRes = mTracking.getStateIconRes();
                    // read Tracking.timeText
                    mTimeText = mTracking.getTimeText();
                    // read Tracking.dataText
                    mDataText = mTracking.getDataText();
                    // read Tracking.stateText
                    mStateText = mTracking.getStateText();
                    // read Tracking.address
                    mAddress = mTracking.getAddress();
                    // read Tracking.context
                    mContext = mTracking.getContext();
                }
        }
        // Example: setTrackingPosition(0) leaves 0x2. Then 0x2 & 0x5 is 0, so the entity views are
        // skipped, and 0x2 & 0x6 is 2, so 0 > 0 gives false. safeUnbox turns a null position into
        // 0, so null also gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(TrackingPosition) > 0
            trackingPositionGt0 = androidx.databinding.ViewDataBinding.safeUnbox(mTrackingPosition) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives 0 when the entity is null.
            this.ivTrackingStateIcon.setImageResource(mStateIconRes);
            com.normenia.ai.common.local.AppViewAttr.setText(this.mboundView2, mTimeText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingAddress, mAddress);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingContext, mContext);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingData, mDataText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvTrackingState, mStateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only line one depends on the position; tvTrackingLine2 is never changed here.
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.tvTrackingLine1, trackingPositionGt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tracking
        flag 1 (0x2L): TrackingPosition
    flag mapping end*/
}
