/*
 * Binds the unlock title row, setting the text of tvUnlockTitle from
 * IUnlockEntity.itemTitleText(). setUnlockEntity ORs bit 0x1 into mDirtyFlags, notifies property
 * 176 and requests a rebind. invalidateAll, run from the constructor, sets bit 0x2 so that the
 * first pass binds in any case. executeBindings takes and clears the flags under the lock and
 * rewrites the title whenever either bit is present.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normenia.kuaiying.entity.drama.IUnlockEntity;
import com.normenia.kuaiying.local.AppViewAttr;

public class RecyclerItemDramaUnlockTitleBindingImpl extends RecyclerItemDramaUnlockTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // View
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RecyclerItemDramaUnlockTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots, the root ConstraintLayout at 0 and the title TextView at 1; sViewsWithIds is
        // null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerItemDramaUnlockTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnlockTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the all bit here; because the constructor calls this, the title is bound
                // on the first pass even if no entity is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 is the only id this binding accepts; anything else returns false.
        if (176 == variableId) {
            setUnlockEntity((IUnlockEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnlockEntity(@Nullable IUnlockEntity UnlockEntity) {
        this.mUnlockEntity = UnlockEntity;
        // ORing keeps a pending 0x2 from invalidateAll, so both bits may be set when the pass
        // runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executeBindings - 在这里数据绑定
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass marks the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        IUnlockEntity unlockEntity = mUnlockEntity;

        java.lang.String unlockEntityItemTitleText = null;

        // 0x3 = 0x1 | 0x2; for example, flags of 0x1 after setUnlockEntity give 0x1 & 0x3 = 0x1,
        // so the title is read, while flags of 0 skip the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity the text stays null, and null is still passed to setText below,
                // replacing the title the row showed before.
                if (unlockEntity != null) {
                    // read unlockEntity.itemTitleText()
                    unlockEntityItemTitleText = unlockEntity.itemTitleText();
                }
        }

        // The same mask as the read above, so the view is written only on passes that fetched a
        // fresh value.
        if ((dirtyFlags & 0x3L) != 0) {

            AppViewAttr.setText(this.tvUnlockTitle, unlockEntityItemTitleText);
        }
    }
}
