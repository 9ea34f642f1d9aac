/*
 * Concrete binding for the vertical rich line row, holding only the root LinearLayout. It accepts
 * the lineDate and presenter variables through setVariable or the typed setters, which store them
 * without setting flags. invalidateAll sets 0x4, executeBindings clears every flag under the lock,
 * and hasPendingBindings reports any nonzero value.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

import com.star.light.eastevil.account.BR;

public class RecyclerViewitemLineVerticalBindingImpl extends RecyclerViewitemLineVerticalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id or through included layouts, so both tables are null and only
        // the root is collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyclerViewitemLineVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-slot array holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecyclerViewitemLineVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the marker used during mapping. invalidateAll then
        // replaces the all-ones starting flags with 0x4 and schedules a bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // An unrecognised id returns false. lineDate must be an IRecyclerItem, and any other type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.lineDate == variableId) {
            setLineDate((IRecyclerItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((IRichPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineDate(@Nullable IRecyclerItem LineDate) {
        // The value is only stored: getLineDate returns it afterwards, but no rebind is triggered.
        this.mLineDate = LineDate;
    }

    @Override
    public void setPresenter(@Nullable IRichPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a bind pass only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineDate
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
