/*
 * Declares the view references and bindable variables for the drama unlock fragment layout, plus
 * static ways to get a binding for it. Every inflate and bind factory ends in ViewDataBinding with
 * the fragment_drama_unlock layout, and a subclass fills the final view fields through the
 * constructor. The fragment, pay adapter and view model setters are abstract, so storing a value
 * and refreshing views is left to that subclass, while the getters only read the fields.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.R;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.model.drama.unlock.UnlockFragment;
import com.normenia.kuaiying.model.drama.unlock.UnlockViewModel;

public abstract class FragmentDramaUnlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final LinearLayoutCompat llDramaInfo;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvDramaUnlock;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvOrderPayType;

  /**
   * Null until a setter stores a value; getFragment returns it as is.
   */
  @Bindable
  public UnlockFragment mFragment;

  @Bindable
  public RichAdapter mPayAdapter;

  @Bindable
  public UnlockViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored once and never reassigned afterwards.
   */
  public FragmentDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clMainLayout, ConstraintLayout clOrder,
      ConstraintLayout clOrderNo, LinearLayoutCompat llDramaInfo, RecyclerView rvPayType,
      TextView tvDramaUnlock, TextView tvOrderAmount, TextView tvOrderAmountText, TextView tvOrderNo,
      TextView tvOrderNoText, TextView tvOrderPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMainLayout = clMainLayout;
    this.clOrder = clOrder;
    this.clOrderNo = clOrderNo;
    this.llDramaInfo = llDramaInfo;
    this.rvPayType = rvPayType;
    this.tvDramaUnlock = tvDramaUnlock;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvOrderPayType = tvOrderPayType;
  }

  @NonNull
  public static FragmentDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the same layout. The overloads without a
    // parent pass null and false, so the new view is attached nowhere.
    return ViewDataBinding.<FragmentDramaUnlockBinding>inflateInternal(inflater, R.layout.fragment_drama_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaUnlockBinding>inflateInternal(inflater, R.layout.fragment_drama_unlock, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentDramaUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this abstract type.
    return (FragmentDramaUnlockBinding)bind(component, view, R.layout.fragment_drama_unlock);
  }

  @Nullable
  public UnlockFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public RichAdapter getPayAdapter() {
    return mPayAdapter;
  }

  @Nullable
  public UnlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each subclass defines how a new value is stored and which views refresh.
   */
  public abstract void setFragment(@Nullable UnlockFragment Fragment);

  public abstract void setPayAdapter(@Nullable RichAdapter PayAdapter);

  public abstract void setViewModel(@Nullable UnlockViewModel ViewModel);
}
