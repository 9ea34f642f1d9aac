/*
 * Implements the popup bindings: five ObservableField variables and one adapter feed the title,
 * menu and submit TextViews and the RecyclerView. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. The five observable setters also register their field
 * under a local id from 0 to 4, so a later set on that field arrives in onFieldChange, which sets
 * the same bit. executeBindings snapshots and clears the bits, reads only the values whose bits
 * are set, and updates only the views those bits feed; bit 0x40 marks a full invalidate and is
 * part of every mask.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.common.adapter.BottomPopupItemAdapter;

public class PopupBottomGridBindingImpl extends PopupBottomGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupBottomGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapped from the layout: index 0 is the root, then the
        // title, menu text, list and submit text at indexes 1 to 4, as the next constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupBottomGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a separate count: the number of local observable field ids, 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPopupList.setTag(null);
        this.tvSlPopupMenu.setTag(null);
        this.tvSlPopupSubmit.setTag(null);
        this.tvSlPopupTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 alone, so the first pass refreshes every
        // view from whatever variables are set; null fields give null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and leaves all state unchanged. A known id paired with a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.submitText == variableId) {
            setSubmitText((ObservableField<String>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((ObservableField<String>) variable);
        }
        else if (BR.menuText == variableId) {
            setMenuText((ObservableField<String>) variable);
        }
        else if (BR.haveSubmit == variableId) {
            setHaveSubmit((ObservableField<Boolean>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BottomPopupItemAdapter) variable);
        }
        else if (BR.haveMenu == variableId) {
            setHaveMenu((ObservableField<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BottomPopupItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setHaveMenu(@Nullable ObservableField<Boolean> HaveMenu) {
        // After this call, a set on the new field reaches onFieldChange with local id 4, which
        // sets the same 0x10 bit.
        updateRegistration(4, HaveMenu);
        this.mHaveMenu = HaveMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveMenu);
        super.requestRebind();
    }
    public void setHaveSubmit(@Nullable ObservableField<Boolean> HaveSubmit) {
        updateRegistration(3, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }
    public void setMenuText(@Nullable ObservableField<String> MenuText) {
        updateRegistration(2, MenuText);
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuText);
        super.requestRebind();
    }
    public void setSubmitText(@Nullable ObservableField<String> SubmitText) {
        // Local id 0 and bit 0x1 belong to submitText. The ids do not follow the setter order, so
        // this call and the cases in onFieldChange must stay matched.
        updateRegistration(0, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    public void setTitleText(@Nullable ObservableField<String> TitleText) {
        updateRegistration(1, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case marks the bit of the
        // matching variable; for example, id 3 is haveSubmit and bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMenuText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHaveSubmit((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHaveMenu((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitText(ObservableField<String> SubmitText, int fieldId) {
        // Only a whole-value notice, BR._all, marks the field dirty; ObservableField.set sends
        // that notice, and any other fieldId returns false. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuText(ObservableField<String> MenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubmit(ObservableField<Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveMenu(ObservableField<Boolean> HaveMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change made while the
            // views update sets new bits and waits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submitTextGetValue = null;
        java.lang.String titleTextGetValue = null;
        java.lang.String menuTextGetValue = null;
        ObservableField<java.lang.String> submitText = mSubmitText;
        ObservableField<Boolean> haveSubmit = mHaveSubmit;
        // The flag results start as false, so a null ObservableField, or one holding null (which
        // safeUnbox turns into false), leads to false being passed for visibility.
        boolean haveSubmitGetValue = false;
        ObservableField<java.lang.String> menuText = mMenuText;
        ObservableField<java.lang.String> titleText = mTitleText;
        BottomPopupItemAdapter adapter = mAdapter;
        ObservableField<Boolean> haveMenu = mHaveMenu;
        boolean haveMenuGetValue = false;

        // Each mask pairs a variable bit with 0x40. For example, a set on menuText gives 0x4, 0x4
        // & 0x44 is nonzero, so only menuText is read here and only the tvSlPopupMenu text is
        // updated below.
        if ((dirtyFlags & 0x41L) != 0) {
            if (submitText != null) {
                // read SubmitText.get()
                submitTextGetValue = submitText.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (titleText != null) {
                // read TitleText.get()
                titleTextGetValue = titleText.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (menuText != null) {
                // read MenuText.get()
                menuTextGetValue = menuText.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (haveSubmit != null) {
                // read HaveSubmit.get()
                haveSubmitGetValue = ViewDataBinding.safeUnbox(haveSubmit.get());
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (haveMenu != null) {
                // read HaveMenu.get()
                haveMenuGetValue = ViewDataBinding.safeUnbox(haveMenu.get());
            }
        }
        // The adapter is a plain field rather than an ObservableField, so the list's adapter is
        // reassigned only by setAdapter (bit 0x20) or by a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvPopupList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // tvSlPopupMenu is fed by two variables: haveMenu drives its visibility and menuText
            // its text, each under its own mask, so one can change without touching the other.
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlPopupMenu, haveMenuGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupMenu, menuTextGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlPopupSubmit, haveSubmitGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupSubmit, submitTextGetValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupTitle, titleTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): menuText
        flag 3 (0x8L): haveSubmit
        flag 4 (0x10L): haveMenu
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
