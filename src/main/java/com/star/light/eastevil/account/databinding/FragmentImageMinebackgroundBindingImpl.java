/*
 * Implements the image-background binding. Setters and LiveData callbacks only record which inputs
 * changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later reads and
 * clears those bits and refreshes only the affected views. The fragment drives the click listener
 * on the submit button and the background image, while the view model's account LiveData supplies
 * the header background icon string passed to AccountViewAttr.setImage.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class FragmentImageMinebackgroundBindingImpl extends FragmentImageMinebackgroundBinding  {

    /**
     * Both stay null, so mapBindings gets no include or id tables.
     */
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
    // variables
    public FragmentImageMinebackgroundBindingImpl.OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's 3 tagged views into an array: index 0 is the root
     * ConstraintLayout, 1 the image and 2 the submit text, which is the order the next constructor
     * reads them in.
     */
    public FragmentImageMinebackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentImageMinebackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only viewModel.account is observed, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been picked out of bindings, and setRootTag then
        // links root to this binding.
        this.btnSubmit.setTag(null);
        this.ivAccountMineBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show their initial state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 lies in both masks that executeBindings
                // tests (0xa and 0xd), so every view is refreshed, and the all-ones start value is
                // replaced here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set variables by BR id. It returns false for ids this binding does not
     * handle, and a value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.image.minebackground.MineBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 only meets mask 0xa, so a new fragment rebinds the click listeners but not
            // the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.image.minebackground.MineBackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets mask 0xd, so a new view model re-reads account and re-registers its
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the account LiveData registered in executeBindings; no other id is
                // observed.
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account> ViewModelAccount, int fieldId) {
        // LiveData reports its changes as BR._all. Returning true tells the base class to schedule
        // a rebind, and that rebind then sees bit 0x1.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountHeaderBackgroundIcon = null;
        com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment fragment = mFragment;
        com.star.light.eastevil.account.model.image.minebackground.MineBackgroundViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.star.light.eastevil.account.entity.Account> viewModelAccount = null;
        com.star.light.eastevil.account.entity.Account viewModelAccountGetValue = null;
        FragmentImageMinebackgroundBindingImpl.OnClickListenerImpl fragmentOnViewClickListener = null;

        // 0xa means the fragment changed (0x2) or a full refresh is due (0x8). For example, after
        // setFragment alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so this block runs while the
        // account block is skipped (0x2 & 0xd = 0).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the listener stays null, so the later setOnClickListener
                // calls clear the click handling on both views.
                if (fragment != null) {
                    // read fragment::onViewClick, reusing the cached listener
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes, and setValue swaps in the
                    // current fragment.
                    fragmentOnViewClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // batch finished


        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelAccount null, so the registration below drops
                // any previous observer and the image gets a null icon.
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Runs every time this block runs, so observation follows the current LiveData
                // instance and replaces whatever was registered under id 0.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }


                // A LiveData that holds no value yet also yields a null icon.
                if (viewModelAccountGetValue != null) {
                    // read viewModel.account.getValue().headerBackgroundIcon
                    viewModelAccountHeaderBackgroundIcon = viewModelAccountGetValue.getHeaderBackgroundIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one handler, so the fragment tells them apart by the View passed to
            // onViewClick.
            this.btnSubmit.setOnClickListener(fragmentOnViewClickListener);
            this.ivAccountMineBackground.setOnClickListener(fragmentOnViewClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on an account change (0x1), a new view model (0x4) or a full refresh (0x8),
            // which together make mask 0xd.
            com.star.light.eastevil.account.local.AccountViewAttr.setImage(this.ivAccountMineBackground, viewModelAccountHeaderBackgroundIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment value;
        /**
         * Returns null for a null fragment, so callers pass null to setOnClickListener rather than
         * a listener that would throw.
         */
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
