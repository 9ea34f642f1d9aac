/*
 * Connects the discover fragment layout to its fragment, view model and moment adapter through a
 * dirty-bit scheme. Each setter stores its object, ORs one bit into mDirtyFlags and requests a
 * rebind, and a change in the view model's account LiveData sets bit 0x1 through onFieldChange.
 * executeBindings then takes and clears the flags under the lock and updates only the views tied
 * to the set bits: the click listener on the two camera icons, the adapter on the moment list and
 * the account's background icon on ivMomentBg. Bit 0x10 marks a full refresh and satisfies every
 * branch.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.R;

public class FragmentMainDiscoverBindingImpl extends FragmentMainDiscoverBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each keyed to its slot in the array
        // mapBindings fills; the constructor reads slots 0 to 4 as the tagged views it then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_vip, 5);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.bar_layout, 7);
        sViewsWithIds.put(R.id.bar_title, 8);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 9);
    }
    /**
     * Kept across rebinds so executeBindings creates the listener once and afterwards only changes
     * the fragment it forwards to.
     */
    public com.normenia.kuaiying.databinding.FragmentMainDiscoverBindingImpl.OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentMainDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each view from index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMainDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only field 0, the account LiveData, is watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found by their layout tags; the tags are cleared once the references
        // are held.
        this.clMainLayout.setTag(null);
        this.ivBarCamera.setTag(null);
        this.ivMomentBg.setTag(null);
        this.ivMomentCamera.setTag(null);
        this.rvMoment.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone passes every mask tested in
                // executeBindings (0x12, 0x15, 0x18).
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
        // Stays true only for the three ids this layout declares; any other id returns false so
        // the caller knows nothing was applied.
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.main.discover.DiscoverFragment) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.main.discover.DiscoverViewModel) variable);
        }
        else if (108 == variableId) {
            setMomentAdapter((com.normenia.kuaiying.adapter.MomentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.main.discover.DiscoverFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 makes the next executeBindings rebuild the click listener; 52 is the same id
        // setVariable routes here.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.main.discover.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the account lookup, so the LiveData of the new view model is observed
            // instead of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setMomentAdapter(@Nullable com.normenia.kuaiying.adapter.MomentAdapter MomentAdapter) {
        this.mMomentAdapter = MomentAdapter;
        synchronized(this) {
            // Bit 0x8 makes the next pass reapply the adapter to rvMoment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers the account LiveData;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account> ViewModelAccount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountMomentBackgroundIcon = null;
        com.normenia.kuaiying.model.main.discover.DiscoverFragment fragment = mFragment;
        com.normenia.kuaiying.commons.KYViewModel viewModel = mViewModel;
        com.normenia.kuaiying.adapter.MomentAdapter momentAdapter = mMomentAdapter;
        com.star.light.eastevil.account.entity.Account viewModelAccountGetValue = null;
        androidx.lifecycle.LiveData<com.star.light.eastevil.account.entity.Account> viewModelAccount = null;
        com.normenia.kuaiying.databinding.FragmentMainDiscoverBindingImpl.OnClickListenerImpl fragmentClickListener = null;

        // 0x12 is the fragment bit 0x2 or a full refresh. With a null fragment the listener stays
        // null and both camera icons are given no click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            if (fragment != null) {
                // read fragment::onViewClick
                fragmentClickListener = this.mFragmentOnViewClickAndroidViewViewOnClickListener;
                if (fragmentClickListener == null) {
                    fragmentClickListener = new com.normenia.kuaiying.databinding.FragmentMainDiscoverBindingImpl.OnClickListenerImpl();
                    this.mFragmentOnViewClickAndroidViewViewOnClickListener = fragmentClickListener;
                }
                // setValue returns null only for a null fragment; here the fragment is non-null,
                // so the cached instance comes back.
                fragmentClickListener = fragmentClickListener.setValue(fragment);
            }
        }
        // 0x15 covers account 0x1, viewModel 0x4 and a full refresh. Example: only the account
        // value changes, flags are 0x1, so this branch runs while the adapter and listener
        // branches do not.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Registering under local field 0 moves observation to the current view model's
                // LiveData; a null LiveData ends the observation.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }


                // A null at any step, whether view model, LiveData or its value, leaves the icon
                // null, and that null is still passed to setImage.
                if (viewModelAccountGetValue != null) {
                    // read viewModel.account.getValue().getMomentBackgroundIcon()
                    viewModelAccountMomentBackgroundIcon = viewModelAccountGetValue.getMomentBackgroundIcon();
                }
        }

        // 0x18 is the adapter bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvMoment.setAdapter(momentAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivBarCamera.setOnClickListener(fragmentClickListener);
            this.ivMomentCamera.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on the same bits as the account read above, so ivMomentBg gets the value
            // computed in this pass.
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivMomentBg, viewModelAccountMomentBackgroundIcon);
        }
    }
    /**
     * Forwards clicks to the fragment's onViewClick; one instance is kept and pointed at a
     * fragment by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.model.main.discover.DiscoverFragment value;
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.main.discover.DiscoverFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x10 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): momentAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
