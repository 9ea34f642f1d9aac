/*
 * Concrete home-tools row binding: it shows a tool's icon and name from the bound entity and
 * reports taps on the whole row to the presenter. setToolsEntity sets bit 0x1, setToolsPresenter
 * sets 0x2, and invalidateAll sets 0x4, each followed by a rebind request. executeBindings
 * refreshes the icon and name when any of 0x5 is set, and attaches the click listener only for
 * 0x4. The presenter bit triggers no view work because the click callback reads mToolsPresenter at
 * tap time.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.generated.callback.OnClickListener;

public class RecyclerItemHomeToolsBindingImpl extends RecyclerItemHomeToolsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RecyclerItemHomeToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 bound views: the root LinearLayout at index 0, the icon at 1 and the name at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemHomeToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHomeToolsIcon.setTag(null);
        // The root is the one bound view not declared in the parent class, so it is kept here to
        // receive the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNavigationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full bind so the row gets its listener and its entity values, or the
        // empty defaults, without waiting for a setter.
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
        // Id 166 maps to the entity and 167 to the presenter; any other id returns false without
        // touching state.
        if (166 == variableId) {
            setToolsEntity((com.normenia.kuaiying.entity.HomeToolsEntity) variable);
        }
        else if (167 == variableId) {
            setToolsPresenter((com.normenia.kuaiying.presenter.IHomeToolsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolsEntity(@Nullable com.normenia.kuaiying.entity.HomeToolsEntity ToolsEntity) {
        this.mToolsEntity = ToolsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setToolsPresenter(@Nullable com.normenia.kuaiying.presenter.IHomeToolsPresenter ToolsPresenter) {
        this.mToolsPresenter = ToolsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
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
            // Read and cleared under the lock so that bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.HomeToolsEntity toolsEntity = mToolsEntity;
        int toolsEntityResId = 0;
        java.lang.String toolsEntityToolsName = null;

        // Mask 0x5 is the entity bit 0x1 plus the invalidate bit 0x4. For a null entity the
        // helpers receive resource id 0 and null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (toolsEntity != null) {
                    // read toolsEntity.resId
                    toolsEntityResId = (toolsEntity).getResId();
                    // read toolsEntity.toolsName
                    toolsEntityToolsName = (toolsEntity).getToolsName();
                }

                com.star.light.eastevil.account.local.AccountViewAttr.setImage(this.ivHomeToolsIcon, toolsEntityResId);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvNavigationName, toolsEntityToolsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once on full invalidation and keeps working for later
            // entities, since the callback reads the fields when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolsEntity
        com.normenia.kuaiying.entity.HomeToolsEntity toolsEntity = mToolsEntity;
        // toolsPresenter
        com.normenia.kuaiying.presenter.IHomeToolsPresenter toolsPresenter = mToolsPresenter;
        // toolsPresenter != null
        boolean toolsPresenterJavaLangObjectNull = false;



        // A tap before a presenter is set does nothing; with a presenter, a null entity is still
        // passed on.
        toolsPresenterJavaLangObjectNull = (toolsPresenter) != (null);
        if (toolsPresenterJavaLangObjectNull) {


            toolsPresenter.onItemSelectListener(toolsEntity);
        }
    }

}
