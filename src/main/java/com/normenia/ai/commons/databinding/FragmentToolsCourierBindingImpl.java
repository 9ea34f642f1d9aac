/*
 * Binds the courier layout to a courier fragment and a courier adapter: the fragment handles
 * clicks on the search icon and the adapter fills the RecyclerView. Each setter stores its
 * variable, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Nothing observable is watched, so views change only after setter calls or invalidateAll.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsCourierBindingImpl extends FragmentToolsCourierBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search EditText has an id but no binding expression, so mapBindings puts it at slot
        // 3, and it is neither cleared of its tag nor touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_courier_search, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentToolsCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the root layout, 1 the search icon, 2 the list
        // and 3 the search field, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentToolsCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivCourierSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCourier.setTag(null);
        setRootTag(root);
        // Raises the catch-all bit before any variable is set, so the first pass sets or clears
        // the listener and the adapter even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings (0x8 & 0x9 and 0x8 & 0xc are
                // nonzero), so one pass redoes every bound view.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.normenia.ai.common.model.tools.logistics.courier.CourierFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.tools.logistics.courier.CourierViewModel) variable);
        }
        else if (BR.courierAdapter == variableId) {
            setCourierAdapter((com.normenia.ai.common.adapter.CourierAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.ai.common.model.tools.logistics.courier.CourierFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x9 mask, so the next pass rebuilds the click listener
            // and leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.tools.logistics.courier.CourierViewModel ViewModel) {
        // Only the reference is kept: the view model has no flag bit and executeBindings reads
        // none of it, so no rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCourierAdapter(@Nullable com.normenia.ai.common.adapter.CourierAdapter CourierAdapter) {
        this.mCourierAdapter = CourierAdapter;
        synchronized(this) {
            // Bit 0x4 falls only under the 0xc mask, so only the RecyclerView adapter is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courierAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.model.tools.logistics.courier.CourierFragment mFragment = this.mFragment;
        com.normenia.ai.common.adapter.CourierAdapter mCourierAdapter = this.mCourierAdapter;

        com.normenia.ai.commons.databinding.FragmentToolsCourierBindingImpl.OnClickListenerImpl androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // With no fragment the local stays null, so the icon's click listener is removed.
                if (mFragment != null) {
                    // read fragment::onViewClick
                    androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener;
                    // One listener instance is cached and reused across passes; only its target
                    // fragment is swapped.
                    if (androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFragmentOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(mFragment);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCourierSearch.setOnClickListener(androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvCourier.setAdapter(mCourierAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so an instance set on a view always has a
         * target when onClick runs.
         */
        public com.normenia.ai.common.model.tools.logistics.courier.CourierFragment value;
        public OnClickListenerImpl setValue(com.normenia.ai.common.model.tools.logistics.courier.CourierFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): courierAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
