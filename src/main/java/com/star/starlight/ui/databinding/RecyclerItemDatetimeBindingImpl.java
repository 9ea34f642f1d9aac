/*
 * Fills a date-time list row: executeBindings puts the entity's showText into tvDateTimeNumber,
 * and a click on the row reports the entity to the presenter. mDirtyFlags uses 0x1 for the
 * presenter, 0x2 for the date entity and 0x4 for a full invalidation. The row's click listener is
 * one callback object made in the constructor and attached on the first full binding. Because it
 * reads mPresenter and mDateTime only when clicked, a new presenter needs no view update to take
 * effect.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.presenter.BasePresenter;

import com.star.light.eastevil.account.BR;

public class RecyclerItemDatetimeBindingImpl extends RecyclerItemDatetimeBinding implements com.star.starlight.ui.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, because both mapped views are bound.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public RecyclerItemDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates two views: slot 0 is the LinearLayout row and slot 1 is its TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is registered as an observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llDateTime.setTag(null);
        this.tvDateTimeNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.star.starlight.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask in executeBindings.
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
        if (BR.presenter == variableId) {
            setPresenter((com.star.starlight.ui.view.presenter.DateTimePresenter) variable);
        }
        else if (BR.dateTime == variableId) {
            setDateTime((com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.star.starlight.ui.view.presenter.DateTimePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a presenter change triggers a pass
            // that updates no view. Clicks read mPresenter directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDateTime(@Nullable com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateTime);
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
        java.lang.String dateTimeShowText = null;
        com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity dateTime = mDateTime;

        // Mask 0x6 fires for a new entity (0x2) or a full invalidation (0x4). A null entity leaves
        // the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dateTime != null) {
                    // read dateTime.showText
                    dateTimeShowText = dateTime.getShowText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the listener, which happens after construction and
            // again only if invalidateAll is called.
            this.llDateTime.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDateTimeNumber, dateTimeShowText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        BasePresenter presenter = mPresenter;
        // dateTime
        com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity dateTime = mDateTime;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter the click does nothing. dateTime is passed on even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemSelectListener(dateTime);
        }
    }
}
