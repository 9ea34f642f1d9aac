/*
 * Concrete tab-row binding that holds the root LinearLayout and one click listener and tracks
 * changed variables in mDirtyFlags. executeBindings writes the tab's icon, name and text colour
 * through AppViewAttr. Only mainTab changes refresh the views. Presenter and position are read
 * fresh when the row is clicked, and the click is forwarded to the presenter with the tab and its
 * position.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemMaintabBindingImpl extends RecyclerItemMaintabBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public RecyclerItemMaintabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root LinearLayout, 1 is the icon and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemMaintabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTabIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It reattaches the click listener and, through the
                // 0xc mask, also rebinds the icon, name and colour.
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
        if (131 == variableId) {
            setPresenter((com.normenia.kuaiying.presenter.MainTabPresenter) variable);
        }
        else if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            // Ids 131, 130 and 102 match the ids each setter passes to notifyPropertyChanged.
            setMainTab((com.normenia.kuaiying.entity.MainTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainTab(@Nullable com.normenia.kuaiying.entity.MainTabEntity MainTab) {
        this.mMainTab = MainTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is covered by neither view mask (0xc, 0x8), so the row is not redrawn. The
            // new position matters only for the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.normenia.kuaiying.presenter.MainTabPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, a new presenter causes no view update and is picked up on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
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
        com.normenia.kuaiying.entity.MainTabEntity mainTab = mMainTab;
        java.lang.String tabName = null;

        // 0xc = mainTab (0x4) | full refresh (0x8). Example: setMainTab leaves 0x4, and 0x4 & 0xc
        // = 4, so the name is read and all three view calls run.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mainTab != null) {
                    // read mainTab.name
                    tabName = mainTab.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole entity, not one field, is passed for the icon and the text colour, so
            // these update together with the name.
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivTabIcon, mainTab);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvTabName, tabName);
            com.normenia.kuaiying.local.AppViewAttr.setTextColor(this.tvTabName, mainTab);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.kuaiying.presenter.MainTabPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        com.normenia.kuaiying.entity.MainTabEntity mainTab = mMainTab;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click does nothing. mainTab and position may still be null when
        // they are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClickListener(mainTab, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): position
        flag 2 (0x4L): mainTab
        flag 3 (0x8L): null
    flag mapping end*/
}
