/*
 * Declares the view handles and two bindable variables, a MainFragment and a MainViewModel, for
 * the main settings layout, along with static factories that turn that layout into a binding
 * object. The constructor only stores the views it receives; the abstract setters leave it to a
 * subclass to decide which views get listeners or values. The one-argument bind and the one- and
 * three-argument inflate pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_setting_main, so every path resolves the same layout.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.model.setting.main.MainFragment;
import com.normenia.ai.common.model.setting.main.MainViewModel;
import com.normenia.ai.commons.R;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {

    /**
     * The cl fields are the tappable rows of the settings list; each pairs with an iv icon and a
     * tv label below.
     */
    @NonNull
    public final ConstraintLayout clAboutSetting;
    @NonNull
    public final ConstraintLayout clAccountAgreenSetting;
    @NonNull
    public final ConstraintLayout clFeedbackSetting;
    @NonNull
    public final ConstraintLayout clGeneralSetting;
    @NonNull
    public final ConstraintLayout clLanguage;
    /**
     * Declared as a LinearLayout, unlike the other cl fields, which are ConstraintLayouts.
     */
    @NonNull
    public final LinearLayout clMainLayout;
    @NonNull
    public final ConstraintLayout clPrivacySetting;
    @NonNull
    public final ConstraintLayout clVersionSetting;
    @NonNull
    public final ImageView ivAboutSetting;
    @NonNull
    public final ImageView ivAccountAgreenSetting;
    @NonNull
    public final ImageView ivFeedbackSetting;
    @NonNull
    public final ImageView ivGeneralSetting;
    @NonNull
    public final ImageView ivLanguage;
    @NonNull
    public final ImageView ivPrivacySetting;
    /**
     * A second image in the version row alongside its icon.
     */
    @NonNull
    public final ImageView ivVersionArrow;
    @NonNull
    public final ImageView ivVersionSetting;
    @NonNull
    public final LinearLayoutCompat llNormal;
    @NonNull
    public final TextView tvAboutSetting;
    @NonNull
    public final TextView tvAccountAgreenSetting;
    /**
     * A text view with no matching row container, held separately so it can be shown, hidden or
     * clicked on its own.
     */
    @NonNull
    public final TextView tvExitLogin;
    @NonNull
    public final TextView tvFeedbackSetting;
    @NonNull
    public final TextView tvGeneralSetting;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvPrivacySetting;
    /**
     * Holds the version text itself, distinct from tvVersionSetting, which labels the row.
     */
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionSetting;
    /**
     * Read through getFragment and written only by the subclass's setFragment, which also marks
     * the binding dirty.
     */
    @Bindable
    public MainFragment mFragment;
    @Bindable
    public MainViewModel mViewModel;

    /**
     * Arguments must arrive in the same order as the fields; _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    public FragmentSettingMainBinding( Object _bindingComponent, View _root, int _localFieldCount,  ConstraintLayout clAboutSetting,  ConstraintLayout clAccountAgreenSetting,  ConstraintLayout clFeedbackSetting,  ConstraintLayout clGeneralSetting,  ConstraintLayout clLanguage,  LinearLayout clMainLayout,  ConstraintLayout clPrivacySetting,  ConstraintLayout clVersionSetting,  ImageView ivAboutSetting,  ImageView ivAccountAgreenSetting,  ImageView ivFeedbackSetting,  ImageView ivGeneralSetting,  ImageView ivLanguage,  ImageView ivPrivacySetting,  ImageView ivVersionArrow,  ImageView ivVersionSetting,  LinearLayoutCompat llNormal,  TextView tvAboutSetting,  TextView tvAccountAgreenSetting,  TextView tvExitLogin,  TextView tvFeedbackSetting,  TextView tvGeneralSetting,  TextView tvLanguage,  TextView tvPrivacySetting,  TextView tvVersion,  TextView tvVersionSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutSetting = clAboutSetting;
        this.clAccountAgreenSetting = clAccountAgreenSetting;
        this.clFeedbackSetting = clFeedbackSetting;
        this.clGeneralSetting = clGeneralSetting;
        this.clLanguage = clLanguage;
        this.clMainLayout = clMainLayout;
        this.clPrivacySetting = clPrivacySetting;
        this.clVersionSetting = clVersionSetting;
        this.ivAboutSetting = ivAboutSetting;
        this.ivAccountAgreenSetting = ivAccountAgreenSetting;
        this.ivFeedbackSetting = ivFeedbackSetting;
        this.ivGeneralSetting = ivGeneralSetting;
        this.ivLanguage = ivLanguage;
        this.ivPrivacySetting = ivPrivacySetting;
        this.ivVersionArrow = ivVersionArrow;
        this.ivVersionSetting = ivVersionSetting;
        this.llNormal = llNormal;
        this.tvAboutSetting = tvAboutSetting;
        this.tvAccountAgreenSetting = tvAccountAgreenSetting;
        this.tvExitLogin = tvExitLogin;
        this.tvFeedbackSetting = tvFeedbackSetting;
        this.tvGeneralSetting = tvGeneralSetting;
        this.tvLanguage = tvLanguage;
        this.tvPrivacySetting = tvPrivacySetting;
        this.tvVersion = tvVersion;
        this.tvVersionSetting = tvVersionSetting;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentSettingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setFragment has been called.
     */
    @Nullable
    public MainFragment  getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable MainFragment fragment);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * Binds an existing view hierarchy against fragment_setting_main with the component the caller
     * passes.
     */
    @Deprecated
    public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentSettingMainBinding>bind(_bindingComponent, view, R.layout.fragment_setting_main);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_setting_main, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingMainBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated hierarchy is returned unattached.
        return inflateInternal(inflater, R.layout.fragment_setting_main, null, false, _bindingComponent);
    }
}
