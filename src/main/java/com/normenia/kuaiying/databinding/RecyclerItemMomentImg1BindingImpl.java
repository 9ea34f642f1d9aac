/*
 * Binds a moment with a single image: the moment's image URL, user icon, content and user name go
 * into the row, and the content view's visibility follows showContent. Only setMoment marks a
 * dirty bit (0x4) and requests a rebind; the presenter and position setters just store their
 * values. invalidateAll sets bit 0x8, and executeBindings refreshes all five bindings when either
 * bit is set.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemMomentImg1BindingImpl extends RecyclerItemMomentImg1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so every view comes from its binding tag and all of them
        // have their tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public RecyclerItemMomentImg1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots: index 0 is the root layout, and indices 1 to 4 are the views passed
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMomentImg1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMomentImage1.setTag(null);
        this.ivMomentUsericon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentUsername.setTag(null);
        setRootTag(root);
        // Turns the initial -1 dirty value into 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes the 0xc mask, so any bits it
                // overwrites are still covered.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (110 == variableId) {
            setMomentPresenter((com.normenia.kuaiying.presenter.MomentPresenter) variable);
        }
        else if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setMoment((com.normenia.kuaiying.entity.moment.MomentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentPresenter(@Nullable com.normenia.kuaiying.presenter.MomentPresenter MomentPresenter) {
        // No dirty bit and no rebind, because executeBindings never reads the presenter or the
        // position; setPosition behaves the same way.
        this.mMomentPresenter = MomentPresenter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setMoment(@Nullable com.normenia.kuaiying.entity.moment.MomentEntity Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            // Reading and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.moment.MomentEntity moment = mMoment;
        java.lang.String momentContent = null;
        boolean momentShowContent = false;
        java.lang.String momentImage1Url = null;
        java.lang.String momentUserName = null;
        java.lang.String momentUserIcon = null;

        // 0xc is 0x4 | 0x8. Example: setMoment leaves the flags at 0x4, and 0x4 & 0xc is 0x4, so
        // every moment field is reread. Setting only the position sets no bit at all.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null moment the strings stay null and showContent stays false, and all of
                // them are still handed to AppViewAttr.
                if (moment != null) {
                    // read moment.content
                    momentContent = moment.getContent();
                    // read moment.showContent
                    momentShowContent = moment.getShowContent();
                    // read moment.image1Url
                    momentImage1Url = moment.getImage1Url();
                    // read moment.userName
                    momentUserName = moment.getUserName();
                    // read moment.userIcon
                    momentUserIcon = moment.getUserIcon();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentImage1, momentImage1Url);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUsericon, momentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentContent, momentContent);
            // The text is written before the visibility, so the content view holds the current
            // text even while it is hidden.
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvMomentContent, momentShowContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentUsername, momentUserName);
        }
    }
}
