/*
 * Keeps eight views of a layout in step with seven ObservableField values: two strings feed
 * TextViews and five Booleans drive ImageView visibility through BaseViewAttr. A setter call, or a
 * change event from a registered field, sets one bit in mDirtyFlags and asks the base class to
 * rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * pushes only the values whose own bit, or the invalidate-all bit 0x80, is set. Local field ids 0
 * to 6 tie the registration calls, onFieldChange and the flag bits together.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

/**
 * Concrete binding for the views declared in LayoutSlsetBinding; besides the inherited variable
 * fields, its only state is the dirty-flag word.
 */
public class LayoutSlsetBindingImpl extends LayoutSlsetBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id alone, so every view is reached through the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Scans the inflated hierarchy under root into an array of 8 slots, one per bound view, and
     * hands it to the main constructor.
     */
    public LayoutSlsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutSlsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one for each observable registration slot. Index 0 is
        // the root LinearLayout, and slots 1 to 7 map to the icon, arrow and text views in the
        // order listed.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so these views start with an
        // empty tag.
        this.clMainLayout.setTag(null);
        this.ivContentArrow.setTag(null);
        this.ivContentEndIcon.setTag(null);
        this.ivContentIcon.setTag(null);
        this.ivItemArrow.setTag(null);
        this.ivItemIcon.setTag(null);
        this.tvContentText.setTag(null);
        this.tvItemText.setTag(null);
        // Links root to this binding so that lookups on the root view return it.
        setRootTag(root);
        // Sets only the 0x80 bit, which every mask in executeBindings includes. The first pass
        // therefore writes all seven bound views before any variable is set; with no variables,
        // the texts get null and the visibilities get false.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x80 alone already matches every update branch, so
     * any pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so any set bit in mDirtyFlags is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemText == variableId) {
            setItemText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveItemIcon == variableId) {
            setHaveItemIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveItemArrow == variableId) {
            setHaveItemArrow((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveContentArrow == variableId) {
            setHaveContentArrow((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveContentEndIcon == variableId) {
            setHaveContentEndIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveContentIcon == variableId) {
            setHaveContentIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: move the change listener, store the field, set its
     * bit, notify observers, then schedule a rebind.
     */
    @Override
    public void setItemText(@Nullable androidx.databinding.ObservableField<java.lang.String> ItemText) {
        // Moves the listener in slot 0 from the old field to this one. A null argument only drops
        // the old listener, and the next pass then shows null text.
        updateRegistration(0, ItemText);
        this.mItemText = ItemText;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread only this field and rewrite only tvItemText.
            // For example, 0x1 & 0x81 is nonzero, while 0x1 & 0x88 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its itemText variable was replaced, not just its
        // value.
        notifyPropertyChanged(BR.itemText);
        super.requestRebind();
    }
    @Override
    public void setHaveItemIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveItemIcon) {
        // Slot 1 belongs to haveItemIcon; if this field is null, the next pass passes false to
        // setVisibile.
        updateRegistration(1, HaveItemIcon);
        this.mHaveItemIcon = HaveItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveItemIcon);
        super.requestRebind();
    }
    @Override
    public void setHaveItemArrow(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveItemArrow) {
        updateRegistration(2, HaveItemArrow);
        this.mHaveItemArrow = HaveItemArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveItemArrow);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable androidx.databinding.ObservableField<java.lang.String> ContentText) {
        updateRegistration(3, ContentText);
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setHaveContentArrow(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentArrow) {
        updateRegistration(4, HaveContentArrow);
        this.mHaveContentArrow = HaveContentArrow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveContentArrow);
        super.requestRebind();
    }
    @Override
    public void setHaveContentEndIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentEndIcon) {
        updateRegistration(5, HaveContentEndIcon);
        this.mHaveContentEndIcon = HaveContentEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.haveContentEndIcon);
        super.requestRebind();
    }
    @Override
    public void setHaveContentIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentIcon) {
        updateRegistration(6, HaveContentIcon);
        this.mHaveContentIcon = HaveContentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveContentIcon);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered field fires. localFieldId is the slot given to
     * updateRegistration, so the case numbers must stay in step with the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHaveItemIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHaveItemArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHaveContentArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHaveContentEndIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHaveContentIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveItemIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveItemArrow(androidx.databinding.ObservableField<java.lang.Boolean> HaveItemArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(androidx.databinding.ObservableField<java.lang.String> ContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentArrow(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentEndIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentEndIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update: reads each dirty field once, unboxes the Booleans, then writes only
     * the affected views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters use the same lock, so taking and clearing the flags here means a change that
        // lands mid-pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGet = null;
        // Each field is copied to a local so this pass works with one reference, even if a setter
        // replaces the field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> itemText = mItemText;
        java.lang.Boolean haveItemIconGet = null;
        boolean haveItemIcon = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveItemIconField = mHaveItemIcon;
        java.lang.Boolean haveItemArrowGet = null;
        boolean haveItemArrow = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveItemArrowField = mHaveItemArrow;
        java.lang.String contentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> contentText = mContentText;
        java.lang.Boolean haveContentArrowGet = null;
        boolean haveContentArrow = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentArrowField = mHaveContentArrow;
        java.lang.Boolean haveContentEndIconGet = null;
        boolean haveContentEndIcon = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentEndIconField = mHaveContentEndIcon;
        java.lang.Boolean haveContentIconGet = null;
        boolean haveContentIcon = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentIconField = mHaveContentIcon;

        // Each mask is the field's own bit plus 0x80, so either a targeted change or invalidateAll
        // enters the branch. A null field leaves the text null.
        if ((dirtyFlags & 0x81L) != 0) {



                if (itemText != null) {
                    // read itemText.get()
                    itemTextGet = itemText.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset haveItemIcon yields
                // false.
                if (haveItemIconField != null) {
                    // read haveItemIconField.get()
                    haveItemIconGet = haveItemIconField.get();
                }


                // read safeUnbox(haveItemIconField.get())
                haveItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(haveItemIconGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (haveItemArrowField != null) {
                    // read haveItemArrowField.get()
                    haveItemArrowGet = haveItemArrowField.get();
                }


                // read safeUnbox(haveItemArrowField.get())
                haveItemArrow = androidx.databinding.ViewDataBinding.safeUnbox(haveItemArrowGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (contentText != null) {
                    // read contentText.get()
                    contentTextGet = contentText.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (haveContentArrowField != null) {
                    // read haveContentArrowField.get()
                    haveContentArrowGet = haveContentArrowField.get();
                }


                // read safeUnbox(haveContentArrowField.get())
                haveContentArrow = androidx.databinding.ViewDataBinding.safeUnbox(haveContentArrowGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (haveContentEndIconField != null) {
                    // read haveContentEndIconField.get()
                    haveContentEndIconGet = haveContentEndIconField.get();
                }


                // read safeUnbox(haveContentEndIconField.get())
                haveContentEndIcon = androidx.databinding.ViewDataBinding.safeUnbox(haveContentEndIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (haveContentIconField != null) {
                    // read haveContentIconField.get()
                    haveContentIconGet = haveContentIconField.get();
                }


                // read safeUnbox(haveContentIconField.get())
                haveContentIcon = androidx.databinding.ViewDataBinding.safeUnbox(haveContentIconGet);
        }
        // The view writes reuse the read masks, so a view is touched only when the value it shows
        // was recomputed in this pass. For example, flags 0x20 reach only ivContentEndIcon.
        if ((dirtyFlags & 0x90L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentArrow, haveContentArrow);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentEndIcon, haveContentEndIcon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentIcon, haveContentIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemArrow, haveItemArrow);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemIcon, haveItemIcon);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvContentText, contentTextGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvItemText, itemTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemText
        flag 1 (0x2L): haveItemIcon
        flag 2 (0x4L): haveItemArrow
        flag 3 (0x8L): contentText
        flag 4 (0x10L): haveContentArrow
        flag 5 (0x20L): haveContentEndIcon
        flag 6 (0x40L): haveContentIcon
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
