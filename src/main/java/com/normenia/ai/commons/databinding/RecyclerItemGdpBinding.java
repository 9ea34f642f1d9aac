/*
 * Wraps the recycler_item_gdp layout with handles on its main container, five text views and a
 * single bindable gdp entity. The inflate overloads chain down to inflateInternal with this
 * layout, either under a given parent or with none, and bind wraps a view that is already
 * inflated. A subclass decides through setGdp how the entity reaches the views. getGdp returns
 * whatever is stored, which is null until something assigns it.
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
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.custome.GDPEntity;
import com.normenia.ai.commons.R;

public abstract class RecyclerItemGdpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGdpMain;

  @NonNull
  public final TextView tvGdpPrimaryIndustry;

  @NonNull
  public final TextView tvGdpSecondaryIndustry;

  @NonNull
  public final TextView tvGdpTertiaryIndustry;

  @NonNull
  public final TextView tvGdpText;

  @NonNull
  public final TextView tvQuarterText;

  @Bindable
  public GDPEntity mGdp;

  /**
   * Stores the six views in the order given; _localFieldCount goes to the base class unchanged.
   */
  public RecyclerItemGdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGdpMain, TextView tvGdpPrimaryIndustry, TextView tvGdpSecondaryIndustry,
      TextView tvGdpTertiaryIndustry, TextView tvGdpText, TextView tvQuarterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGdpMain = clGdpMain;
    this.tvGdpPrimaryIndustry = tvGdpPrimaryIndustry;
    this.tvGdpSecondaryIndustry = tvGdpSecondaryIndustry;
    this.tvGdpTertiaryIndustry = tvGdpTertiaryIndustry;
    this.tvGdpText = tvGdpText;
    this.tvQuarterText = tvQuarterText;
  }

  public abstract void setGdp(@Nullable GDPEntity gdp);

  @Nullable
  public GDPEntity getGdp() {
    return mGdp;
  }

  /**
   * Supplies the default binding component to the four-argument inflate.
   */
  @NonNull
  public static RecyclerItemGdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument form.
   */
  @NonNull
  public static RecyclerItemGdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemGdpBinding>inflateInternal(inflater, R.layout.recycler_item_gdp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemGdpBinding>inflateInternal(inflater, R.layout.recycler_item_gdp, null, false, component);
  }

  /**
   * Uses the default binding component; the view is expected to be the root of recycler_item_gdp
   * for the cast to hold.
   */
  public static RecyclerItemGdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGdpBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemGdpBinding)bind(component, view, R.layout.recycler_item_gdp);
  }
}
