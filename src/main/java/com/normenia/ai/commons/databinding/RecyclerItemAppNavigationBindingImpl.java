/*
 * Binds a navigation list item. The entity's icon URL and name go into an image view and a text
 * view, and a click on the item root is forwarded to the presenter together with the entity. Bits
 * in mDirtyFlags mark what changed, and executeBindings applies them after a setter requests a
 * rebind. Neither variable is observable, so only the setters or invalidateAll start a new pass.
 * The click callback reads both variables at click time instead of capturing them at bind time.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.generated.callback.OnClickListener;

import com.star.light.eastevil.account.BR;

public class RecyclerItemAppNavigationBindingImpl extends RecyclerItemAppNavigationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so every view in the three-slot array has a binding
        // expression.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public RecyclerItemAppNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for the icon and 2 for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerItemAppNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivNavigationIconUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNavigationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Called after mCallback2 exists, because the first pass attaches that listener to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the init bit in the flag mapping below. It attaches the click listener and,
            // through mask 0x6, also writes the icon and name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails on the cast.
        if (BR.navigationPresenter == variableId) {
            setNavigationPresenter((com.normenia.ai.common.presenter.INavigationPresenter) variable);
        } else if (BR.navigation == variableId) {
            setNavigation((com.normenia.ai.common.entity.NavigationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigation(@Nullable com.normenia.ai.common.entity.NavigationEntity Navigation) {
        this.mNavigation = Navigation;
        synchronized (this) {
            // Bit 1 (navigation); the next pass rewrites the icon and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigation);
        super.requestRebind();
    }

    @Override
    public void setNavigationPresenter(@Nullable com.normenia.ai.common.presenter.INavigationPresenter NavigationPresenter) {
        this.mNavigationPresenter = NavigationPresenter;
        synchronized (this) {
            // Bit 0 (presenter). No view reads the presenter, so the pass this triggers changes
            // nothing on screen, and the new presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationPresenter);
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that arrives mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NavigationName = null;
        java.lang.String NavigationIconUrl = null;
        com.normenia.ai.common.entity.NavigationEntity Navigation = mNavigation;

        // Example: setNavigation alone leaves dirtyFlags at 0x2. Then 0x2 & 0x6 is nonzero and 0x2
        // & 0x4 is zero, so the icon and name are rewritten but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves both strings null, and the nulls are still passed to the
                // views below.
                if (Navigation != null) {
                    // read Navigation.getName()
                    NavigationName = Navigation.getName();
                    // read Navigation.getIconUrl()
                    NavigationIconUrl = Navigation.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setImage(this.ivNavigationIconUrl, NavigationIconUrl);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvNavigationName, NavigationName);
        }
        // The listener never changes, so it only needs attaching on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationPresenter != null
        boolean navigationPresenterJavaLangObjectNull = false;
        // Both fields are copied to locals once, so the null check and the call use the same
        // presenter even if a setter runs at the same time.
        com.normenia.ai.common.presenter.INavigationPresenter navigationPresenter = mNavigationPresenter;
        // navigation
        com.normenia.ai.common.entity.NavigationEntity navigation = mNavigation;



        navigationPresenterJavaLangObjectNull = (navigationPresenter) != (null);
        // Without a presenter the click does nothing. The entity is forwarded even when it is
        // null, and sourceId is not checked because there is only one callback.
        if (navigationPresenterJavaLangObjectNull) {





            navigationPresenter.onItemSelectListener(navigation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationPresenter
        flag 1 (0x2L): navigation
        flag 2 (0x4L): null
    flag mapping end*/
}
