/*
 * Declares the typed view handles and the two bindable variables, an activity and a view model,
 * for R.layout.activity_account_notification, plus static entry points that inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to its component-taking form with DataBindingUtil's default component. Those
 * forms hand the layout id to ViewDataBinding, which builds the concrete binding. The variable
 * setters are abstract, so the concrete subclass decides how a new value leads to a rebind; the
 * getters return mActivity and mViewModel as they stand.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.notification.NotificationActivity;
import com.star.light.eastevil.account.model.notification.NotificationViewModel;
import com.alderen.dot.framework.widget.TitleLayout;

/**
 * Views are exposed as final fields set once in the constructor, so callers reach them without
 * findViewById.
 */
public abstract class ActivityAccountNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTypeMessage;

  @NonNull
  public final ConstraintLayout clTypeNotification;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TitleLayout slTitleLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageLine;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationLine;

  /**
   * Read by getActivity; kept public so the concrete subclass can store into it and read it while
   * binding.
   */
  @Bindable
  public NotificationActivity mActivity;

  @Bindable
  public NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must come in the order the subclass pulls them from its bindings array.
   */
  public ActivityAccountNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTypeMessage, ConstraintLayout clTypeNotification,
      RecyclerView rvMessage, TitleLayout slTitleLayout, TextView tvMessage,
      TextView tvMessageLine, TextView tvNotification, TextView tvNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeMessage = clTypeMessage;
    this.clTypeNotification = clTypeNotification;
    this.rvMessage = rvMessage;
    this.slTitleLayout = slTitleLayout;
    this.tvMessage = tvMessage;
    this.tvMessageLine = tvMessageLine;
    this.tvNotification = tvNotification;
    this.tvNotificationLine = tvNotificationLine;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind when the activity
   * changes.
   */
  public abstract void setActivity(@Nullable NotificationActivity activity);

  @Nullable
  public NotificationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityAccountNotificationBinding>inflateInternal(inflater, R.layout.activity_account_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAccountNotificationBinding>inflateInternal(inflater, R.layout.activity_account_notification, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it must carry the binding tags the layout sets.
   */
  public static ActivityAccountNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_account_notification.
    return (ActivityAccountNotificationBinding)bind(component, view, R.layout.activity_account_notification);
  }
}
