/*
 * Declares the abstract binding for the grid_item_date_text layout. It holds its LinearLayout and
 * TextView and two bindable variables: a date text presenter and a date text entity. Subclasses
 * implement the setters. The static inflate and bind methods create an instance from the layout
 * id, or attach one to an existing view.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.model.date.entity.DateTextEntity;
import com.normenia.ai.common.presenter.IDateTextPresenter;
import com.normenia.ai.commons.R;

public abstract class GridItemDateTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTextMain;

  @NonNull
  public final TextView tvDateText;

  @Bindable
  public IDateTextPresenter mDateTextPresenter;

  @Bindable
  public DateTextEntity mDateText;

  /**
   * Passes the local field count to ViewDataBinding. It sets how many observable slots the
   * subclass may register; the implementation passes 0.
   */
  public GridItemDateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTextMain, TextView tvDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTextMain = llDateTextMain;
    this.tvDateText = tvDateText;
  }

  public abstract void setDateTextPresenter(@Nullable IDateTextPresenter dateTextPresenter);

  @Nullable
  public IDateTextPresenter getDateTextPresenter() {
    return mDateTextPresenter;
  }

  public abstract void setDateText(@Nullable DateTextEntity dateText);

  @Nullable
  public DateTextEntity getDateText() {
    return mDateText;
  }

  /**
   * Uses the default binding component and delegates to the component-taking overload.
   */
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.grid_item_date_text and returns the binding created for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<GridItemDateTextBinding>inflateInternal(inflater, R.layout.grid_item_date_text, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<GridItemDateTextBinding>inflateInternal(inflater, R.layout.grid_item_date_text, null, false, component);
  }

  public static GridItemDateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemDateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast assumes the view came from
    // grid_item_date_text.
    return (GridItemDateTextBinding)bind(component, view, R.layout.grid_item_date_text);
  }
}
