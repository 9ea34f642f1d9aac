/*
 * Implements the unlock row binding: setLockPresenter and setDrama each store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings consumes those bits to copy the drama's
 * cover, name and type text into the views. A click on the root layout, wired once on full
 * invalidation, hands the current drama to the presenter if one is set. After construction, every
 * access to mDirtyFlags goes through a lock on this object, so setters on one thread and binding
 * on another see consistent bits.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.normenia.kuaiying.R;

public class RecyclerItemDramaLockBindingImpl extends RecyclerItemDramaLockBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The info container is found by id rather than by tag, and it goes to slot 4, after the
        // tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drama_info, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public RecyclerItemDramaLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover, 2 the title, 3 the type text and 4 the info
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDramaLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; llDramaInfo, found by id, is left as it
        // is.
        this.ivDramaCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvTypeTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills the views and
        // attaches the click listener.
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
        // Any id other than these two makes the method return false.
        if (BR.lockPresenter == variableId) {
            setLockPresenter((com.normenia.kuaiying.presenter.UnlockPresenter) variable);
        }
        else if (BR.drama == variableId) {
            setDrama((com.normenia.kuaiying.entity.drama.impl.UnlockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockPresenter(@Nullable com.normenia.kuaiying.presenter.UnlockPresenter LockPresenter) {
        this.mLockPresenter = LockPresenter;
        synchronized(this) {
            // 0x1 lies outside both masks of executeBindings, so a new presenter changes no view
            // and is used only on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lockPresenter);
        super.requestRebind();
    }
    @Override
    public void setDrama(@Nullable com.normenia.kuaiying.entity.drama.impl.UnlockEntity Drama) {
        this.mDrama = Drama;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drama);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together, so a bit set by a concurrent setter survives to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drama2TypeTotalText = null;
        java.lang.String drama2CoverImage = null;
        java.lang.String drama2DramaName = null;
        com.normenia.kuaiying.entity.drama.impl.UnlockEntity drama = mDrama;

        // 0x6 is the drama bit 0x2 plus the invalidation bit 0x4; for example, setDrama leaves the
        // flags at 0x2, 0x2 & 0x6 is 0x2, and all three views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null drama sends null for all three values instead of leaving the previous
                // row's content.
                if (drama != null) {
                    // read drama.typeTotalText
                    drama2TypeTotalText = drama.getTypeTotalText();
                    // read drama.coverImage
                    drama2CoverImage = drama.getCoverImage();
                    // read drama.dramaName
                    drama2DramaName = drama.getDramaName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivDramaCover, drama2CoverImage);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaTitle, drama2DramaName);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvTypeTotal, drama2TypeTotalText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, so the listener is assigned once per full invalidation.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lockPresenter
        com.normenia.kuaiying.presenter.UnlockPresenter lockPresenter = mLockPresenter;
        // drama
        com.normenia.kuaiying.entity.drama.impl.UnlockEntity drama = mDrama;
        // lockPresenter != null
        boolean lockPresenterJavaLangObjectNull = false;



        // Without a presenter the click is ignored; the drama is passed on even when it is null.
        lockPresenterJavaLangObjectNull = (lockPresenter) != (null);
        if (lockPresenterJavaLangObjectNull) {


            // The listener was built with source id 1, the only source here, so sourceId plays no
            // part.
            lockPresenter.onLockClick(drama);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockPresenter
        flag 1 (0x2L): drama
        flag 2 (0x4L): null
    flag mapping end*/
}
