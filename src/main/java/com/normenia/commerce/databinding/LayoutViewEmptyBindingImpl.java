/*
 * Keeps the empty-state TextView in step with an ObservableField<String>. setEmptyText registers
 * the field in observed slot 0. Its change callbacks and the setter both set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings writes the current string through
 * CommerceBindingAdapters.bindStringText whenever either bit is pending.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;

public class LayoutViewEmptyBindingImpl extends LayoutViewEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image is the only view listed by id, at slot 2; slots 0 and 1 are the tagged root
        // and text views.
        sViewsWithIds.put(R.id.iv_empty_image, 2);
    }

    public LayoutViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is the slot setEmptyText registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clEmptyMain.setTag(null);
        this.tvEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces other bits, but 0x2 lies inside the 0x3 mask, so the text
                // is still rebound.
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
        // Any id other than the message returns false and leaves the binding unchanged.
        if (BR.emptyText == variableId) {
            setEmptyText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable androidx.databinding.ObservableField<java.lang.String> EmptyText) {
        // Registration comes first, so the previous field stops being observed and the new one (or
        // none, for null) takes slot 0 before the value is stored.
        updateRegistration(0, EmptyText);
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyText(androidx.databinding.ObservableField<java.lang.String> EmptyText, int fieldId) {
        // Only a BR._all notification marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> emptyText = mEmptyText;
        java.lang.String emptyTextGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no field set, emptyTextGet stays null and null is passed to bindStringText.
                if (emptyText != null) {
                    // read emptyText.get()
                    emptyTextGet = emptyText.get();
                }
        }
        // Mask 0x3 covers both the field bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            CommerceBindingAdapters.bindStringText(this.tvEmptyText, emptyTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyText
        flag 1 (0x2L): null
    flag mapping end*/
}
