/*
 * Binds a category chip whose background, text colour and label come from a DramaTypeEntity, and
 * forwards taps to a DramaCategoryPresenter. The setters set dirty bit 0x1 for the keyword or 0x2
 * for the presenter, notify listeners and request a rebind, while invalidateAll sets 0x4.
 * executeBindings recomputes the selection-dependent resources and text when the keyword or
 * invalidate bit is set, and attaches the click listener only on the invalidate bit. A tap passes
 * the current keyword to the presenter's onItemSelectListener, read at tap time.
 */
package com.normenia.kuaiying.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemDramaCategoryBindingImpl extends RecyclerItemDramaCategoryBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;

    public RecyclerItemDramaCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root LinearLayout at index 0 and the keyword text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDramaCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDramaKeyword.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this chip's one click callback. The listener is created before
        // invalidateAll, so it exists when executeBindings attaches it.
        mCallback5 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x4, which is the bit that attaches the click listener.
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
        // Ids 42 and 18 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (42 == variableId) {
            setDramaKeyword((com.normenia.kuaiying.entity.drama.DramaTypeEntity) variable);
        }
        else if (18 == variableId) {
            setCategoryPresenter((com.normenia.kuaiying.presenter.DramaCategoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDramaKeyword(@Nullable com.normenia.kuaiying.entity.drama.DramaTypeEntity DramaKeyword) {
        this.mDramaKeyword = DramaKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCategoryPresenter(@Nullable com.normenia.kuaiying.presenter.DramaCategoryPresenter CategoryPresenter) {
        this.mCategoryPresenter = CategoryPresenter;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0x5 and 0x4 masks, so a presenter change causes a
            // rebind pass that writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView0Background = null;
        java.lang.String dramaKeywordTypeName = null;
        int tvDramaKeywordTextColor = 0;
        boolean dramaKeywordItemSelect = false;
        com.normenia.kuaiying.entity.drama.DramaTypeEntity dramaKeyword = mDramaKeyword;

        // The mask 0x5 combines the keyword bit with the invalidate bit, so the chip is restyled
        // on the first pass and on every setDramaKeyword.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null keyword, itemSelect stays false, so the unselected colour and
                // background are chosen and the label is passed as null.
                if (dramaKeyword != null) {
                    // read dramaKeyword.itemSelect
                    dramaKeywordItemSelect = dramaKeyword.getItemSelect();
                    // read dramaKeyword.typeName
                    dramaKeywordTypeName = dramaKeyword.getTypeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dramaKeywordItemSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // text colour and background for the selected and unselected states
                tvDramaKeywordTextColor = getColorFromResource(tvDramaKeyword, dramaKeywordItemSelect ? 2131099741 : 2131099740);
                // The drawable is looked up through the root view's context on each qualifying
                // pass, so the selected state picks one resource and the unselected state the
                // other.
                mboundView0Background = AppCompatResources.getDrawable(this.mboundView0.getContext(), dramaKeywordItemSelect ? 2131230869 : 2131230868);
        }
        // Background, label and text colour are written in the same branch, so they always reflect
        // the same selection state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaKeyword, dramaKeywordTypeName);
            com.normenia.kuaiying.local.AppViewAttr.setTextColor(this.tvDramaKeyword, tvDramaKeywordTextColor);
        }
        // The listener is attached to the whole chip layout, not only to the text view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * The keyword and presenter are read when the tap happens, so a chip that was rebound to a new
     * entity reports that entity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // drama presenter
        com.normenia.kuaiying.presenter.DramaCategoryPresenter dramaPresenter = mCategoryPresenter;
        // drama
        com.normenia.kuaiying.entity.drama.DramaTypeEntity drama = mDramaKeyword;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the tap does nothing. A null keyword is still passed on when a
        // presenter is set.
        presenterJavaLangObjectNull = (dramaPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            dramaPresenter.onItemSelectListener(drama);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dramaKeyword
        flag 1 (0x2L): categoryPresenter
        flag 2 (0x4L): null
        flag 3 (0x8L) to flag 6 (0x40L): dramaKeyword.itemSelect branches
    flag mapping end*/
}
