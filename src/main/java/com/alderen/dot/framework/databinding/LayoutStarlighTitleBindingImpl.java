/*
 * Binds a title-bar layout to a TitleLayout click target and ten observable fields that hold the
 * title, subtitle, back and menu texts and their visibility flags. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. Changes inside a registered ObservableField
 * reach onFieldChange, which sets the same bit. executeBindings then takes and clears the flags
 * under the object lock and updates only the views whose bits are set. Bits 0x1 to 0x200 belong to
 * the observables at local ids 0 to 9, 0x400 belongs to the TitleLayout, and 0x800 marks a full
 * refresh that every update block also checks.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

import com.star.light.eastevil.account.BR;

public class LayoutStarlighTitleBindingImpl extends LayoutStarlighTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the bindings array is found by view id, so the LinearLayout is reachable even
        // though no expression writes to it.
        sViewsWithIds.put(R.id.ll_sl_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mTitleLayoutOnViewClickAndroidViewViewOnClickListener;

    public LayoutStarlighTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the six bound views at 1 to 6 and the id-mapped
        // LinearLayout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutStarlighTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 local fields must match the registration ids 0 to 9 used by the
        // ObservableField setters, and the bindings indices must match the view order that the
        // superclass constructor expects.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views were used only to find them during mapBindings, so they are
        // cleared before the views are used.
        this.ivSlBack.setTag(null);
        this.ivSlMenuimage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlBack.setTag(null);
        this.tvSlMenutext.setTag(null);
        this.tvSlSubtitle.setTag(null);
        this.tvSlTitle.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, and this call replaces that with just the
        // full-refresh bit 0x800, so the first executeBindings pass writes to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-variable bits, since 0x800 alone
                // already passes every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId leaves all state unchanged and returns false; a known id with a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleLayout == variableId) {
            setTitleLayout((com.alderen.dot.framework.widget.TitleLayout) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.menuText == variableId) {
            setMenuText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveSubTitle == variableId) {
            setHaveSubTitle((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveBackImage == variableId) {
            setHaveBackImage((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveMenuText == variableId) {
            setHaveMenuText((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.backText == variableId) {
            setBackText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveBackText == variableId) {
            setHaveBackText((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveMenuImage == variableId) {
            setHaveMenuImage((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveTitle == variableId) {
            setHaveTitle((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.subTitleText == variableId) {
            setSubTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLayout(@Nullable com.alderen.dot.framework.widget.TitleLayout TitleLayout) {
        // The TitleLayout is not observed, so unlike the other setters there is no
        // updateRegistration call, and only a later setter call sets bit 0x400 again.
        this.mTitleLayout = TitleLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.titleLayout);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // updateRegistration moves the change listener for local id 0 from the old field to the
        // new one, so later set() calls on the new field reach onFieldChange with localFieldId 0.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setMenuText(@Nullable androidx.databinding.ObservableField<java.lang.String> MenuText) {
        updateRegistration(1, MenuText);
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuText);
        super.requestRebind();
    }
    @Override
    public void setHaveSubTitle(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubTitle) {
        updateRegistration(2, HaveSubTitle);
        this.mHaveSubTitle = HaveSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveSubTitle);
        super.requestRebind();
    }
    @Override
    public void setHaveBackImage(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveBackImage) {
        updateRegistration(3, HaveBackImage);
        this.mHaveBackImage = HaveBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveBackImage);
        super.requestRebind();
    }
    @Override
    public void setHaveMenuText(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveMenuText) {
        updateRegistration(4, HaveMenuText);
        this.mHaveMenuText = HaveMenuText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveMenuText);
        super.requestRebind();
    }
    @Override
    public void setBackText(@Nullable androidx.databinding.ObservableField<java.lang.String> BackText) {
        updateRegistration(5, BackText);
        this.mBackText = BackText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backText);
        super.requestRebind();
    }
    @Override
    public void setHaveBackText(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveBackText) {
        updateRegistration(6, HaveBackText);
        this.mHaveBackText = HaveBackText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveBackText);
        super.requestRebind();
    }
    @Override
    public void setHaveMenuImage(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveMenuImage) {
        updateRegistration(7, HaveMenuImage);
        this.mHaveMenuImage = HaveMenuImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.haveMenuImage);
        super.requestRebind();
    }
    @Override
    public void setHaveTitle(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveTitle) {
        updateRegistration(8, HaveTitle);
        this.mHaveTitle = HaveTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.haveTitle);
        super.requestRebind();
    }
    @Override
    public void setSubTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubTitleText) {
        updateRegistration(9, SubTitleText);
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subTitleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration, so case N handles the
        // field stored by the setter that registered id N, and an id outside 0 to 9 yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHaveSubTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHaveBackImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHaveMenuText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHaveBackText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHaveMenuImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHaveTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSubTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // A plain set() on an ObservableField notifies with BR._all, so only that id marks the
        // field dirty, and true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuText(androidx.databinding.ObservableField<java.lang.String> MenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubTitle(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveBackImage(androidx.databinding.ObservableField<java.lang.Boolean> HaveBackImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveMenuText(androidx.databinding.ObservableField<java.lang.Boolean> HaveMenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackText(androidx.databinding.ObservableField<java.lang.String> BackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveBackText(androidx.databinding.ObservableField<java.lang.Boolean> HaveBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveMenuImage(androidx.databinding.ObservableField<java.lang.Boolean> HaveMenuImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveTitle(androidx.databinding.ObservableField<java.lang.Boolean> HaveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTitleText(androidx.databinding.ObservableField<java.lang.String> SubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change made while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alderen.dot.framework.widget.TitleLayout titleLayout = mTitleLayout;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.String> menuText = mMenuText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubTitle = mHaveSubTitle;
        androidx.databinding.ObservableField<java.lang.Boolean> haveBackImage = mHaveBackImage;
        androidx.databinding.ObservableField<java.lang.Boolean> haveMenuText = mHaveMenuText;
        androidx.databinding.ObservableField<java.lang.String> backText = mBackText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveBackText = mHaveBackText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveMenuImage = mHaveMenuImage;
        androidx.databinding.ObservableField<java.lang.Boolean> haveTitle = mHaveTitle;
        androidx.databinding.ObservableField<java.lang.String> subTitleText = mSubTitleText;

        // These defaults are what the views receive when an observable is null: null text, and
        // false for every visibility flag.
        java.lang.String titleTextGet = null;
        boolean haveSubTitleGet = false;
        boolean haveBackImageGet = false;
        boolean haveMenuTextGet = false;
        java.lang.String menuTextGet = null;
        boolean haveBackTextGet = false;
        boolean haveMenuImageGet = false;
        boolean haveTitleGet = false;
        java.lang.String subTitleTextGet = null;
        java.lang.String backTextGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerTitleLayoutOne = null;

        // 0xc00 is the TitleLayout bit 0x400 plus the full-refresh bit 0x800, so the listener is
        // rebuilt after setTitleLayout or invalidateAll.
        if ((dirtyFlags & 0xc00L) != 0) {

                // A null TitleLayout leaves the listener null, so the later block removes the
                // click listener from all six views.
                if (titleLayout != null) {
                    // read titleLayout.onViewClick
                    androidViewViewOnClickListenerTitleLayoutOne = (((mTitleLayoutOnViewClickAndroidViewViewOnClickListener == null) ? (mTitleLayoutOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTitleLayoutOnViewClickAndroidViewViewOnClickListener).setValue(titleLayout));
                }
        }
        // Each mask is the field's own bit plus 0x800; for example 0x801 is true when titleText
        // was set or changed (0x1) or after invalidateAll (0x800), and false when only menuText
        // changed (0x2).
        if ((dirtyFlags & 0x801L) != 0) {

                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {

                if (menuText != null) {
                    // read menuText.get()
                    menuTextGet = menuText.get();
                }
        }
        if ((dirtyFlags & 0x804L) != 0) {

                if (haveSubTitle != null) {
                    // read haveSubTitle.get()
                    haveSubTitleGet = ViewDataBinding.safeUnbox(haveSubTitle.get());
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                if (haveBackImage != null) {
                    // read haveBackImage.get()
                    haveBackImageGet = ViewDataBinding.safeUnbox(haveBackImage.get());
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {

                if (haveMenuText != null) {
                    // read haveMenuText.get()
                    haveMenuTextGet = ViewDataBinding.safeUnbox(haveMenuText.get());
                }
        }
        if ((dirtyFlags & 0x820L) != 0) {

                if (backText != null) {
                    // read backText.get()
                    backTextGet = backText.get();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {

                if (haveBackText != null) {
                    // read haveBackText.get()
                    haveBackTextGet = ViewDataBinding.safeUnbox(haveBackText.get());
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                if (haveMenuImage != null) {
                    // read haveMenuImage.get()
                    haveMenuImageGet = ViewDataBinding.safeUnbox(haveMenuImage.get());
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {

                if (haveTitle != null) {
                    // read haveTitle.get()
                    haveTitleGet = ViewDataBinding.safeUnbox(haveTitle.get());
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                if (subTitleText != null) {
                    // read subTitleText.get()
                    subTitleTextGet = subTitleText.get();
                }
        }

        // This block and the ones below use the same masks as the read blocks above, so a view is
        // updated only when the value it shows was just read.
        if ((dirtyFlags & 0x808L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivSlBack, haveBackImageGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The same listener object goes to all six clickable views, so TitleLayout.onViewClick
            // receives the clicked view and has to tell them apart by that argument.
            this.ivSlBack.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
            this.ivSlMenuimage.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
            this.tvSlBack.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
            this.tvSlMenutext.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
            this.tvSlSubtitle.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
            this.tvSlTitle.setOnClickListener(androidViewViewOnClickListenerTitleLayoutOne);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivSlMenuimage, haveMenuImageGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlBack, haveBackTextGet);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlBack, backTextGet);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlMenutext, menuTextGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlMenutext, haveMenuTextGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlSubtitle, subTitleTextGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlSubtitle, haveSubTitleGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlTitle, haveTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The TitleLayout that clicks are forwarded to, replaced on each rebind that reads a new
         * TitleLayout.
         */
        public com.alderen.dot.framework.widget.TitleLayout value;
        public OnClickListenerImpl setValue(com.alderen.dot.framework.widget.TitleLayout value) {
            this.value = value;
            // A null value returns null instead of this, which is why a null TitleLayout results
            // in null listeners rather than a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the listener is attached to a view, because setValue returns
            // this only for a non-null TitleLayout.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
