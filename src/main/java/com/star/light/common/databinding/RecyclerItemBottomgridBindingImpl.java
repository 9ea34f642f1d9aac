/*
 * Fills a bottom grid cell with a PopupItemEntity's icon and text and sends taps on the cell to a
 * PopupItemEntityPresenter. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits and then updates the views. The click callback reads the entity and
 * presenter at tap time.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;

public class RecyclerItemBottomgridBindingImpl extends RecyclerItemBottomgridBinding implements com.star.light.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 popupEntity, 0x2 presenter, 0x4 click listener
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public RecyclerItemBottomgridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 gives index 0 for the LinearLayout root, 1 for the icon and 2 for the name
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemBottomgridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPopupIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.star.light.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so this one bit refreshes both the content and the
                // listener.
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
        if (BR.popupEntity == variableId) {
            setPopupEntity((com.star.light.common.entity.PopupItemEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.star.light.common.presenter.PopupItemEntityPresenter) variable);
        }
        else {
            // Returning false for any other id tells the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupEntity(@Nullable com.star.light.common.entity.PopupItemEntity PopupEntity) {
        this.mPopupEntity = PopupEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupEntity);
        super.requestRebind();
    }
    /**
     * Presenter changes set 0x2, and executeBindings never tests that bit; taps pick up the new
     * presenter through mPresenter.
     */
    public void setPresenter(@Nullable com.star.light.common.presenter.PopupItemEntityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        com.star.light.common.entity.PopupItemEntity popupEntity = mPopupEntity;

        java.lang.String popupEntityShowText = null;

        // Entity change (0x1) or full invalidate (0x4). For example, setPopupEntity leaves the
        // flags at 0x1, so this block runs and the listener block does not.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null entity leaves the text null, and setCommonImage still receives the null
                // entity.
                if (popupEntity != null) {
                    // read popupEntity.showText
                    popupEntityShowText = popupEntity.getShowText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.star.light.common.local.AppViewAttr.setCommonImage(this.ivPopupIcon, popupEntity);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupName, popupEntityShowText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and after
        // each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popupEntity
        com.star.light.common.entity.PopupItemEntity popupEntity = mPopupEntity;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.star.light.common.presenter.PopupItemEntityPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // With no presenter the tap does nothing; a non-null presenter gets the current entity
        // even if it is null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemSelectListener(popupEntity);
        }
    }
}
