/*
 * Implements the authentication form binding for a layout with no bound values: the seven views
 * with ids are only located and handed to the base class, and no variable drives any view. The
 * fragment and view model setters only store their values; within this class only invalidateAll
 * sets dirty bits, and executeBindings just clears them. With a local field count of 0 nothing is
 * observed, so onFieldChange never asks for a rebind.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;

public class FragmentAccountAuthBindingImpl extends FragmentAccountAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 1 to 7 of the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_account_realname_text, 1);
        sViewsWithIds.put(R.id.edit_account_real_name, 2);
        sViewsWithIds.put(R.id.tv_line_realname, 3);
        sViewsWithIds.put(R.id.tv_account_idcard, 4);
        sViewsWithIds.put(R.id.edit_account_idcard, 5);
        sViewsWithIds.put(R.id.tv_line_idcard, 6);
        sViewsWithIds.put(R.id.tv_enter_auth, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAccountAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked; each index must match the slot
        // sViewsWithIds gave that view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a tag used for mapping, so it is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value; no other bit has a meaning in this
                // class.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.authentication.AuthFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.authentication.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.star.light.eastevil.account.model.account.authentication.AuthFragment Fragment) {
        // Sets no dirty bit and sends no property notice, so nothing rebinds; getFragment returns
        // this value.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.authentication.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
