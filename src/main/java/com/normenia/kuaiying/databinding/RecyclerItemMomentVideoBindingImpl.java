/*
 * Implements the video moment binding. It copies the moment's thumbnail URL, user icon, content,
 * user name and content-visibility flag into the views, and routes thumbnail clicks to the
 * presenter. Each setter records its bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, attaches the click listener only on a full refresh, and refreshes the
 * views when the moment bit or the full-refresh bit is set. Clicks reach _internalCallbackOnClick
 * through mCallback10, which reads the variables as they are at click time.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public class RecyclerItemMomentVideoBindingImpl extends RecyclerItemMomentVideoBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player view and thumbnail icon have ids but no binding expressions, so they are
        // found by id and put at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.ivMomentThumbnailIcon, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public RecyclerItemMomentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views at 1 to 4, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is the thumbnail, 1 the user icon, 2 the user name and 3 the content; only these and
     * the root have tags cleared.
     */
    public RecyclerItemMomentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMomentThumbnail.setTag(null);
        this.ivMomentUsericon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 is created so the first pass can attach it to the thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit serves both checks: executeBindings tests 0x8 alone for the listener and
            // inside 0xc for the views.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setMomentPresenter(@Nullable com.normenia.kuaiying.presenter.MomentPresenter MomentPresenter) {
        this.mMomentPresenter = MomentPresenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so the pass only clears it; the new
            // presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter bit, 0x2 updates no view; the position is read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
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
        com.normenia.kuaiying.entity.moment.MomentEntity moment = mMoment;
        java.lang.String momentContent = null;
        java.lang.String momentVideoThumbnailUrl = null;
        java.lang.String momentUserIcon = null;
        // Stays false when the moment is null, and setVisibility receives that value.
        boolean momentShowContent = false;
        java.lang.String momentUserName = null;

        // Example: flags 0x5 (presenter and moment set) pass, since 0x5 & 0xc is 0x4, while 0x3
        // does not.
        if ((dirtyFlags & 0xcL) != 0) {



                if (moment != null) {
                    // read moment.content
                    momentContent = moment.getContent();
                    // read moment.videoThumbnailUrl
                    momentVideoThumbnailUrl = moment.getVideoThumbnailUrl();
                    // read moment.userName
                    momentUserName = moment.getUserName();
                    // read moment.showContent
                    momentShowContent = moment.getShowContent();
                    // read moment.userIcon
                    momentUserIcon = moment.getUserIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the callback reads current fields itself, so
            // later variable changes need no re-attach.
            this.ivMomentThumbnail.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentThumbnail, momentVideoThumbnailUrl);
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentUsericon, momentUserIcon);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentContent, momentContent);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvMomentContent, momentShowContent);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentUsername, momentUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MomentPresenter
        com.normenia.kuaiying.presenter.MomentPresenter MomentPresenter = mMomentPresenter;
        // Position
        java.lang.Integer Position = mPosition;
        // Moment
        com.normenia.kuaiying.entity.moment.MomentEntity Moment = mMoment;
        // MomentPresenter != null
        boolean MomentPresenterJavaLangObjectNull = false;



        // Copying the fields to locals keeps one consistent set for the call; a null presenter
        // makes the click do nothing.
        MomentPresenterJavaLangObjectNull = (MomentPresenter) != (null);
        if (MomentPresenterJavaLangObjectNull) {




            // Moment and Position are passed as they are, possibly null; sourceId is not checked
            // because mCallback10 is the only click callback.
            MomentPresenter.onVideoClick(Moment, Position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentPresenter
        flag 1 (0x2L): Position
        flag 2 (0x4L): Moment
        flag 3 (0x8L): null
    flag mapping end*/
}
