/*
 * Implements the text moment binding by tracking pending work in dirty bits and copying the
 * moment's content, user name and user icon into the views. Setters mark bits and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, then calls
 * AppViewAttr only when the moment bit or the full-refresh bit is set. The presenter and position
 * are stored but read by no binding here, so changing them schedules nothing.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemMomentTextBindingImpl extends RecyclerItemMomentTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemMomentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three bound views, indexed as the second constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the user icon, 2 the user name and 3 the content; the super call takes
     * them in icon, content, name order.
     */
    public RecyclerItemMomentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMomentUsericon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentUsername.setTag(null);
        setRootTag(root);
        // Schedules a first pass so a new item is bound even if setMoment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, and executeBindings tests it through the 0xc mask, so
            // all three views are refreshed.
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
    public void setMoment(@Nullable com.normenia.kuaiying.entity.moment.MomentEntity Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            // Example: from clean flags 0x0 this gives 0x4, and 0x4 & 0xc is non-zero, so the next
            // pass rereads the moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Stores the value only, with no flag and no rebind, since no view in this layout reads the
     * presenter.
     */
    @Override
    public void setMomentPresenter(@Nullable com.normenia.kuaiying.presenter.MomentPresenter MomentPresenter) {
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
            // Reading and clearing in one locked step means a setter running during the pass marks
            // work for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.moment.MomentEntity moment = mMoment;
        java.lang.String momentContent = null;
        java.lang.String momentUserIcon = null;
        java.lang.String momentUserName = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // For a null moment all three strings stay null and are still passed to
                // AppViewAttr.
                if (moment != null) {
                    // read moment.content
                    momentContent = moment.getContent();
                    // read moment.userName
                    momentUserName = moment.getUserName();
                    // read moment.userIcon
                    momentUserIcon = moment.getUserIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUsericon, momentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentContent, momentContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentUsername, momentUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): Moment
        flag 3 (0x8L): null
    flag mapping end*/
}
