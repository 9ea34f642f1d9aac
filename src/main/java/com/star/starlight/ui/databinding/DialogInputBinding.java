/*
 * Declares the seven views and ten bindable variables of the input dialog layout, and the static
 * entry points that inflate R.layout.dialog_input or bind an already inflated view. Subclasses
 * pass the views to the constructor and implement the abstract setters, while each getter only
 * returns the last value stored in its m-field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.widget.dialog.InputDialog;

/**
 * Abstract so that the concrete binding supplies the setter logic and the bind step; callers get
 * an instance only through inflate or bind.
 */
public abstract class DialogInputBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor.
     */
    @NonNull
    public final EditText editInput;
    @NonNull
    public final LinearLayout llDialogButtom;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvDialogTipstext;
    @NonNull
    public final TextView tvInputDialogTitle;
    @NonNull
    public final TextView tvSlDialogCancel;
    @NonNull
    public final TextView tvSlDialogSubmit;
    /**
     * The bindable variables are null until their setters run; the getters below return them as
     * they are.
     */
    @Bindable
    public ObservableField<String> mCancelText;
    @Bindable
    public InputDialog mDialog;
    @Bindable
    public ObservableField<Boolean> mHaveCancel;
    @Bindable
    public ObservableField<Boolean> mHaveSubmit;
    @Bindable
    public ObservableField<Boolean> mHaveTips;
    @Bindable
    public ObservableField<String> mHintText;
    @Bindable
    public ObservableField<String> mHintTipsText;
    @Bindable
    public ObservableField<Boolean> mShowSpace;
    @Bindable
    public ObservableField<String> mSubmitText;
    @Bindable
    public ObservableField<String> mTitleText;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText editInput, LinearLayout llDialogButtom, Space spaceBottom, TextView tvDialogTipstext,
                                 TextView tvInputDialogTitle, TextView tvSlDialogCancel, TextView tvSlDialogSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.llDialogButtom = llDialogButtom;
        this.spaceBottom = spaceBottom;
        this.tvDialogTipstext = tvDialogTipstext;
        this.tvInputDialogTitle = tvInputDialogTitle;
        this.tvSlDialogCancel = tvSlDialogCancel;
        this.tvSlDialogSubmit = tvSlDialogSubmit;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is still
        // used for layout parameters when not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_input and returns the binding that ViewDataBinding creates for
        // it, cast to this type.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout parameters are applied to the
        // root view.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component, as inflate does.
     */
    public static DialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to a binding of this class.
        return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
    }

    @Nullable
    public ObservableField<String> getCancelText() {
        return mCancelText;
    }

    /**
     * Implemented by the concrete binding, which decides how the new value reaches the views.
     */
    public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

    @Nullable
    public InputDialog getDialog() {
        return mDialog;
    }

    /**
     * The dialog is a plain object, not an ObservableField, unlike the other nine variables.
     */
    public abstract void setDialog(@Nullable InputDialog dialog);

    @Nullable
    public ObservableField<Boolean> getHaveCancel() {
        return mHaveCancel;
    }

    public abstract void setHaveCancel(@Nullable ObservableField<Boolean> haveCancel);

    @Nullable
    public ObservableField<Boolean> getHaveSubmit() {
        return mHaveSubmit;
    }

    public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

    @Nullable
    public ObservableField<Boolean> getHaveTips() {
        return mHaveTips;
    }

    public abstract void setHaveTips(@Nullable ObservableField<Boolean> haveTips);

    @Nullable
    public ObservableField<String> getHintText() {
        return mHintText;
    }

    public abstract void setHintText(@Nullable ObservableField<String> hintText);

    @Nullable
    public ObservableField<String> getHintTipsText() {
        return mHintTipsText;
    }

    public abstract void setHintTipsText(@Nullable ObservableField<String> hintTipsText);

    @Nullable
    public ObservableField<Boolean> getShowSpace() {
        return mShowSpace;
    }

    public abstract void setShowSpace(@Nullable ObservableField<Boolean> showSpace);

    @Nullable
    public ObservableField<String> getSubmitText() {
        return mSubmitText;
    }

    public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

    /**
     * Returns the stored field without reading its current value; callers call get() on the field
     * themselves.
     */
    @Nullable
    public ObservableField<String> getTitleText() {
        return mTitleText;
    }

    /**
     * Last of the abstract setters; each one pairs with the getter above it, which reads the same
     * m-field.
     */
    public abstract void setTitleText(@Nullable ObservableField<String> titleText);
}
