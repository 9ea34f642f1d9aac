/*
 * Binds the protocol screen's views to three variables: a RichAdapter for the permissions list, a
 * ProtocolActivity that receives clicks, and a ProtocolViewModel whose protocol-config LiveData
 * supplies the explanation, agree and disagree texts. Each setter, and each change reported by the
 * observed LiveData, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. The 0x10 bit stands for a
 * full invalidation and is part of every mask, so the first pass after construction sets every
 * binding. The methods here read and write mDirtyFlags while synchronized on this instance.
 */
package com.normenia.app.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.app.splash.R;
import com.normenia.app.splash.model.protocol.ProtocolActivity;
import com.normenia.app.splash.model.protocol.ProtocolViewModel;

import com.star.light.eastevil.account.BR;
import app.config.SplashConfig;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are located by id. They go
        // into bindings slots 6, 7 and 8, which the constructor passes on as the title, the tips
        // text and the bottom layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_lancher_protocol_title, 6);
        sViewsWithIds.put(R.id.tv_protocol_tips, 7);
        sViewsWithIds.put(R.id.cl_protocol_bottom, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ActivityProtocolBindingImpl.ActivityClickListener mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the protocol-config LiveData, registered
        // as field 0 in executeBindings and handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alderen.dot.framework.widget.TitleLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find each bound view, so the views carry no leftover
        // tag.
        this.ivProtocolFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProtocolPermissions.setTag(null);
        this.tvLauncherProtocolExplanation.setTag(null);
        this.tvProtocolAgree.setTag(null);
        this.tvProtocolNotDisagree.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask in
     * executeBindings includes. The effect is still a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings clears the flags.
     */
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
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.permissionAdapter == variableId) {
            setPermissionAdapter((RichAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ProtocolActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x2 and requests a rebind. The RecyclerView only gets the new
     * adapter in the next executeBindings, not here.
     */
    @Override
    public void setPermissionAdapter(@Nullable RichAdapter PermissionAdapter) {
        this.mPermissionAdapter = PermissionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.permissionAdapter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.normenia.app.splash.model.protocol.ProtocolActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.app.splash.model.protocol.ProtocolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the protocol-config LiveData, is observed. Changes from any other field
     * id are reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolConfig((androidx.lifecycle.MutableLiveData<SplashConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports true. Any other field id
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelProtocolConfig(androidx.lifecycle.MutableLiveData<SplashConfig> ViewModelProtocolConfig, int fieldId) {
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
        // The bits are copied and reset inside the lock. A setter that runs during this pass then
        // sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichAdapter permissionAdapter = mPermissionAdapter;
        java.lang.String viewModelProtocolConfigExplanation = null;
        java.lang.String viewModelProtocolConfigAgreeText = null;
        java.lang.String viewModelProtocolConfigDisagreeText = null;
        com.normenia.app.splash.model.protocol.ProtocolActivity activity = mActivity;
        ProtocolViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<SplashConfig> viewModelProtocolConfig = null;
        SplashConfig viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x14 means the activity changed (0x4) or everything is invalid (0x10). One
        // ActivityClickListener is created lazily and reused, and setValue only re-points it at
        // the current activity. With a null activity the listener stays null, so the views below
        // lose their click handlers.
        if ((dirtyFlags & 0x14L) != 0) {

            if (activity != null) {
                // read activity::onViewClick
                androidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener) == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new ActivityProtocolBindingImpl.ActivityClickListener()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        // 0x19 covers a LiveData change (0x1), a replaced view model (0x8) and full invalidation
        // (0x10). Example: after setViewModel(null), viewModelProtocolConfig stays null.
        // Registration slot 0 is then cleared, so the old LiveData is no longer observed, and all
        // three texts are set to null below.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.protocolConfig
                    viewModelProtocolConfig = viewModel.getProtocolConfigLiveData();
                }
            // Runs even when the LiveData is null. Switching to another view model therefore moves
            // the observer from the old LiveData to the new one.
            updateLiveDataRegistration(0, viewModelProtocolConfig);


            if (viewModelProtocolConfig != null) {
                // read viewModel.protocolConfig.value
                viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue = viewModelProtocolConfig.getValue();
            }


            // A LiveData that holds no value yet leaves all three strings null.
            if (viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue != null) {
                // read viewModel.protocolConfig.value.explanation
                viewModelProtocolConfigExplanation = viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue.getExplanation();
                // read viewModel.protocolConfig.value.agreeText
                viewModelProtocolConfigAgreeText = viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue.getAgreeText();
                // read viewModel.protocolConfig.value.disagreeText
                viewModelProtocolConfigDisagreeText = viewModelProtocolConfigSplashConfigGetViewModelProtocolConfigValue.getDisagreeText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivProtocolFlag.setOnClickListener(androidViewViewOnClickListener);
            this.tvProtocolAgree.setOnClickListener(androidViewViewOnClickListener);
            this.tvProtocolNotDisagree.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x12: the adapter was set (0x2) or everything is invalid (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvProtocolPermissions.setAdapter(permissionAdapter);
        }
        // Runs under the same mask as the reads above, so the texts always come from the same
        // snapshot of the config value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvLauncherProtocolExplanation, viewModelProtocolConfigExplanation);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvProtocolAgree, viewModelProtocolConfigAgreeText);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvProtocolNotDisagree, viewModelProtocolConfigDisagreeText);
        }
    }

    // Forwards clicks to the bound activity's onViewClick
    public static class ActivityClickListener implements View.OnClickListener {
        /**
         * Target of every click. It is set by setValue each time the activity bit is processed.
         */
        public ProtocolActivity value;

        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public ActivityClickListener setValue(ProtocolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to whichever activity was last passed to setValue.
            this.value.onViewClick(view);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolConfig
        flag 1 (0x2L): permissionAdapter
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
