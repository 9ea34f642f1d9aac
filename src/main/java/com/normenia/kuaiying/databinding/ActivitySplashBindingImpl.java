/*
 * Keeps the splash image in step with the view model's splash LiveData. Setting the view model, or
 * a change in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and re-reads viewModel.splash. It re-registers that
 * LiveData as local field 0 and passes its bgimageUrl to AppViewAttr.setImage. A null anywhere
 * along the chain yields a null url for the image.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_splash: the image (binding_1) loads viewModel.splash's bgimageUrl. Bits in
 * mDirtyFlags: 0x1 = viewModel.splash, 0x2 = viewModel, 0x4 = full rebind.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, the root ConstraintLayout at index 0 and the image at index
        // 1; no id map or includes are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the splash LiveData that is registered at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that this binding can later be found again from its root view.
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first executeBindings still reaches setImage
        // even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, whatever its reason.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the variable id this binding maps to the view model; every other id leaves the
        // variable unset and returns false.
        if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.splash.SplashViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the splash LiveData that executeBindings registered.
                return onChangeViewModelSplash((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplash(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse> ViewModelSplash, int fieldId) {
        // fieldId 0 is the LiveData's own value change; it sets bit 0x1, and returning true asks
        // for a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse> viewModelSplash = null;
        com.normenia.ai.common.entity.reponse.SplashReponse viewModelSplashGetValue = null;
        java.lang.String viewModelSplashBgimageUrl = null;
        com.normenia.kuaiying.model.splash.SplashViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any reason re-reads the whole chain; for example,
        // flags 0x1 after a new splash value re-read the same view model's LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.splash
                    viewModelSplash = viewModel.getSplash();
                }
                // Registering even a null LiveData drops the observer on a previous view model's
                // splash, so an old LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelSplash);

                if (viewModelSplash != null) {
                    // read viewModel.splash.getValue()
                    viewModelSplashGetValue = viewModelSplash.getValue();
                }

                if (viewModelSplashGetValue != null) {
                    // read viewModel.splash.getValue().bgimageUrl
                    viewModelSplashBgimageUrl = viewModelSplashGetValue.getBgimageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The url is null when the view model, its splash LiveData or that LiveData's value is
            // null.
            com.normenia.kuaiying.local.AppViewAttr.setImage(this.mboundView1, viewModelSplashBgimageUrl);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.splash
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
