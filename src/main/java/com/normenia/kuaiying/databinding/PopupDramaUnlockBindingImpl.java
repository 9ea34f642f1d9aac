/*
 * Connects an unlock popup's views to four variables: a popup that receives close-button clicks, a
 * type adapter for the lock-type list, an observable drama entity, and a title-text field. The
 * drama entity's title and state text fill two TextViews. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and touches only
 * the views whose mask matches. Clicks go through one reused OnClickListenerImpl that forwards
 * them to the current popup.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.local.AppViewAttr;

public class PopupDramaUnlockBindingImpl extends PopupDramaUnlockBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_drama_video and tv_line_1 are mapped by id to slots 5 and 6. They are the two views
        // whose tags the constructor leaves in place.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drama_video, 5);
        sViewsWithIds.put(R.id.tv_line_1, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need in executeBindings and then repointed at each new popup, so a rebind
     * does not allocate a new listener.
     */
    public OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    public PopupDramaUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4, and the id-mapped views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopupDramaUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange: id 0 for title text and id 1
        // for drama.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views that receive values here; ivDramaVideo and tvLine1 keep
        // theirs.
        this.ivPopupClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDramaLocktype.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvDramaTotalState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each branch mask in executeBindings (0x14, 0x12,
                // 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        // Any id other than the four handled returns false and changes nothing.
        boolean variableSet = true;
        if (164 == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (128 == variableId) {
            setPopup((com.normenia.kuaiying.view.popupwindow.UnlockTypePopup) variable);
        }
        else if (174 == variableId) {
            setTypeAdapter((com.normenia.kuaiying.adapter.UnlockTypeAdapter) variable);
        }
        else if (39 == variableId) {
            setDrama((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.normenia.kuaiying.view.popupwindow.UnlockTypePopup Popup) {
        // Bit 0x4 makes the next pass rebuild the close button's listener around this popup. A
        // null popup leaves the button with no listener.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.normenia.kuaiying.adapter.UnlockTypeAdapter TypeAdapter) {
        // Bit 0x8 selects only the rvDramaLocktype branch.
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        this.mTitleText = TitleText;
    }
    @Override
    public void setDrama(@Nullable androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> Drama) {
        // Moves the observer from the previous drama field to this one under local id 1, matching
        // case 1 in onFieldChange.
        updateRegistration(1, Drama);
        this.mDrama = Drama;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observable variables; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrama((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrama(androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> Drama, int fieldId) {
        // A whole-value change on the drama field raises 0x2, which drives the title and state
        // TextViews.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits together under the lock means changes that arrive mid-pass
        // queue another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.view.popupwindow.UnlockTypePopup popup = mPopup;
        com.normenia.kuaiying.adapter.UnlockTypeAdapter typeAdapter = mTypeAdapter;
        java.lang.String drama1Title = null;
        androidx.databinding.ObservableField<com.normenia.kuaiying.entity.drama.DramaBaseEntity> drama = mDrama;
        java.lang.String drama1TotalStateText = null;
        com.normenia.kuaiying.entity.drama.DramaBaseEntity drama1 = null;
        OnClickListenerImpl popupOnViewClickListener = null;

        // 0x14 is popup (0x4) or full refresh (0x10). With a null popup the local listener stays
        // null, which clears any listener on the close button.
        if ((dirtyFlags & 0x14L) != 0) {
                if (popup != null) {
                    // reuse one listener instance that forwards clicks to popup.onViewClick
                    if (mPopupOnViewClickAndroidViewViewOnClickListener == null) {
                        mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null popup, so one listener
                    // object stays attached across rebinds.
                    popupOnViewClickListener = mPopupOnViewClickAndroidViewViewOnClickListener.setValue(popup);
                }
        }
        // 0x12 is drama (0x2) or full refresh. A null field or entity leaves both strings null,
        // and they are still passed on.
        if ((dirtyFlags & 0x12L) != 0) {
                if (drama != null) {
                    // read drama.get()
                    drama1 = drama.get();
                }


                if (drama1 != null) {
                    // read drama.get().title
                    drama1Title = drama1.title;
                    // read drama.get().getTotalStateText()
                    drama1TotalStateText = drama1.getTotalStateText();
                }
        }
        // Example: dirtyFlags 0x4 after setPopup passes this test (0x4 & 0x14 = 0x4) but fails
        // 0x18 and 0x12, so only the close button is touched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivPopupClose.setOnClickListener(popupOnViewClickListener);
        }
        // 0x18 is type adapter (0x8) or full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvDramaLocktype.setAdapter(typeAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            AppViewAttr.setText(this.tvDramaTitle, drama1Title);
            AppViewAttr.setText(this.tvDramaTotalState, drama1TotalStateText);
        }
    }
    /**
     * Forwards each click to the held popup's onViewClick together with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.view.popupwindow.UnlockTypePopup value;
        public OnClickListenerImpl setValue(com.normenia.kuaiying.view.popupwindow.UnlockTypePopup value) {
            this.value = value;
            // Returning null for a null popup lets the caller clear the listener, rather than
            // attach one whose onClick would dereference null.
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
        flag 0 (0x1L): titleText
        flag 1 (0x2L): drama
        flag 2 (0x4L): popup
        flag 3 (0x8L): typeAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
