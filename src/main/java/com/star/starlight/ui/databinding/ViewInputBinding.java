/*
 * Holds the view references and observable variables for the view_input layout: an EditText, an
 * ImageView and three TextViews. Six ObservableField variables carry the hint, input and nav text
 * plus three Boolean states. Their setters are left to the subclass, and the getters return the
 * stored holder. The static helpers inflate view_input or bind to an existing view, passing
 * DataBindingUtil's default component when none is given.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivInputRight;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvInputLine;

  @NonNull
  public final TextView tvInputText;

  /**
   * Each variable is an ObservableField and not a plain value, so the holder object can stay the
   * same while its content changes. The field itself is null until a setter runs.
   */
  @Bindable
  public ObservableField<String> mHintText;

  /**
   * The holder wraps a Boolean, so get() can return null as well as true or false, and unboxing
   * that null throws NullPointerException.
   */
  @Bindable
  public ObservableField<Boolean> mInputEable;

  @Bindable
  public ObservableField<String> mInputText;

  @Bindable
  public ObservableField<Boolean> mLineState;

  @Bindable
  public ObservableField<String> mNavText;

  @Bindable
  public ObservableField<Boolean> mRightImageState;

  public ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputText, ImageView ivInputRight, TextView tvInputContent, TextView tvInputLine,
      TextView tvInputText) {
    // The base class records _localFieldCount, the number of observable slots it tracks; the
    // subclass passes in all five views already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.ivInputRight = ivInputRight;
    this.tvInputContent = tvInputContent;
    this.tvInputLine = tvInputLine;
    this.tvInputText = tvInputText;
  }

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  @Nullable
  public ObservableField<String> getHintText() {
    // Returns the holder itself, not its current string; read the text with get().
    return mHintText;
  }

  public abstract void setInputEable(@Nullable ObservableField<Boolean> inputEable);

  @Nullable
  public ObservableField<Boolean> getInputEable() {
    return mInputEable;
  }

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  @Nullable
  public ObservableField<String> getInputText() {
    return mInputText;
  }

  public abstract void setLineState(@Nullable ObservableField<Boolean> lineState);

  @Nullable
  public ObservableField<Boolean> getLineState() {
    return mLineState;
  }

  public abstract void setNavText(@Nullable ObservableField<String> navText);

  @Nullable
  public ObservableField<String> getNavText() {
    return mNavText;
  }

  public abstract void setRightImageState(@Nullable ObservableField<Boolean> rightImageState);

  @Nullable
  public ObservableField<Boolean> getRightImageState() {
    return mRightImageState;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, and both hand the view_input layout id
    // to inflateInternal.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.view_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, com.star.starlight.ui.R.layout.view_input, null, false, component);
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_input layout.
    return (ViewInputBinding)bind(component, view, com.star.starlight.ui.R.layout.view_input);
  }
}
