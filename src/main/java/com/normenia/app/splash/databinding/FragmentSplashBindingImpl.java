/*
 * Shows the splash background by passing the bgimageUrl of the view model's splash-response
 * LiveData to SplashBindingKt.setSplashSrc. setViewModel sets bit 0x2, a LiveData change sets 0x1
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits, re-registers the
 * observer on the current LiveData and pushes the URL. Since every bit falls in the 0x7 mask, any
 * change leads to a fresh image call.
 */
package com.normenia.app.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.app.splash.model.splash.SplashViewModel;

import com.star.light.eastevil.account.BR;
import app.binding.SplashBindingKt;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. Every bound view comes from the two tagged
        // slots: root at 0 and image at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array (slots 0 and 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the splash-response LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivWsSplashBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the 0x7 mask in executeBindings includes, so the image is
     * set again.
     */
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

    /**
     * Only the viewModel id is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.normenia.app.splash.model.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2. The LiveData swap and image load wait for the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.app.splash.model.splash.SplashViewModel ViewModel) {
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
                return onChangeViewModelSplashEvent((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Other field ids are
     * ignored.
     */
    private boolean onChangeViewModelSplashEvent(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse> ViewModelSplashEvent, int fieldId) {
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
        // Copy-and-reset under the lock, so a change that arrives mid-pass schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelSplashEventBgimageUrl = null;
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.entity.reponse.SplashReponse> viewModelSplashEvent = null;
        com.normenia.ai.common.entity.reponse.SplashReponse viewModelSplashEventSplashReponseGetViewModelSplashEventValue = null;

        // Example: setViewModel(null) gives a null LiveData. Registration slot 0 is cleared and
        // setSplashSrc receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashEvent
                    viewModelSplashEvent = viewModel.getSplashResponse();
                }
            // Runs even with a null LiveData, so replacing the view model drops the observer on
            // the old LiveData.
            updateLiveDataRegistration(0, viewModelSplashEvent);


            if (viewModelSplashEvent != null) {
                // read viewModel.splashEvent.value
                viewModelSplashEventSplashReponseGetViewModelSplashEventValue = viewModelSplashEvent.getValue();
            }


            // Until the LiveData holds a response, the URL passed on stays null.
            if (viewModelSplashEventSplashReponseGetViewModelSplashEventValue != null) {
                // read viewModel.splashEvent.value.bgimageUrl
                viewModelSplashEventBgimageUrl = viewModelSplashEventSplashReponseGetViewModelSplashEventValue.getBgimageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            SplashBindingKt.setSplashSrc(this.ivWsSplashBg, viewModelSplashEventBgimageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
