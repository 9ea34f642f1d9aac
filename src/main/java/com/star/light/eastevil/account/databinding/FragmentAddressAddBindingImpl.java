/*
 * Fills FragmentAddressAddBinding from an inflated fragment_address_add layout. All seven views
 * are found by id into fixed slots of the bindings array and passed to the parent constructor.
 * With no variables and no watched data, the only dirty flag is the one set by invalidateAll, and
 * executeBindings just clears it without touching any view.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.edit_address_name, 1);
        sViewsWithIds.put(R.id.edit_address_phone, 2);
        sViewsWithIds.put(R.id.edit_address_province, 3);
        sViewsWithIds.put(R.id.edit_address_city, 4);
        sViewsWithIds.put(R.id.edit_address_area, 5);
        sViewsWithIds.put(R.id.edit_address_detail, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are put in the parent's parameter order: btnSubmit 7, editAddressArea 5,
        // editAddressCity 4, editAddressDetail 6, editAddressName 1, editAddressPhone 2,
        // editAddressProvince 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id, and no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a pass does, because there are no bound
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
