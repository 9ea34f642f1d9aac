/*
 * Binds one MenuEntity to a LinearLayout row holding an icon and a text view, both filled from
 * resource ids. setMenuEntity or setVariable stores the entity, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, reads the two ids from the entity and applies them. The
 * constructor ends with invalidateAll so the row is bound once on creation.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.MenuEntity;

import com.star.light.eastevil.account.BR;

public class RecyclerItemMenuBindingImpl extends RecyclerItemMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyclerItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMenuIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // includes, so both views are rewritten.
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
        // Any id other than menuEntity returns false; a value of another type fails at the cast.
        if (BR.menuEntity == variableId) {
            setMenuEntity((MenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuEntity(@Nullable MenuEntity MenuEntity) {
        // The field is set before the dirty bit, so the pass this bit triggers sees the new
        // entity.
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuEntity);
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
            // Taking and clearing the flags in one locked step keeps a later setter's bit from
            // being lost.
            mDirtyFlags = 0;
        }
        MenuEntity menuEntity = mMenuEntity;
        // With a null entity both ids stay 0 and are still applied to the views.
        int menuEntityTextResId = 0;
        int menuEntityIconResId = 0;

        // Example: after setMenuEntity dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both ids
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menuEntity != null) {
                    // read menuEntity.textResId
                    menuEntityTextResId = menuEntity.getTextResId();
                    // read menuEntity.iconResId
                    menuEntityIconResId = menuEntity.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the icon is a drawable resource id, not a color value
            this.ivMenuIcon.setImageResource(menuEntityIconResId);
            // The text id goes through the int overload of AppViewAttr.setText, not the String
            // one.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvMenuText, menuEntityTextResId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuEntity
        flag 1 (0x2L): null
        flag mapping end*/
}
