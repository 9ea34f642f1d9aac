/*
 * Implements the main settings binding: it maps 26 views from the layout, wires one shared click
 * listener that forwards row clicks and the exit-login text to MainFragment.onViewClick, and
 * mirrors three LiveData values from MainViewModel onto views. mDirtyFlags keeps one bit per
 * source: 1 isLogin, 2 config, 4 versionText, 8 fragment, 16 viewModel and 32 full refresh.
 * Setters and onFieldChange raise bits and request a rebind. executeBindings clears the flags
 * under the lock, re-registers the LiveData it reads and updates only the views whose masks meet
 * the flags. The slot numbers 0 to 2 given to updateLiveDataRegistration must match the cases in
 * onFieldChange.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.normenia.ai.common.config.SettingConfig;
import com.normenia.ai.common.local.AppViewAttr;
import com.normenia.ai.common.model.setting.main.MainFragment;
import com.normenia.ai.common.model.setting.main.MainViewModel;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts views found by id into slots 9 to 25 of the bindings array; slots 0 to 8 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_normal, 9);
        sViewsWithIds.put(R.id.cl_general_setting, 10);
        sViewsWithIds.put(R.id.iv_general_setting, 11);
        sViewsWithIds.put(R.id.tv_general_setting, 12);
        sViewsWithIds.put(R.id.iv_privacy_setting, 13);
        sViewsWithIds.put(R.id.tv_privacy_setting, 14);
        sViewsWithIds.put(R.id.iv_account_agreen_setting, 15);
        sViewsWithIds.put(R.id.tv_account_agreen_setting, 16);
        sViewsWithIds.put(R.id.iv_version_setting, 17);
        sViewsWithIds.put(R.id.tv_version_setting, 18);
        sViewsWithIds.put(R.id.iv_version_arrow, 19);
        sViewsWithIds.put(R.id.iv_language, 20);
        sViewsWithIds.put(R.id.tv_language, 21);
        sViewsWithIds.put(R.id.iv_feedback_setting, 22);
        sViewsWithIds.put(R.id.tv_feedback_setting, 23);
        sViewsWithIds.put(R.id.iv_about_setting, 24);
        sViewsWithIds.put(R.id.tv_about_setting, 25);
    }

    /**
     * Created once on the first bind that has a fragment, then reused, with only its target
     * swapped through setValue.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll sets it to 32.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, covering slots 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentSettingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots are registered. clGeneralSetting comes from id-only slot
        // 10, so it never gets a click listener.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[24], (ImageView) bindings[15], (ImageView) bindings[22], (ImageView) bindings[11], (ImageView) bindings[20], (ImageView) bindings[13], (ImageView) bindings[19], (ImageView) bindings[17], (LinearLayoutCompat) bindings[9], (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[4],  (TextView) bindings[18]);

        this.clAboutSetting.setTag((Object) null);
        this.clAccountAgreenSetting.setTag((Object) null);
        this.clFeedbackSetting.setTag((Object) null);
        this.clLanguage.setTag((Object) null);
        this.clMainLayout.setTag((Object) null);
        this.clPrivacySetting.setTag((Object) null);
        this.clVersionSetting.setTag((Object) null);
        this.tvExitLogin.setTag((Object) null);
        this.tvVersion.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (40, 49, 50, 52 and 55) includes 32, so a full refresh
            // reruns each step.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLogin, 1
                // for config and 2 for versionText.
                changed = this.onChangeViewModelIsLogin((MutableLiveData<Boolean>) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelConfig((MutableLiveData<SettingConfig>) object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelVersionText((MutableLiveData<String>) object, fieldId);
                break;
        }

        return changed;
    }

    private boolean onChangeViewModelIsLogin(MutableLiveData<Boolean> viewModelIsLogin, int fieldId) {
        boolean fieldChange = true;
        // A LiveData change arrives as BR._all; any other fieldId sets no bit and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            fieldChange = false;
        }

        return fieldChange;
    }

    private boolean onChangeViewModelConfig(MutableLiveData<SettingConfig> viewModelConfig, int fieldId) {
        boolean fieldChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            fieldChange = false;
        }

        return fieldChange;
    }

    private boolean onChangeViewModelVersionText(MutableLiveData<String> viewModelVersionText, int fieldId) {
        boolean fieldChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            fieldChange = false;
        }

        return fieldChange;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainFragment fragment = this.mFragment;
        MainViewModel viewModel = this.mViewModel;
        // 40 is 8 (fragment) plus 32 (full refresh).
        long fragmentDirty = dirtyFlags & 40L;
        OnClickListenerImpl fragmentClickListener = null;

        boolean valueOfViewModelIsLogin = false;
        SettingConfig valueOfViewModelConfig = null;
        boolean settingConfigLanguageFlag = false;

        String valueOfViewModelVersionText = null;

        // With a null fragment the listener stays null, so the setOnClickListener calls below
        // remove click handling.
        if (fragmentDirty != 0L && fragment != null) {
            if (this.mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                fragmentClickListener = new OnClickListenerImpl();
                this.mFragmentOnViewClickAndroidViewViewOnClickListener = fragmentClickListener;
            }

            fragmentClickListener = this.mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // 55 is 1|2|4|16|32, so any LiveData bit, a new view model or a full refresh enters this
        // block.
        if ((dirtyFlags & 55L) != 0L) {
            // 49 is 1|16|32. After setViewModel the flags are 16, and 16 meets 49, 50 and 52, so
            // all three values are re-read; after an isLogin change the flags are 1, 1&50=0 and
            // 1&52=0, so only isLogin is read.
            if ((dirtyFlags & 49L) != 0L) {
                LiveData<Boolean> localLiveData = viewModel != null ? viewModel.isLogin() : null;
                // Re-registering swaps the observer to the current LiveData, or drops it when the
                // view model is null.
                this.updateLiveDataRegistration(0, localLiveData);
                // safeUnbox turns a missing view model or a null value into false.
                valueOfViewModelIsLogin = ViewDataBinding.safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);

            }
            if ((dirtyFlags & 50L) != 0L) {
                LiveData<SettingConfig> localLiveData = viewModel != null ? viewModel.getConfig() : null;
                this.updateLiveDataRegistration(1, localLiveData);
                valueOfViewModelConfig = localLiveData != null ? (SettingConfig) localLiveData.getValue() : null;

                if ((dirtyFlags & 50L) != 0L) {
                    // A null config yields false for the language flag.
                    settingConfigLanguageFlag = valueOfViewModelConfig != null ? valueOfViewModelConfig.getLanguageFlag() : false;

                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                LiveData<String> localLiveData = viewModel != null ? viewModel.getVersionText() : null;
                this.updateLiveDataRegistration(2, localLiveData);
                valueOfViewModelVersionText = localLiveData != null ? (String) localLiveData.getValue() : null;

            }
        }

        if (fragmentDirty != 0L) {
            // All seven views share one listener; onViewClick receives the clicked view to tell
            // them apart.
            this.clAboutSetting.setOnClickListener(fragmentClickListener);
            this.clAccountAgreenSetting.setOnClickListener(fragmentClickListener);
            this.clFeedbackSetting.setOnClickListener(fragmentClickListener);
            this.clLanguage.setOnClickListener(fragmentClickListener);
            this.clPrivacySetting.setOnClickListener(fragmentClickListener);
            this.clVersionSetting.setOnClickListener(fragmentClickListener);
            this.tvExitLogin.setOnClickListener(fragmentClickListener);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // The language row's visibility follows the config's language flag.
            AppViewAttr.setVisibility(this.clLanguage, settingConfigLanguageFlag);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // The exit-login text's visibility follows isLogin.
            AppViewAttr.setVisibility(this.tvExitLogin, valueOfViewModelIsLogin);
        }
        if ((dirtyFlags & 52L) != 0L) {
            AppViewAttr.setText(this.tvVersion, valueOfViewModelVersionText);
        }
    }

    @Override
    public void setFragment(@Nullable MainFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 8 means the fragment changed, which makes the listener step rerun.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 means the view model changed, which forces all three LiveData to be re-read
            // and re-registered.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the flags untouched.
        if (BR.fragment == variableId) {
            this.setFragment((MainFragment) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Forwards each click to the stored fragment; onClick assumes a non-null value, which
     * setValue's return value helps enforce.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MainFragment value;

        @Override
        public void onClick(View view) {
            value.onViewClick(view);
        }

        public OnClickListenerImpl setValue(MainFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
    }
}
