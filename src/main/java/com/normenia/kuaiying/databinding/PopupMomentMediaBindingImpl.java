/*
 * Wires three TextViews under a LinearLayoutCompat root so that a click on any of them goes to the
 * bound popup's onViewClick. setPopup stores the popup, raises bit 0x1 and requests a rebind.
 * executeBindings then attaches one shared OnClickListenerImpl, pointed at that popup, to all
 * three views. No variable is observable, so onFieldChange always returns false and only setPopup
 * or invalidateAll cause rebinding.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMomentMediaBindingImpl extends PopupMomentMediaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives neither included layouts nor an id map, so every array slot used
        // here comes from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    public PopupMomentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root. Slots 1 to 3 become the album, capture and cancel TextViews, the
        // reverse of their argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupMomentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMediaCancel.setTag(null);
        this.tvMomentCapture.setTag(null);
        this.tvMomentMediaSelecAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the only mask executeBindings tests (0x3), so the first pass
                // attaches the listeners.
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
        // Only the popup id is handled; any other id returns false.
        if (128 == variableId) {
            setPopup((com.normenia.kuaiying.view.popupwindow.MomentMediaPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.normenia.kuaiying.view.popupwindow.MomentMediaPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
        com.normenia.kuaiying.view.popupwindow.MomentMediaPopup popup = mPopup;
        OnClickListenerImpl popupOnViewClickListener = null;

        // 0x3 is popup (0x1) or full refresh (0x2). If popup is null the listener stays null, and
        // all three views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (popup != null) {
                    // reuse one listener instance that forwards clicks to popup.onViewClick
                    if (mPopupOnViewClickAndroidViewViewOnClickListener == null) {
                        mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reusing the instance means a new popup only replaces value, and the three
                    // views keep the same listener object.
                    popupOnViewClickListener = mPopupOnViewClickAndroidViewViewOnClickListener.setValue(popup);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views share one listener, and the clicked view is passed through to
            // onViewClick.
            this.tvMediaCancel.setOnClickListener(popupOnViewClickListener);
            this.tvMomentCapture.setOnClickListener(popupOnViewClickListener);
            this.tvMomentMediaSelecAlbum.setOnClickListener(popupOnViewClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.view.popupwindow.MomentMediaPopup value;
        public OnClickListenerImpl setValue(com.normenia.kuaiying.view.popupwindow.MomentMediaPopup value) {
            this.value = value;
            // Returns null for a null popup, so setOnClickListener clears the listener instead of
            // attaching one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
