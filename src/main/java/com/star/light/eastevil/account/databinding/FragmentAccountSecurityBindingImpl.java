/*
 * Connects a SecurityFragment to the security layout's two rows. setFragment sets dirty bit 0x1
 * and requests a rebind; executeBindings then installs one shared listener that forwards clicks to
 * the fragment's onViewClick. Nothing observable is watched, so onFieldChange reports nothing, and
 * the only inputs are the fragment and full invalidation (0x2). mDirtyFlags is read and changed
 * inside synchronized blocks, so the setter can run separately from the rebind pass.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.model.account.security.SecurityFragment;

public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached across passes; a new fragment only replaces its value, not the object.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the login row and 2 the pay row. With no id map, all three
        // are located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because there is no LiveData or observable field to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that were used to locate these views.
        this.clLoginPsd.setTag(null);
        this.clMainLayout.setTag(null);
        this.clPayPsd.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs and sets the listeners even before any fragment is
        // given.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is recognised; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.security.SecurityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SecurityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rebuilds the listener for the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setFragment that arrives mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.light.eastevil.account.model.account.security.SecurityFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a fragment change (0x1) and full invalidation (0x2); with a null fragment the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows get the same instance, or null, which removes any earlier listener;
            // onViewClick tells them apart by the view it receives.
            this.clLoginPsd.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clPayPsd.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.star.light.eastevil.account.model.account.security.SecurityFragment value;
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.security.SecurityFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the fragment's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Replaced by invalidateAll in the constructor; the bits are listed in the mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
