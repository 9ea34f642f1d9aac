/*
 * Binds a popup whose root is a ConstraintLayout to three variables: an observable drama entity,
 * an episode adapter and an episode-menu adapter. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the lock, then updates only the views whose bits were set. Drama is the only variable registered
 * as an observable, so a set() on its ObservableField also raises its bit through onFieldChange.
 * The constructor ends with invalidateAll so that the first pass refreshes every bound view.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.local.AppViewAttr;

public class PopupDramaEpisodeBindingImpl extends PopupDramaEpisodeBinding  {

    /**
     * Both stay null, so mapBindings receives neither included layouts nor an id map for this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a six-slot array from the inflated root, and the array constructor
     * consumes it. Slot 0 is the root ConstraintLayout and slots 1 to 5 are the views handed to
     * the superclass.
     */
    public PopupDramaEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupDramaEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the drama ObservableField, which
        // setDrama registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view taken from the bindings array, including the root.
        // setRootTag then attaches this binding to the root.
        this.ivDramaCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEpisode.setTag(null);
        this.rvEpisodeMenu.setTag(null);
        this.tvDramaEpisodeState.setTag(null);
        this.tvDramaName.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, so the first executeBindings updates every view even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every branch mask in
                // executeBindings (0x9, 0xc, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each matched id goes to its typed setter; any other id returns false and leaves state
        // untouched. A wrong type for a matched id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setEpisodeMenuAdapter((com.normenia.kuaiying.adapter.EpisodeMenuAdapter) variable);
        }
        else if (49 == variableId) {
            setEpisodeAdapter((com.normenia.kuaiying.adapter.DramaEpisodeAdapter) variable);
        }
        else if (39 == variableId) {
            setDrama((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisodeMenuAdapter(@Nullable com.normenia.kuaiying.adapter.EpisodeMenuAdapter EpisodeMenuAdapter) {
        // Bit 0x2 makes the next pass reset rvEpisodeMenu's adapter. notifyPropertyChanged(50)
        // informs listeners registered on this binding.
        this.mEpisodeMenuAdapter = EpisodeMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEpisodeAdapter(@Nullable com.normenia.kuaiying.adapter.DramaEpisodeAdapter EpisodeAdapter) {
        // Bit 0x4 drives only the rvEpisode branch of executeBindings.
        this.mEpisodeAdapter = EpisodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDrama(@Nullable androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> Drama) {
        // Moves the change listener from any previously held ObservableField to this one under
        // local id 0, so its later set() calls reach onFieldChange. A null argument only releases
        // the old registration.
        updateRegistration(0, Drama);
        this.mDrama = Drama;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id returns false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDrama((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrama(androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> Drama, int fieldId) {
        // ObservableField reports set() with field id 0. Only then is the drama bit raised and
        // true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch works on the same value.
        com.normenia.kuaiying.adapter.EpisodeMenuAdapter episodeMenuAdapter = mEpisodeMenuAdapter;
        com.normenia.kuaiying.adapter.DramaEpisodeAdapter episodeAdapter = mEpisodeAdapter;
        androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> drama = mDrama;
        java.lang.String drama1Cover = null;
        java.lang.String drama1TotalStateText = null;
        java.lang.String drama1Title = null;
        com.normenia.kuaiying.entity.drama.DramaBaseEntity drama1 = null;

        // Mask 0x9 is drama (0x1) or full refresh (0x8). For example, dirtyFlags 0x2 from only a
        // new menu adapter skips this block and touches rvEpisodeMenu alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (drama != null) {
                    // read drama.get()
                    drama1 = drama.get();
                }
                if(drama1 != null) {
                    // read drama.get().coverImage
                    drama1Cover = drama1.coverImage;
                    // read drama.get().title
                    drama1Title = drama1.title;
                    // read drama.get().getTotalStateText()
                    drama1TotalStateText = drama1.getTotalStateText();
                }
        }
        // A null field or null entity leaves cover, state text and title null, and those nulls are
        // still passed to AppViewAttr.
        if ((dirtyFlags & 0x9L) != 0) {
            AppViewAttr.setImage(this.ivDramaCover, drama1Cover);
            AppViewAttr.setText(this.tvDramaEpisodeState, drama1TotalStateText);
            AppViewAttr.setText(this.tvDramaName, drama1Title);
        }
        // 0xc is the episode adapter (0x4) or full refresh; a null adapter is passed to setAdapter
        // as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvEpisode.setAdapter(episodeAdapter);
        }
        // 0xa is the menu adapter (0x2) or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvEpisodeMenu.setAdapter(episodeMenuAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drama
        flag 1 (0x2L): episodeMenuAdapter
        flag 2 (0x4L): episodeAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
