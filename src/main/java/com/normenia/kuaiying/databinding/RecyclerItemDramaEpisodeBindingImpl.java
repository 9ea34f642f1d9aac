/*
 * Implements the episode row binding, where each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh from the episode. The root layout gets one click listener, installed only
 * on a full invalidation, and its callback forwards the current episode and position to the
 * presenter. mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and outside its field initializer each access to it is made under a lock on
 * this object.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class RecyclerItemDramaEpisodeBindingImpl extends RecyclerItemDramaEpisodeBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because no view in this layout is looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public RecyclerItemDramaEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, and indices 1 to 3 are the icon, lock image and
        // episode text, in the order the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDramaEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.ivDramaIcon.setTag(null);
        this.ivDramaUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDramaEpisode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings both fills the views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id not matched, so a caller can tell which variables this layout
        // does not declare.
        if (BR.dramaEpisodePresenter == variableId) {
            setDramaEpisodePresenter((com.normenia.kuaiying.presenter.DramaEpisodePresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.episode == variableId) {
            setEpisode((com.normenia.kuaiying.entity.drama.EpisodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDramaEpisodePresenter(@Nullable com.normenia.kuaiying.presenter.DramaEpisodePresenter DramaEpisodePresenter) {
        this.mDramaEpisodePresenter = DramaEpisodePresenter;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so changing only the
            // presenter refreshes no view; the new presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dramaEpisodePresenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is likewise outside both masks; the position is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEpisode(@Nullable com.normenia.kuaiying.entity.drama.EpisodeEntity Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running meanwhile sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String episodeEpisodeText = null;
        java.lang.String episodeCoverImage = null;
        boolean episodeIsLock = false;
        com.normenia.kuaiying.entity.drama.EpisodeEntity episode = mEpisode;

        // 0xc covers the episode bit 0x4 and the full-invalidation bit 0x8; for example, after
        // setPosition alone the flags are 0x2, 0x2 & 0xc is 0, and the views keep their old
        // content.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null episode, the label and image receive null and the lock indicator
                // receives false, rather than stale values from a previous row.
                if (episode != null) {
                    // read episode.episodeText
                    episodeEpisodeText = episode.getEpisodeText();
                    // read episode.coverImage
                    episodeCoverImage = episode.getCoverImage();
                    // read episode.isLock
                    episodeIsLock = episode.isLock();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivDramaIcon, episodeCoverImage);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.ivDramaUnlock, episodeIsLock);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaEpisode, episodeEpisodeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, so partial rebinds after a setter do not reassign the same
            // listener.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dramaEpisodePresenter
        com.normenia.kuaiying.presenter.DramaEpisodePresenter dramaEpisodePresenter = mDramaEpisodePresenter;
        // position
        java.lang.Integer position = mPosition;
        // episode
        com.normenia.kuaiying.entity.drama.EpisodeEntity episode = mEpisode;
        // dramaEpisodePresenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; episode and position are not checked and
        // may reach the presenter as null.
        presenterJavaLangObjectNull = (dramaEpisodePresenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Source id 1 is the only source this row registers, so sourceId is not examined.
            dramaEpisodePresenter.onItemClickListener(episode, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dramaEpisodePresenter
        flag 1 (0x2L): position
        flag 2 (0x4L): episode
        flag 3 (0x8L): null
    flag mapping end*/
}
