/*
 * Abstract binding for the activity_protocol layout. It holds eight view references and three
 * bindable variables: the ProtocolActivity, the RichAdapter for permissions and the
 * ProtocolViewModel. Each variable has a getter here, and its setter is left to the generated
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_protocol, and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.normenia.app.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.app.splash.R;
import com.normenia.app.splash.model.protocol.ProtocolActivity;
import com.normenia.app.splash.model.protocol.ProtocolViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProtocolBottom;

  @NonNull
  public final ImageView ivProtocolFlag;

  @NonNull
  public final RecyclerView rvProtocolPermissions;

  @NonNull
  public final TitleLayout tlLancherProtocolTitle;

  @NonNull
  public final TextView tvLauncherProtocolExplanation;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolNotDisagree;

  @NonNull
  public final TextView tvProtocolTips;

  @Bindable
  public ProtocolActivity mActivity;

  @Bindable
  public RichAdapter mPermissionAdapter;

  @Bindable
  public ProtocolViewModel mViewModel;

  /**
   * The views are passed in already located, in the same order as the fields. _localFieldCount is
   * the number of observable fields the subclass will register.
   */
  public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProtocolBottom, ImageView ivProtocolFlag, RecyclerView rvProtocolPermissions,
      TitleLayout tlLancherProtocolTitle, TextView tvLauncherProtocolExplanation,
      TextView tvProtocolAgree, TextView tvProtocolNotDisagree, TextView tvProtocolTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProtocolBottom = clProtocolBottom;
    this.ivProtocolFlag = ivProtocolFlag;
    this.rvProtocolPermissions = rvProtocolPermissions;
    this.tlLancherProtocolTitle = tlLancherProtocolTitle;
    this.tvLauncherProtocolExplanation = tvLauncherProtocolExplanation;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolNotDisagree = tvProtocolNotDisagree;
    this.tvProtocolTips = tvProtocolTips;
  }

  /**
   * The subclass stores the activity in mActivity, which getActivity returns.
   */
  public abstract void setActivity(@Nullable ProtocolActivity activity);

  @Nullable
  public ProtocolActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the adapter in mPermissionAdapter, which getPermissionAdapter returns.
   */
  public abstract void setPermissionAdapter(@Nullable RichAdapter permissionAdapter);

  @Nullable
  public RichAdapter getPermissionAdapter() {
    return mPermissionAdapter;
  }

  /**
   * The subclass stores the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ProtocolViewModel viewModel);

  @Nullable
  public ProtocolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned detached.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the mapper choose ActivityProtocolBindingImpl. A view whose tag
    // does not match makes DataBinderMapperImpl throw IllegalArgumentException.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
