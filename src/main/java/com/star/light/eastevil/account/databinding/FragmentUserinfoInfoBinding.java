/*
 * Declares the typed binding for the fragment_userinfo_info layout. It holds final references to
 * seventeen views, namely container layouts, a swipe-refresh layout, image views and text views,
 * along with bindable fragment and view-model variables whose setters a concrete subclass
 * supplies. Its static inflate and bind helpers resolve that layout through ViewDataBinding, using
 * the default DataBindingComponent when none is given.
 */
package com.star.light.eastevil.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment;
import com.star.light.eastevil.account.model.userinfo.userinfo.InfoViewModel;

public abstract class FragmentUserinfoInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: it is set once in the constructor and kept for
   * the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAccountUserSex;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivUserMineheadler;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAccountUserAttention;

  @NonNull
  public final TextView tvAccountUserDescription;

  @NonNull
  public final TextView tvAccountUserFuns;

  @NonNull
  public final TextView tvAccountUserLevel;

  @NonNull
  public final TextView tvAccountUserOfficialposition;

  @NonNull
  public final TextView tvAccountUserPraise;

  @NonNull
  public final TextView tvAccountUserinfoAttention;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNo;

  @NonNull
  public final TextView tvUserinfoTitleHeader;

  /**
   * Assigned by the subclass setter and read back through getFragment; it is null until set.
   */
  @Bindable
  public InfoFragment mFragment;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * Views must be passed in exactly this order to land in the matching fields. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but wires the wrong view.
   */
  public FragmentUserinfoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, ConstraintLayout clTitle,
      ImageView ivAccountUserSex, ImageView ivUserIcon, ImageView ivUserMineheadler,
      LinearLayout llMain, SwipeRefreshLayout swipeLayout, TextView tvAccountUserAttention,
      TextView tvAccountUserDescription, TextView tvAccountUserFuns, TextView tvAccountUserLevel,
      TextView tvAccountUserOfficialposition, TextView tvAccountUserPraise,
      TextView tvAccountUserinfoAttention, TextView tvUserNickname, TextView tvUserNo,
      TextView tvUserinfoTitleHeader) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.clTitle = clTitle;
    this.ivAccountUserSex = ivAccountUserSex;
    this.ivUserIcon = ivUserIcon;
    this.ivUserMineheadler = ivUserMineheadler;
    this.llMain = llMain;
    this.swipeLayout = swipeLayout;
    this.tvAccountUserAttention = tvAccountUserAttention;
    this.tvAccountUserDescription = tvAccountUserDescription;
    this.tvAccountUserFuns = tvAccountUserFuns;
    this.tvAccountUserLevel = tvAccountUserLevel;
    this.tvAccountUserOfficialposition = tvAccountUserOfficialposition;
    this.tvAccountUserPraise = tvAccountUserPraise;
    this.tvAccountUserinfoAttention = tvAccountUserinfoAttention;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNo = tvUserNo;
    this.tvUserinfoTitleHeader = tvUserinfoTitleHeader;
  }

  /**
   * Abstract, so the subclass decides how a new fragment is reflected in the views.
   */
  public abstract void setFragment(@Nullable InfoFragment fragment);

  @Nullable
  public InfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract setter; the subclass decides which views react to a new view model.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentUserinfoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserinfoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and hands back the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentUserinfoInfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUserinfoInfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentUserinfoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's hierarchy was inflated from fragment_userinfo_info.
    return (FragmentUserinfoInfoBinding)bind(component, view, R.layout.fragment_userinfo_info);
  }
}
