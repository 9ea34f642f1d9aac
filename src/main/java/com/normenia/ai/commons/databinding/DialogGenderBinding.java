/*
 * Declares the views and the GenderDialog variable of the gender dialog layout, plus static
 * factories that inflate R.layout.dialog_gender or bind an existing view of it. Each view is
 * handed in through the constructor and kept in a final field, so the references stay fixed for
 * the binding's life. The variable has only an abstract setter here, so storing it and refreshing
 * the views is left to a subclass. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.dialog.GenderDialog;
import com.normenia.ai.commons.R;

public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivGenderMan;

  @NonNull
  public final ImageView ivGenderWoman;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final ConstraintLayout llGenderMan;

  @NonNull
  public final ConstraintLayout llGenderWoman;

  @NonNull
  public final Button tvDialogSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderManSelected;

  @NonNull
  public final TextView tvGenderWoman;

  @NonNull
  public final TextView tvGenderWomanSelected;

  @Bindable
  public GenderDialog mDialog;

  /**
   * _localFieldCount is how many observable slots a subclass registers; each view argument is
   * stored unchanged in the field of the same name.
   */
  public DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, ImageView ivGenderMan, ImageView ivGenderWoman,
      LinearLayout llGender, ConstraintLayout llGenderMan, ConstraintLayout llGenderWoman,
      Button tvDialogSubmit, TextView tvDialogTitle, TextView tvGenderMan,
      TextView tvGenderManSelected, TextView tvGenderWoman, TextView tvGenderWomanSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.ivGenderMan = ivGenderMan;
    this.ivGenderWoman = ivGenderWoman;
    this.llGender = llGender;
    this.llGenderMan = llGenderMan;
    this.llGenderWoman = llGenderWoman;
    this.tvDialogSubmit = tvDialogSubmit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderManSelected = tvGenderManSelected;
    this.tvGenderWoman = tvGenderWoman;
    this.tvGenderWomanSelected = tvGenderWomanSelected;
  }

  public abstract void setDialog(@Nullable GenderDialog dialog);

  @Nullable
  public GenderDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are marked deprecated; the non-deprecated overloads reach
   * them with the default component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_gender layout for the cast to hold.
    return (DialogGenderBinding)bind(component, view, R.layout.dialog_gender);
  }
}
