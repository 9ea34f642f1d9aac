/*
 * Concrete binding that shows either the launcher image or the ad container, depending on the
 * splash ad state. setViewModel and changes to the view model's LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * LiveData value, and compares it with AdSplashState.STATE_DEFAULT and STATE_ERROR. The results
 * are passed as booleans to AppViewAttr.setVisibility for both views.
 */
package com.normenia.app.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class ActivityLauncherSplashBindingImpl extends ActivityLauncherSplashBinding  {

    /**
     * Both tables are null: the layout has no include and no views found by id, so mapBindings
     * locates views by their binding tags only.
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

    public ActivityLauncherSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: bindings[0] is the root ConstraintLayout, bindings[1]
        // the ImageView and bindings[2] the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityLauncherSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the state LiveData, registered under index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The binding tags are cleared once the views have been found through them.
        this.ivWsLauncher.setTag(null);
        this.llAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the old flags. Bit 0x4 alone is enough to run
                // everything, because every block in executeBindings tests the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable, the LiveData or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.normenia.app.splash.model.splash.SplashViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normenia.app.splash.model.splash.SplashViewModel2 ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelSplashAdState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashAdState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSplashAdState, int fieldId) {
        // Only a BR._all change dirties the binding. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the state LiveData as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSplashAdStateError = false;
        boolean viewModelSplashAdStateDefault = false;
        int viewModelSplashAdStateUnbox = 0;
        int viewModelSplashAdStateValue = 0;
        boolean viewModelSplashAdStateDefaultBooleanTrueViewVISIBLEViewGONE = false;
        boolean viewModelSplashAdStateDefaultBooleanTrueViewModelSplashAdStateError = false;
        com.normenia.app.splash.model.splash.SplashViewModel2 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSplashAdState = null;

        // Runs when any of bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {


                // read AdSplashState.STATE_DEFAULT.getState()
                viewModelSplashAdStateValue = com.normenia.ad.entity.splash.AdSplashState.STATE_DEFAULT.getState();
                // read viewModel.splashAdState
                if (viewModel != null) {
                    // The state is read through getState(); a null view model leaves
                    // viewModelSplashAdState null.
                    viewModelSplashAdState = viewModel.getState();
                }
                // Re-registering under index 0 switches observation to the current LiveData, or
                // drops it when null, so a replaced view model's old LiveData is no longer
                // followed.
                updateLiveDataRegistration(0, viewModelSplashAdState);


                // A null LiveData skips this, and a null value unboxes to 0 through safeUnbox, so
                // in both cases the comparisons below use 0.
                if (viewModelSplashAdState != null) {
                    // read viewModel.splashAdState.getValue()
                    viewModelSplashAdStateUnbox = safeUnbox(viewModelSplashAdState.getValue());
                }
                // read AdSplashState.STATE_DEFAULT.getState() == viewModel.splashAdState.getValue()
                viewModelSplashAdStateDefault = (viewModelSplashAdStateValue) == (viewModelSplashAdStateUnbox);
                // read AdSplashState.STATE_DEFAULT.getState() != viewModel.splashAdState.getValue()
                viewModelSplashAdStateDefaultBooleanTrueViewVISIBLEViewGONE = (viewModelSplashAdStateValue) != (viewModelSplashAdStateUnbox);
            // Adds 0x10 when the state is the default and 0x8 otherwise. Only 0x8 gates the error
            // comparison, so STATE_ERROR is never read while the state is the default.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSplashAdStateDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.splashAdState.getValue() == AdSplashState.STATE_ERROR.getState()
                viewModelSplashAdStateError = (viewModelSplashAdStateUnbox) == (com.normenia.ad.entity.splash.AdSplashState.STATE_ERROR.getState());
        }
        // Worked cases: for the default state the image gets true and the ad container false; for
        // the error state both get true; for any other value the image gets false and the ad
        // container true.
        if ((dirtyFlags & 0x7L) != 0) {
                // the launcher image shows in the default and the error state
                viewModelSplashAdStateDefaultBooleanTrueViewModelSplashAdStateError = viewModelSplashAdStateDefault ? true : viewModelSplashAdStateError;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivWsLauncher, viewModelSplashAdStateDefaultBooleanTrueViewModelSplashAdStateError);
            com.star.light.common.local.AppViewAttr.setVisibility(this.llAd, viewModelSplashAdStateDefaultBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashAdState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): splash ad state is not the default state
        flag 4 (0x10L): splash ad state is the default state
        flag mapping end*/
}
