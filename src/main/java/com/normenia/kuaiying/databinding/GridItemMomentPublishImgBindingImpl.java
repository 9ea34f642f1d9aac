/*
 * Pushes the publishImage string into the grid item's ImageView. setPublishImage stores it, sets
 * bit 0x1 and requests a rebind. executeBindings then passes the current string to
 * AppViewAttr.setImage when that bit or the full-invalidate bit 0x2 is set. Nothing is observed,
 * so only the setter or invalidateAll changes the picture.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemMomentPublishImgBindingImpl extends GridItemMomentPublishImgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills two slots: 0 for the root LinearLayout and 1 for the
        // image.
        sViewsWithIds = null;
    }

    public GridItemMomentPublishImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridItemMomentPublishImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the superclass as llMomentImgMain, so no separate root
        // view field is kept. A local field count of 0 means no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivMomentPublisImage.setTag(null);
        this.llMomentImgMain.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the image even when no value was set, passing
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 135 is the number setPublishImage passes to notifyPropertyChanged; other ids return
        // false.
        if (135 == variableId) {
            setPublishImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishImage(@Nullable java.lang.String PublishImage) {
        this.mPublishImage = PublishImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a value set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishImage = mPublishImage;

        // Mask 0x3 means the value bit or the full-invalidate bit; a null string reaches
        // AppViewAttr.setImage unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentPublisImage, publishImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishImage
        flag 1 (0x2L): null
    flag mapping end*/
}
