/*
 * Pushes a ProductNameItem's name and icon URL into a text view and an image view, and forwards
 * clicks on the root LinearLayout to the ElitePresenter. Setters mark dirty bits (0x1 for the
 * presenter, 0x2 for the item) under the instance lock and request a rebind. executeBindings takes
 * and clears the bits, then applies only the parts they cover. The click listener is set on a full
 * invalidation (0x4), and the click callback reads both variables when the click happens.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.presenter.BasePresenter;
import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.commerce.model.share.ProductNameItem;
import com.normenia.commerce.presenter.ElitePresenter;

public class RecyclerItemJdeliteBindingImpl extends RecyclerItemJdeliteBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; the three array slots are the root and the two bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Pending work bits: 0x1 for the presenter, 0x2 for the item, 0x4 for a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public RecyclerItemJdeliteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemJdeliteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEliteIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEliteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.elitePresenter == variableId) {
            setElitePresenter((ElitePresenter) variable);
        }
        else if (BR.elite == variableId) {
            setElite((ProductNameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElite(@Nullable ProductNameItem Elite) {
        this.mElite = Elite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.elite);
        super.requestRebind();
    }
    @Override
    public void setElitePresenter(@Nullable ElitePresenter ElitePresenter) {
        this.mElitePresenter = ElitePresenter;
        synchronized(this) {
            // A presenter change alone (flags 0x1) passes neither the 0x6 nor the 0x4 check, so no
            // view is touched; only the click path uses the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.elitePresenter);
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
            // Clearing inside the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String elitename = null;
        ProductNameItem elite = mElite;
        java.lang.String eliteiconUrl = null;

        // 0x6 covers an item change (0x2) or a full invalidation (0x4). After construction the
        // flags are 0x4, and a setElite before the first pass makes them 0x6; either way this
        // block runs. A null item sends a null name and URL to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (elite != null) {
                    // read elite.name
                    elitename = elite.getName();
                    // read elite.iconUrl
                    eliteiconUrl = elite.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommerceBindingAdapters.bindImageSrc(this.ivEliteIcon, eliteiconUrl);
            CommerceBindingAdapters.bindStringText(this.tvEliteName, elitename);
        }
        // The listener object is fixed, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // elitePresenter != null
        boolean elitePresenterJavaLangObjectNull = false;
        // elite
        ProductNameItem elite = mElite;
        // elitePresenter
        BasePresenter elitePresenter = mElitePresenter;

        // With no presenter the click is ignored. Otherwise the item, possibly null, is handed to
        // onItemSelectListener through the BasePresenter type.
        elitePresenterJavaLangObjectNull = (elitePresenter) != (null);
        if (elitePresenterJavaLangObjectNull) {
            elitePresenter.onItemSelectListener(elite);
        }
    }

    /* flag mapping
        flag 0 (0x1L): elitePresenter
        flag 1 (0x2L): elite
        flag 2 (0x4L): null
    flag mapping end*/
}
