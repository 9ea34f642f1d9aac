/*
 * Binds a moment with an image grid. The user icon, name, content and content visibility come from
 * the MomentEntity, while the grid receives whichever MomentImageAdapter was set. Bit 0x4 marks
 * the moment, 0x8 the adapter and 0x10 a full invalidation; the presenter and position have no
 * bit. executeBindings handles each input under its own mask, so a new adapter does not rewrite
 * the text and a new moment does not reset the grid's adapter.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemMomentImgListBindingImpl extends RecyclerItemMomentImgListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public RecyclerItemMomentImgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots: index 0 is the root layout, and indices 1 to 4 are the views passed
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMomentImgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gridMomentImage.setTag(null);
        this.ivMomentUsericon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which passes both masks (0x14 and 0x18), so the first pass sets
                // the adapter and fills every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are recognised; any other id returns false, and a value of the wrong type fails
        // at its cast.
        if (110 == variableId) {
            setMomentPresenter((com.normenia.kuaiying.presenter.MomentPresenter) variable);
        }
        else if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setMoment((com.normenia.kuaiying.entity.moment.MomentEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.normenia.kuaiying.adapter.MomentImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.normenia.kuaiying.adapter.MomentImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so this refreshes the grid alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMoment(@Nullable com.normenia.kuaiying.entity.moment.MomentEntity Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so this rereads the moment's fields but leaves the
            // grid untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setMomentPresenter(@Nullable com.normenia.kuaiying.presenter.MomentPresenter MomentPresenter) {
        // Stored only: no bit and no rebind, since executeBindings never reads the presenter or
        // the position.
        this.mMomentPresenter = MomentPresenter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.moment.MomentEntity moment = mMoment;
        java.lang.String momentContent = null;
        boolean momentShowContent = false;
        java.lang.String momentUserName = null;
        java.lang.String momentUserIcon = null;
        com.normenia.kuaiying.adapter.MomentImageAdapter adapter = mAdapter;

        // 0x14 is 0x4 | 0x10. Example: after only setAdapter the flags are 0x8, and 0x8 & 0x14 is
        // 0, so no moment field is read.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null moment the strings stay null and showContent stays false, and they
                // are still passed on to the views below.
                if (moment != null) {
                    // read moment.content
                    momentContent = moment.getContent();
                    // read moment.userName
                    momentUserName = moment.getUserName();
                    // read moment.showContent
                    momentShowContent = moment.getShowContent();
                    // read moment.userIcon
                    momentUserIcon = moment.getUserIcon();
                }
        }
        // 0x18 is 0x8 | 0x10. The adapter is handed to the grid as it stands, null included.
        if ((dirtyFlags & 0x18L) != 0) {

            this.gridMomentImage.setAdapter(adapter);
        }
        // Uses the same mask as the read above, so the views are written only with values that
        // were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUsericon, momentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentContent, momentContent);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvMomentContent, momentShowContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentUsername, momentUserName);
        }
    }
}
