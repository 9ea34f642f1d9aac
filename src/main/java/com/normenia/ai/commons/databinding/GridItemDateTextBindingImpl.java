/*
 * Binds a date text grid item. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings copies the entity's text into tvDateText and installs one click callback on the
 * root LinearLayout. On click, the callback reads the presenter and entity fields at that moment
 * and hands the entity to the presenter, so the click path needs no rebind after a variable
 * changes.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.generated.callback.OnClickListener;

import com.star.light.eastevil.account.BR;

public class GridItemDateTextBindingImpl extends GridItemDateTextBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    // constructor
    public GridItemDateTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the TextView at index 1; no views are
        // looked up by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridItemDateTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llDateTextMain.setTag(null);
        this.tvDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks tested in executeBindings (0x6 and 0x4), so the text and the
     * listener are both set.
     */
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
        boolean variableSet = true;
        if (BR.dateTextPresenter == variableId) {
            setDateTextPresenter((com.normenia.ai.common.presenter.IDateTextPresenter) variable);
        }
        else if (BR.dateText == variableId) {
            setDateText((com.normenia.ai.common.model.date.entity.DateTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is in no mask that executeBindings tests; the presenter is used only when the click
     * callback reads mDateTextPresenter.
     */
    @Override
    public void setDateTextPresenter(@Nullable com.normenia.ai.common.presenter.IDateTextPresenter DateTextPresenter) {
        this.mDateTextPresenter = DateTextPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateTextPresenter);
        super.requestRebind();
    }
    /**
     * Flag 0x2 refreshes the text (0x2 & 0x6 is non-zero) but not the listener (0x2 & 0x4 = 0).
     */
    @Override
    public void setDateText(@Nullable com.normenia.ai.common.model.date.entity.DateTextEntity DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateText);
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
        java.lang.String dateTextText = null;
        com.normenia.ai.common.model.date.entity.DateTextEntity dateText = mDateText;

        // Mask 0x6: a date text change or invalidation. A null entity leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dateText != null) {
                // read dateText.text
                dateTextText = dateText.getText();
            }
        }
        // The listener is set only on full invalidation, since the callback fetches the current
        // presenter and entity by itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llDateTextMain.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvDateText, dateTextText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dateTextPresenter
        com.normenia.ai.common.presenter.IDateTextPresenter dateTextPresenter = mDateTextPresenter;
        // dateText
        com.normenia.ai.common.model.date.entity.DateTextEntity dateText = mDateText;
        // dateTextPresenter != null
        boolean dateTextPresenterJavaLangObjectNull = false;



        // A click with no presenter does nothing; a null entity is still passed to onDateTextClick
        // as is.
        dateTextPresenterJavaLangObjectNull = (dateTextPresenter) != (null);
        if (dateTextPresenterJavaLangObjectNull) {



            dateTextPresenter.onDateTextClick(dateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTextPresenter
        flag 1 (0x2L): dateText
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
