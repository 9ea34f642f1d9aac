/*
 * Declares the typed view handles and the three bindable variables of the activity_date layout: a
 * DateActivity, a DateTextAdapter and a DateViewModel. The views cover a month header with
 * previous and next image buttons, a date grid, and three WheelViews for hour, minute and second
 * inside a time-picker row. Setters are abstract and getters return the stored field. The inflate
 * and bind factories resolve to inflateInternal or bind with the activity_date layout, and the
 * default-component overloads delegate to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.ai.common.adapter.DateTextAdapter;
import com.normenia.ai.common.model.date.DateActivity;
import com.normenia.ai.common.model.date.DateViewModel;
import com.normenia.ai.commons.R;

abstract public class ActivityDateBinding extends ViewDataBinding {
  @Bindable
  public DateActivity mActivity;
  @Bindable
  public DateTextAdapter mAdapter;
  @Bindable
  public DateViewModel mViewModel;
  /**
   * Each of the twelve view handles is final and set once in the constructor.
   */
  @NonNull
  public final ExpandableGridView gridDateText;
  @NonNull
  public final ImageView ivMonthLast;
  @NonNull
  public final ImageView ivMonthNext;
  @NonNull
  public final LinearLayout llTimePicker;
  @NonNull
  public final WheelView numberTimeHour;
  @NonNull
  public final WheelView numberTimeMinute;
  @NonNull
  public final WheelView numberTimeSecond;
  @NonNull
  public final TitleLayout tlLancherProtocolTitle;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDateCurrentTime;
  @NonNull
  public final TextView tvDateLine;
  @NonNull
  public final TextView tvDateYearMonth;

  /**
   * The order must match the subclass's call exactly; the three WheelViews and the four TextViews
   * share types, so a swap would compile but bind the wrong view.
   */
  public ActivityDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView gridDateText, ImageView ivMonthLast, ImageView ivMonthNext,
      LinearLayout llTimePicker, WheelView numberTimeHour, WheelView numberTimeMinute,
      WheelView numberTimeSecond, TitleLayout tlLancherProtocolTitle, TextView tvDate,
      TextView tvDateCurrentTime, TextView tvDateLine, TextView tvDateYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDateText = gridDateText;
    this.ivMonthLast = ivMonthLast;
    this.ivMonthNext = ivMonthNext;
    this.llTimePicker = llTimePicker;
    this.numberTimeHour = numberTimeHour;
    this.numberTimeMinute = numberTimeMinute;
    this.numberTimeSecond = numberTimeSecond;
    this.tlLancherProtocolTitle = tlLancherProtocolTitle;
    this.tvDate = tvDate;
    this.tvDateCurrentTime = tvDateCurrentTime;
    this.tvDateLine = tvDateLine;
    this.tvDateYearMonth = tvDateYearMonth;
  }

  /**
   * Abstract, so the implementing binding decides how storing the value triggers a rebind.
   */
  public abstract void setActivity(@Nullable DateActivity activity);

  @Nullable
  public DateActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable DateTextAdapter adapter);

  @Nullable
  public DateTextAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component; a custom component is only accepted by the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDateBinding)ViewDataBinding.<ActivityDateBinding>inflateInternal(inflater, R.layout.activity_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root is null and attachToRoot is false.
    return (ActivityDateBinding)ViewDataBinding.<ActivityDateBinding>inflateInternal(inflater, R.layout.activity_date, null, false, component);
  }

  /**
   * Wraps an already inflated activity_date view instead of inflating a new one.
   */
  public static ActivityDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (ActivityDateBinding)bind(component, view, R.layout.activity_date);
  }
}
