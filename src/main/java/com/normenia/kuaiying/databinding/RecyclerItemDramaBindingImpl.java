/*
 * Binds a drama row and routes taps on its root layout to a DramaPresenter. Each setter stores its
 * value, sets its own dirty bit (0x1 position, 0x2 drama, 0x4 presenter), notifies listeners and
 * requests a rebind. executeBindings rewrites the cover, title and type-total views only when the
 * drama bit or the invalidate bit 0x8 is set. It attaches the click listener only on the
 * invalidate bit. On a click, _internalCallbackOnClick reads the current presenter, drama and
 * position fields and forwards them. A presenter, drama or position set later therefore still
 * applies without rebinding the listener.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public class RecyclerItemDramaBindingImpl extends RecyclerItemDramaBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_drama_info has an id but no expression, so it takes index 4, after the root and the
        // three views with expressions. That gives the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_drama_info, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener instance uses source id 1. It calls back into this binding rather than
     * holding any row data of its own.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public RecyclerItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slot 4 is the id-only info container. Slots 1 to 3 are the cover, the title and
        // the type total.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDramaCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvTypeTotal.setTag(null);
        setRootTag(root);
        // The listener is assigned before invalidateAll, so it exists by the time the 0x8 branch
        // attaches it.
        mCallback2 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, so the click listener is attached only after an
                // invalidate and not after ordinary setter calls.
                mDirtyFlags = 0x8L;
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
        // Ids 130, 39 and 43 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false.
        if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setDrama((com.normenia.kuaiying.entity.drama.DramaBaseEntity) variable);
        }
        else if (43 == variableId) {
            setDramaPresenter((com.normenia.kuaiying.presenter.DramaPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside both masks used in executeBindings, so a position-only change
            // causes a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setDrama(@Nullable com.normenia.kuaiying.entity.drama.DramaBaseEntity Drama) {
        this.mDrama = Drama;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDramaPresenter(@Nullable com.normenia.kuaiying.presenter.DramaPresenter DramaPresenter) {
        this.mDramaPresenter = DramaPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
        java.lang.String dramaTypeTotalText = null;
        java.lang.String dramaTitle = null;
        com.normenia.kuaiying.entity.drama.DramaBaseEntity drama = mDrama;
        java.lang.String dramaCoverImage = null;

        // The mask 0xa combines the drama bit 0x2 with the invalidate bit 0x8. For example,
        // setDrama leaves 0x2, and 0x2 & 0xa is non-zero, so the views are refreshed. setPosition
        // leaves 0x1, and 0x1 & 0xa is 0, so the views are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null drama leaves all three values null, and null is still passed to setImage
                // and setText.
                if (drama != null) {
                    // read drama.typeTotalText
                    dramaTypeTotalText = drama.getTypeTotalText();
                    // read drama.title
                    dramaTitle = drama.title;
                    // read drama.coverImage
                    dramaCoverImage = drama.coverImage;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivDramaCover, dramaCoverImage);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaTitle, dramaTitle);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvTypeTotal, dramaTypeTotalText);
        }
        // The listener is attached to the root layout, so a tap anywhere on the row is reported.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    /**
     * The fields are read at click time, so the latest values are forwarded. sourceId is not
     * checked because this binding has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // drama presenter
        com.normenia.kuaiying.presenter.DramaPresenter dramaPresenter = mDramaPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // drama
        com.normenia.kuaiying.entity.drama.DramaBaseEntity drama = mDrama;
        // position
        java.lang.Integer position = mPosition;



        // With a null presenter the tap is ignored. The drama and position are passed on even when
        // they are null.
        presenterJavaLangObjectNull = (dramaPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            dramaPresenter.onItemClickListener(drama, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): drama
        flag 2 (0x4L): dramaPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
