/*
 * Exposes the views of the dialog_common layout as final fields and holds four bindable variables:
 * a CommonDialog, plus observable holders for the dialog's content entity and for the icon and
 * subtitle flags. Instances come from the static inflate and bind methods, which create the
 * binding for that layout through the base class. Getters read the stored variables directly. Each
 * setter is abstract, so DialogCommonBindingImpl can record which value changed and schedule a
 * rebind that pushes the values into the views.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.AppDialogEntity;
import com.normenia.ai.common.view.dialog.CommonDialog;
import com.normenia.ai.commons.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSubTitle;
    @NonNull
    public final ImageView ivDialogIcon;
    @NonNull
    public final ImageView ivDialogIcon2;
    @NonNull
    public final LinearLayout llDialogBottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCommonDialogCancel;
    @NonNull
    public final TextView tvCommonDialogSubmit;
    @NonNull
    public final TextView tvDialogMessage;
    @NonNull
    public final TextView tvDialogSubTitle;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvDialogTitle2;
    /**
     * DialogCommonBindingImpl sends taps on the cancel and submit text views to this dialog's
     * onViewClick. Setting it does not watch the dialog object itself.
     */
    @Bindable
    public CommonDialog mDialog;
    /**
     * The holder's entity supplies the title, subtitle, message, icon URL and both button texts.
     * Calling set() on the holder with a new entity is enough to refresh all of them.
     */
    @Bindable
    public ObservableField<AppDialogEntity> mDialogInfo;
    /**
     * A null holder or a null value inside it is read as false when binding, which hides
     * ivDialogIcon.
     */
    @Bindable
    public ObservableField<Boolean> mHaveIcon;
    /**
     * A null holder or null value counts as false, which hides clSubTitle and shows the other
     * group.
     */
    @Bindable
    public ObservableField<Boolean> mHaveSubTitle;

    /**
     * Receives views that were already located in the inflated layout. _localFieldCount tells the
     * base class how many observable variables it may watch.
     */
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSubTitle, ImageView ivDialogIcon, ImageView ivDialogIcon2,
            LinearLayout llDialogBottom, ProgressBar progressBar,
            TextView tvCommonDialogCancel, TextView tvCommonDialogSubmit,
            TextView tvDialogMessage, TextView tvDialogSubTitle, TextView tvDialogTitle,
            TextView tvDialogTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubTitle = clSubTitle;
        this.ivDialogIcon = ivDialogIcon;
        this.ivDialogIcon2 = ivDialogIcon2;
        this.llDialogBottom = llDialogBottom;
        this.progressBar = progressBar;
        this.tvCommonDialogCancel = tvCommonDialogCancel;
        this.tvCommonDialogSubmit = tvCommonDialogSubmit;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogSubTitle = tvDialogSubTitle;
        this.tvDialogTitle = tvDialogTitle;
        this.tvDialogTitle2 = tvDialogTitle2;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this one or the next, which inflate R.layout.dialog_common
     * through the base class.
     */
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_common. The cast in the two-argument form
     * relies on that layout.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }

    /**
     * Returns null until setDialog has run. The same holds for the other three getters.
     */
    @Nullable
    public CommonDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialog(@Nullable CommonDialog Dialog);

    @Nullable
    public ObservableField<AppDialogEntity> getDialogInfo() {
        return mDialogInfo;
    }

    public abstract void setDialogInfo(@Nullable ObservableField<AppDialogEntity> DialogInfo);

    @Nullable
    public ObservableField<Boolean> getHaveIcon() {
        return mHaveIcon;
    }

    public abstract void setHaveIcon(@Nullable ObservableField<Boolean> HaveIcon);

    @Nullable
    public ObservableField<Boolean> getHaveSubTitle() {
        return mHaveSubTitle;
    }

    public abstract void setHaveSubTitle(@Nullable ObservableField<Boolean> HaveSubTitle);
}
