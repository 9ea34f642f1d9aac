/*
 * Exposes the views of the dialog_date layout as final fields: a title container, three wheel
 * views and three text views. It also holds five bindable variables: a DateDialog, an observable
 * Boolean flag, and observable title, time and submit texts. Instances come from the static
 * inflate and bind methods, which create the binding for that layout through the base class.
 * Getters read the stored variables directly, while each setter is abstract and left to a subclass
 * that records the change and refreshes the views.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.normenia.ai.common.view.dialog.DateDialog;
import com.normenia.ai.commons.R;

public abstract class DialogDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTimeTitle;
    @NonNull
    public final WheelView numberTimeDay;
    @NonNull
    public final WheelView numberTimeMonth;
    @NonNull
    public final WheelView numberTimeYear;
    @NonNull
    public final TextView tvTimeDialogTime;
    @NonNull
    public final TextView tvTimeSubmit;
    @NonNull
    public final TextView tvTimeTitle;
    /**
     * Unlike the other four variables, this is a plain reference rather than an observable holder.
     */
    @Bindable
    public DateDialog mDialog;
    @Bindable
    public ObservableField<Boolean> mHaveSubmit;
    @Bindable
    public ObservableField<String> mSubmitText;
    @Bindable
    public ObservableField<String> mTimeText;
    @Bindable
    public ObservableField<String> mTitleText;

    /**
     * Receives views that were already located in the inflated layout. _localFieldCount tells the
     * base class how many observable variables it may watch.
     */
    public DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTimeTitle, WheelView numberTimeDay, WheelView numberTimeMonth,
            WheelView numberTimeYear, TextView tvTimeDialogTime, TextView tvTimeSubmit,
            TextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeTitle = clTimeTitle;
        this.numberTimeDay = numberTimeDay;
        this.numberTimeMonth = numberTimeMonth;
        this.numberTimeYear = numberTimeYear;
        this.tvTimeDialogTime = tvTimeDialogTime;
        this.tvTimeSubmit = tvTimeSubmit;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this one or the next, which inflate R.layout.dialog_date
     * through the base class.
     */
    @Deprecated
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_date. The cast in the two-argument form relies
     * on that layout.
     */
    public static DialogDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
    }

    /**
     * Returns null until setDialog has run. The same holds for the other four getters.
     */
    @Nullable
    public DateDialog getDialog() {
        return mDialog;
    }

    /**
     * The concrete subclass decides how a new value reaches the views. This class only declares
     * the setters and stores nothing itself.
     */
    public abstract void setDialog(@Nullable DateDialog Dialog);

    @Nullable
    public ObservableField<Boolean> getHaveSubmit() {
        return mHaveSubmit;
    }

    public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> HaveSubmit);

    @Nullable
    public ObservableField<String> getSubmitText() {
        return mSubmitText;
    }

    public abstract void setSubmitText(@Nullable ObservableField<String> SubmitText);

    @Nullable
    public ObservableField<String> getTimeText() {
        return mTimeText;
    }

    public abstract void setTimeText(@Nullable ObservableField<String> TimeText);

    @Nullable
    public ObservableField<String> getTitleText() {
        return mTitleText;
    }

    public abstract void setTitleText(@Nullable ObservableField<String> TitleText);
}
