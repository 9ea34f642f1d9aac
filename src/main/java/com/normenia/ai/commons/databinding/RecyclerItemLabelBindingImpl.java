/*
 * Binds one LabelEntity to a LinearLayout holding a single TextView: the entity supplies the text,
 * the text color and a background resource for the container. setLabel or setVariable stores the
 * entity, sets dirty bit 0x1 and requests a rebind; executeBindings then takes the bits under the
 * lock and, when 0x1 or the invalidate bit 0x2 is set, reads the three values and applies them.
 * The constructor ends with invalidateAll so the row is bound once on creation.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.LabelEntity;

import com.star.light.eastevil.account.BR;

public class RecyclerItemLabelBindingImpl extends RecyclerItemLabelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public RecyclerItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which the 0x3 mask in executeBindings
                // includes, so a full rewrite follows.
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
        // Only the label id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.label == variableId) {
            setLabel((LabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable LabelEntity Label) {
        // The field is set before the dirty bit, so the pass this bit triggers reads the new
        // label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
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
            // Flags are taken and cleared together under the lock, so a setLabel that runs later
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelEntity label = mLabel;
        java.lang.String labelShowText = null;
        // When label is null these stay 0, so the background gets resource id 0 and the text color
        // becomes 0, which as an ARGB value is fully transparent.
        int labelTextColor = 0;
        int labelBackgroundResId = 0;

        // Example: after setLabel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the three values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (label != null) {
                    // read label.showText
                    labelShowText = label.showText();
                    // read label.textColor
                    labelTextColor = label.textColor();
                    // read label.backgroundResId
                    labelBackgroundResId = label.backgroundResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes on the root container while text and color go on the child text
            // view.
            com.normenia.ai.common.local.AppViewAttr.setBackground(this.mboundView0, labelBackgroundResId);
            com.normenia.ai.common.local.AppViewAttr.setText(this.mboundView1, labelShowText);
            this.mboundView1.setTextColor(labelTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
        flag mapping end*/
}
