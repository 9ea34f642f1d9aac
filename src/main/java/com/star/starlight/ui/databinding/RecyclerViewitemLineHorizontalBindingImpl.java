/*
 * Concrete binding for the horizontal rich line row. It maps the root LinearLayout and the
 * TextView, tracks dirty flags under a lock on this, and accepts the lineDate and presenter
 * variables. The setters only store their values and executeBindings only clears the flags, so
 * these variables write nothing to any view here. The TextView stays reachable through the public
 * tvRichHorizontalLine field.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal;
import com.star.starlight.ui.view.presenter.IRichPresenter;

import com.star.light.eastevil.account.BR;

public class RecyclerViewitemLineHorizontalBindingImpl extends RecyclerViewitemLineHorizontalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView carries an id, so it is found as tv_rich_horizontal_line and placed at
        // index 1 of the bindings array.
        sViewsWithIds.put(R.id.tv_rich_horizontal_line, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyclerViewitemLineHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and the TextView matched by id at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerViewitemLineHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the TextView was found by id and not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. Once it is set, hasPendingBindings reports true
                // until executeBindings runs.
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
        // Both variables share this dispatch. An unknown id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.lineDate == variableId) {
            setLineDate((RichLineHorizontal) variable);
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
    public void setLineDate(@Nullable RichLineHorizontal LineDate) {
        // Stores the value only: no dirty flag is set and no rebind is requested, so
        // hasPendingBindings does not change.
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
            // Zeroing the flags under the lock marks the binding as up to date without touching
            // any view.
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
