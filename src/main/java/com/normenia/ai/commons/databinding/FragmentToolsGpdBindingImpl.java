/*
 * Connects the GDP layout to a fragment, an adapter and a view model: the fragment's onViewClick
 * handles clicks on the year row, the adapter fills the RecyclerView, and the view model's
 * yearText LiveData supplies the year label. Setters each OR their own bit into mDirtyFlags and
 * request a rebind. A LiveData change arrives through onFieldChange at observed slot 0 and sets
 * bit 0x1. executeBindings takes and clears the bits, masks them for each view, and re-registers
 * the LiveData at slot 0 whenever the view model, its text or a full rebind is pending, so the
 * label follows later values without further setter calls.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.local.AppViewAttr;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsGpdBindingImpl extends FragmentToolsGpdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_year and iv_year_arrow have ids but no expressions, so they land at slots 4 and 5 and
        // keep their tags.
        sViewsWithIds.put(R.id.iv_year, 4);
        sViewsWithIds.put(R.id.iv_year_arrow, 5);
    }
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentToolsGpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: 0 root, 1 year row, 2 year text, 3 list, 4 and 5 the two
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentToolsGpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which executeBindings fills with the yearText
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMainLayout.setTag(null);
        this.clYear.setTag(null);
        this.rvGdp.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x19, 0x12, 0x14), so one pass sets the text,
                // the listener and the adapter.
                mDirtyFlags = 0x10L;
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
        if (BR.fragment == variableId) {
            setFragment((com.normenia.ai.common.model.tools.gdp.GDPFragment) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.normenia.ai.common.adapter.GDPAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.tools.gdp.GDPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.ai.common.model.tools.gdp.GDPFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls only under 0x12: the listener is rebuilt; the text and the adapter are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.normenia.ai.common.adapter.GDPAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only under 0x14, the adapter block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.tools.gdp.GDPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under 0x19, so the next pass reads yearText from the new view model
            // and moves observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearText, int fieldId) {
        // Only a BR._all notice marks the text dirty. For example, a new year value sets 0x1; 0x1
        // & 0x19 is nonzero but 0x1 & 0x12 and 0x1 & 0x14 are zero, so only the label is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass raise
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.model.tools.gdp.GDPFragment mFragment = this.mFragment;
        com.normenia.ai.common.adapter.GDPAdapter mAdapter = this.mAdapter;
        com.normenia.ai.common.model.tools.gdp.GDPViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelYearTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYearText = null;

        com.normenia.ai.commons.databinding.FragmentToolsGpdBindingImpl.OnClickListenerImpl androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.yearText
                    viewModelYearText = mViewModel.getYearText();
                }
                // Runs even when viewModelYearText is null, so replacing or clearing the view
                // model stops updates from the previous LiveData.
                updateLiveDataRegistration(0, viewModelYearText);


                // The label receives null when there is no view model, no LiveData or no value
                // yet.
                if (viewModelYearText != null) {
                    // read viewModel.yearText.getValue()
                    viewModelYearTextGetValue = viewModelYearText.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null fragment leaves the listener null, which clears clicks on the year row.
                if (mFragment != null) {
                    // read fragment::onViewClick
                    androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener;
                    // The listener object is cached and reused; only its fragment changes.
                    if (androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFragmentOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(mFragment);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clYear.setOnClickListener(androidViewViewOnClickListener_mFragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvGdp.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            AppViewAttr.setText(this.tvYear, viewModelYearTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.ai.common.model.tools.gdp.GDPFragment value;
        /**
         * Returning null for a null fragment means no view holds a listener that would call
         * through a null target.
         */
        public OnClickListenerImpl setValue(com.normenia.ai.common.model.tools.gdp.GDPFragment value) {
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
        flag 0 (0x1L): viewModel.yearText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
