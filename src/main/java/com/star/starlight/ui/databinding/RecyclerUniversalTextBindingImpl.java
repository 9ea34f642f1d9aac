/*
 * Binds one recycler row whose only changing part is a TextView that shows an item's text.
 * setTextData stores the item and sets flag 0x1, and invalidateAll sets flag 0x2; each then
 * schedules a rebind. executeBindings later takes and clears the flags under the lock. It then
 * passes itemContentText() to tvUniversalText through BaseViewAttr.setText. The lock on this
 * guards mDirtyFlags, which the setters write and which executeBindings and hasPendingBindings
 * read.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.view.entity.adapter.IEastEntity;
import com.star.starlight.ui.view.entity.adapter.IUniversal;
import com.alderen.dot.framework.local.BaseViewAttr;

import com.star.light.eastevil.account.BR;

public class RecyclerUniversalTextBindingImpl extends RecyclerUniversalTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerUniversalTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // TextView handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerUniversalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        // invalidateAll then makes the first bind run with the 0x2 flag.
        this.mboundView0.setTag(null);
        this.tvUniversalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending flags. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the text is refreshed.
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
        // Only BR.textData is accepted, and any other id returns false so the caller can tell the
        // variable is not this layout's. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.textData == variableId) {
            setTextData((IUniversal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextData(@Nullable IUniversal TextData) {
        this.mTextData = TextData;
        synchronized(this) {
            // OR keeps any flag already pending, such as 0x2 from invalidateAll, so one
            // executeBindings pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textData);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind sets fresh flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IEastEntity textData = mTextData;
        java.lang.String textDataItemContentText = null;

        // Mask 0x3 covers both the textData flag and the invalidate-all flag. For example, flags
        // 0x1 after setTextData and 0x2 after invalidateAll both pass. With a null item the text
        // stays null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (textData != null) {
                    // read textData.itemContentText()
                    textDataItemContentText = textData.itemContentText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BaseViewAttr.setText(this.tvUniversalText, textDataItemContentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textData
        flag 1 (0x2L): null
    flag mapping end*/
}
