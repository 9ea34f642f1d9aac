/*
 * Binds one GDP entity to a row of eight text views in a ConstraintLayout. The constructor gathers
 * nine views from the inflated tree, clears their tags and calls invalidateAll, so the first frame
 * does a full bind. setGdp, or setVariable with the gdp id, stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits, reads eight
 * strings from the entity and passes each to its view through AppViewAttr.setText. mDirtyFlags is
 * the state shared by the setter and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.custome.GDPEntity;

import com.star.light.eastevil.account.BR;

public class RecyclerItemGdpBindingImpl extends RecyclerItemGdpBinding  {

    /**
     * Both tables are null: no included layouts and no extra views looked up by id, so mapBindings
     * finds views only by their binding tag index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Together with mboundView4 above, this view and mboundView8 receive the three year-on-year
     * texts; they are held here because the base class exposes only the layout's named views.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 9 slots by tag index; the second
     * constructor reads slots 0 to 8 from that array.
     */
    public RecyclerItemGdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecyclerItemGdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 3, 5, 7, 2 and 1 are the named text views;
        // the local field count is 0 because nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once the views have been mapped, so the
        // views keep no leftover tag.
        this.clGdpMain.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGdpPrimaryIndustry.setTag(null);
        this.tvGdpSecondaryIndustry.setTag(null);
        this.tvGdpTertiaryIndustry.setTag(null);
        this.tvGdpText.setTag(null);
        this.tvQuarterText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll runs last so every view
        // field is assigned before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, and 0x2
                // falls inside the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout lacks it; a value of the wrong type for gdp fails at the cast.
        if (BR.gdp == variableId) {
            setGdp((GDPEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdp(@Nullable GDPEntity Gdp) {
        // The field is written before the dirty bit is set, so an executeBindings pass triggered
        // by this bit reads the new entity.
        this.mGdp = Gdp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdp);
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
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // point sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GDPEntity gdp = mGdp;
        java.lang.String gdpTertiaryIndustryYoyText = null;
        java.lang.String gdpGdpText = null;
        java.lang.String gdpSecondaryIndustryYoyText = null;
        java.lang.String gdpPrimaryIndustryText = null;
        java.lang.String gdpQuarterText = null;
        java.lang.String gdpTertiaryIndustryText = null;
        java.lang.String gdpSecondaryIndustryText = null;
        java.lang.String gdpPrimaryIndustryYoyText = null;

        // 0x3 covers the gdp bit and the invalidate bit; after setGdp, dirtyFlags is 0x1 and 0x1 &
        // 0x3 = 1, so values are read; with a null gdp all eight strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdp != null) {
                    // read gdp.tertiaryIndustryYoyText
                    gdpTertiaryIndustryYoyText = gdp.getTertiaryIndustryYoyText();
                    // read gdp.gdpText
                    gdpGdpText = gdp.getGdpText();
                    // read gdp.secondaryIndustryYoyText
                    gdpSecondaryIndustryYoyText = gdp.getSecondaryIndustryYoyText();
                    // read gdp.primaryIndustryText
                    gdpPrimaryIndustryText = gdp.getPrimaryIndustryText();
                    // read gdp.quarterText
                    gdpQuarterText = gdp.getQuarterText();
                    // read gdp.tertiaryIndustryText
                    gdpTertiaryIndustryText = gdp.getTertiaryIndustryText();
                    // read gdp.secondaryIndustryText
                    gdpSecondaryIndustryText = gdp.getSecondaryIndustryText();
                    // read gdp.primaryIndustryYoyText
                    gdpPrimaryIndustryYoyText = gdp.getPrimaryIndustryYoyText();
                }
        }
        // Uses the same mask as the read above, so views are written only in a pass that also read
        // fresh values, and a null entity writes null text to all eight views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setText(this.mboundView4, gdpPrimaryIndustryYoyText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.mboundView6, gdpSecondaryIndustryYoyText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.mboundView8, gdpTertiaryIndustryYoyText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvGdpPrimaryIndustry, gdpPrimaryIndustryText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvGdpSecondaryIndustry, gdpSecondaryIndustryText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvGdpTertiaryIndustry, gdpTertiaryIndustryText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvGdpText, gdpGdpText);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvQuarterText, gdpQuarterText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdp
        flag 1 (0x2L): null
        flag mapping end*/
}
