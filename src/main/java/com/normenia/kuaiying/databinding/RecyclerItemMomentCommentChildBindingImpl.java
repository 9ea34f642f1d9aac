/*
 * Binds one child comment row: a MomentCommentEntity's user icon, reply nickname, content and
 * nickname are pushed into the row's views, and a tap on the root layout hands the comment to a
 * MomentCommentPresenter. Setters store a variable, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Bit 0x2 marks the presenter, 0x4 the comment and 0x8 a full
 * invalidation. The presenter and comment are read again at tap time rather than captured during a
 * bind.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemMomentCommentChildBindingImpl extends RecyclerItemMomentCommentChildBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag and lands at index 5 of the
        // bindings array. That slot is the first ImageView passed to the parent constructor, and
        // unlike the tagged views its tag is never cleared.
        sViewsWithIds.put(2131362226, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public RecyclerItemMomentCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, which the next constructor casts
        // slot by slot; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMomentCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each tagged view.
        this.ivMomentUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentReplyNickname.setTag(null);
        this.tvMomentComment.setTag(null);
        this.tvMomentCommentNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1. Bit 0x8 alone passes
                // both masks in executeBindings (0xc and 0x8), so any bits it overwrites are still
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no view mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
        if (168 == variableId) {
            setTopId((java.lang.Long) variable);
        }
        else if (20 == variableId) {
            setChildPresenter((com.normenia.kuaiying.presenter.MomentCommentPresenter) variable);
        }
        else if (109 == variableId) {
            setMomentComment((com.normenia.kuaiying.entity.moment.MomentCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopId(@Nullable java.lang.Long TopId) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mTopId.
        this.mTopId = TopId;
    }
    @Override
    public void setChildPresenter(@Nullable com.normenia.kuaiying.presenter.MomentCommentPresenter ChildPresenter) {
        this.mChildPresenter = ChildPresenter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a presenter change alone
            // updates no view; the tap handler reads the new presenter when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMomentComment(@Nullable com.normenia.kuaiying.entity.moment.MomentCommentEntity MomentComment) {
        this.mMomentComment = MomentComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.moment.MomentCommentEntity momentComment = mMomentComment;
        java.lang.String momentCommentUserIcon = null;
        java.lang.String momentCommentReplyNickname = null;
        java.lang.String momentCommentContent = null;
        java.lang.String momentCommentUserNickame = null;

        // 0xc is 0x4 | 0x8, so this is true after setMomentComment or invalidateAll. Example:
        // after only setChildPresenter the flags are 0x2, 0x2 & 0xc is 0, and no view is touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null comment the four strings stay null and are still handed to
                // AppViewAttr, so clearing the comment also rewrites the views.
                if (momentComment != null) {
                    // read momentComment.userIcon
                    momentCommentUserIcon = momentComment.getUserIcon();
                    // read momentComment.replyNickname
                    momentCommentReplyNickname = momentComment.getReplyNickname();
                    // read momentComment.content
                    momentCommentContent = momentComment.getContent();
                    // read momentComment.userNickame
                    momentCommentUserNickame = momentComment.getUserNickame();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUserIcon, momentCommentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCommentReplyNickname, momentCommentReplyNickname);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentComment, momentCommentContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentCommentNickname, momentCommentUserNickame);
        }
        // The listener object never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Reads both fields at tap time and ignores sourceId and the clicked view. With no presenter
     * set the tap does nothing; the comment is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // childPresenter != null
        boolean childPresenterJavaLangObjectNull = false;
        // childPresenter
        com.normenia.kuaiying.presenter.MomentCommentPresenter childPresenter = mChildPresenter;
        // momentComment
        com.normenia.kuaiying.entity.moment.MomentCommentEntity momentComment = mMomentComment;



        childPresenterJavaLangObjectNull = (childPresenter) != (null);
        if (childPresenterJavaLangObjectNull) {



            childPresenter.onItemSelectListener(momentComment);
        }
    }

}
