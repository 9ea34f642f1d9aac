/*
 * Concrete comment-row binding that keeps the root ConstraintLayout and one click listener. On
 * each rebind it writes the commenter's icon, nickname and text through AppViewAttr and installs
 * the child adapter on the nested list. mDirtyFlags has one bit per variable plus a full-refresh
 * bit, and each group of views is rebound only when its mask matches. The presenter is never
 * drawn; a click on the row hands the current comment to it.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemMomentCommentBindingImpl extends RecyclerItemMomentCommentBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public RecyclerItemMomentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 is the root, 1 the user icon, 2 the nickname, 3 the comment text and
        // 4 the child RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMomentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMomentUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommentChild.setTag(null);
        this.tvMomentComment.setTag(null);
        this.tvMomentCommentNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, matched by all three masks in executeBindings, so the texts,
                // the listener and the adapter are all set.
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
        if (131 == variableId) {
            setPresenter((com.normenia.kuaiying.presenter.MomentCommentPresenter) variable);
        }
        else if (109 == variableId) {
            setMomentComment((com.normenia.kuaiying.entity.moment.MomentCommentEntity) variable);
        }
        else if (19 == variableId) {
            // Id 19 maps to the child adapter; the same number is passed to notifyPropertyChanged
            // in setChildAdapter.
            setChildAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ChildAdapter) {
        this.mChildAdapter = ChildAdapter;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xc mask, so a new adapter rebinds the nested list without
            // touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMomentComment(@Nullable com.normenia.kuaiying.entity.moment.MomentCommentEntity MomentComment) {
        this.mMomentComment = MomentComment;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, which refreshes the icon, nickname and text but not
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.normenia.kuaiying.presenter.MomentCommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x1 matches no mask; the value is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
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
            // Flags are copied and cleared under the lock. A setter that runs during binding marks
            // its bit again and schedules one more pass.
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.moment.MomentCommentEntity momentComment = mMomentComment;
        com.star.starlight.ui.view.commons.RichAdapter childAdapter = mChildAdapter;
        java.lang.String momentCommentUserNickame = null;
        java.lang.String momentCommentContent = null;
        java.lang.String momentCommentUserIcon = null;

        // 0xa = momentComment (0x2) | full refresh (0x8). Example: after setMomentComment(null)
        // the flags are 0x2, and 0x2 & 0xa = 2, so the three strings stay null before being passed
        // on.
        if ((dirtyFlags & 0xaL) != 0) {



                if (momentComment != null) {
                    // read momentComment.userNickame
                    momentCommentUserNickame = momentComment.getUserNickame();
                    // read momentComment.content
                    momentCommentContent = momentComment.getContent();
                    // read momentComment.userIcon
                    momentCommentUserIcon = momentComment.getUserIcon();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon value here is a String taken from getUserIcon, not the whole entity.
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUserIcon, momentCommentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentComment, momentCommentContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentCommentNickname, momentCommentUserNickame);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc = childAdapter (0x4) | full refresh (0x8). A null adapter is passed to
            // setAdapter as is.
            this.rvCommentChild.setAdapter(childAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.kuaiying.presenter.MomentCommentPresenter presenter = mPresenter;
        com.normenia.kuaiying.entity.moment.MomentCommentEntity momentComment = mMomentComment;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before setPresenter is ignored. momentComment may still be null when it is
        // passed to onItemSelectListener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemSelectListener(momentComment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): momentComment
        flag 2 (0x4L): childAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
