/*
 * Shows a single string variable, laoding, in the footer TextView tvFoot inside a LinearLayout
 * root. setLaoding stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later copies and clears the flags and passes the string to
 * BaseViewAttr.setText when either bit is set. mDirtyFlags is guarded by synchronized(this), so a
 * flag write from a setter cannot interleave with the copy-and-clear step.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;

public class FootListLoadingBindingImpl extends FootListLoadingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // OnDirtyFlag
    public long mDirtyFlags = -1L;
    public FootListLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views under root into an array: index 0 is the root layout and
        // index 1 is the TextView passed to the base constructor as tvFoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FootListLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, so any pending 0x1 is dropped.
                // That changes nothing because the 0x3 mask in executeBindings treats both bits
                // alike.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.laoding == variableId) {
            setLaoding((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLaoding(@Nullable String Laoding) {
        this.mLaoding = Laoding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.laoding);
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
        String Laoding = mLaoding;
        if ((dirtyFlags & 0x3L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvFoot, Laoding);
        }
    }
    /* flag mapping
        flag 0 (0x1L): laoding
        flag 1 (0x2L): null
    flag mapping end*/
}
