/*
 * Keeps the popup row's views in step with its item and presenter through a bitmask of dirty
 * flags. Setting the item or presenter stores it, sets its flag and requests a rebind.
 * executeBindings later takes and clears the flags under a lock and updates only the views whose
 * inputs changed. Clicks on the root layout go through a callback object back to
 * _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class RecyclerItemPopuplistBindingImpl extends RecyclerItemPopuplistBinding implements com.alderen.dot.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public RecyclerItemPopuplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed as the other
        // constructor expects, with null include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerItemPopuplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the icon, 3 the subtext and 2 the main text; a
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupListSubtext.setTag(null);
        this.tvPopupListText.setTag(null);
        setRootTag(root);
        // A single callback with source id 1 serves the root click; it is created before
        // invalidateAll so the first binding pass can attach it.
        mCallback2 = new com.alderen.dot.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 marks a full refresh, which passes both the item
                // test (mask 0x5) and the click listener test in executeBindings.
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
        if (BR.slItem == variableId) {
            setSlItem((com.alderen.dot.framework.entity.SLItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.alderen.dot.framework.presenter.SLItemPresneter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlItem(@Nullable com.alderen.dot.framework.entity.SLItem SlItem) {
        // Flag 0x1 later passes the 0x5 test in executeBindings, so the texts and visibilities are
        // refreshed on the next pass.
        this.mSlItem = SlItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slItem);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.alderen.dot.framework.presenter.SLItemPresneter Presenter) {
        // Flag 0x2 is tested by no block in executeBindings, so changing only the presenter
        // updates no views; the click handler reads mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block lets a setter called during the
        // pass set fresh flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slItemSubText = null;
        int slItemItemIcon = 0;
        boolean slItemHaveSubtext = false;
        java.lang.String slItemItemText = null;
        com.alderen.dot.framework.entity.SLItem slItem = mSlItem;
        boolean javaLangObjectNull = false;

        // Runs when the item changed (0x1) or on a full refresh (0x4); with only 0x2 set, 0x2 &
        // 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: both texts null, haveSubtext false and
                // iconType 0, so both the icon and the subtext get false for visibility.
                if (slItem != null) {
                    // read slItem.haveSubtext
                    slItemHaveSubtext = slItem.getHaveSubtext();
                    // read slItem.subText
                    slItemSubText = slItem.getSubText();
                    // read slItem.iconType
                    slItemItemIcon = slItem.getIconType();
                    // read slItem.itemText
                    slItemItemText = slItem.getItemText();
                }


                // read iconType != 0
                javaLangObjectNull = (slItemItemIcon) != (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemIcon, javaLangObjectNull);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupListSubtext, slItemSubText);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvPopupListSubtext, slItemHaveSubtext);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupListText, slItemItemText);
        }
        // Only a full refresh attaches the click listener, since the same callback object serves
        // for the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.alderen.dot.framework.presenter.SLItemPresneter presenter = mPresenter;
        // slItem
        com.alderen.dot.framework.entity.SLItem slItem = mSlItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Fields are copied to locals first and sourceId is not checked, as only one callback
        // exists; a null presenter makes the click do nothing, while a null item is still passed
        // to the presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemSelectListener(slItem);
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
