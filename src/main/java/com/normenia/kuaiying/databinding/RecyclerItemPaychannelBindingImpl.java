/*
 * Binds one pay-channel row. The channel entity drives the icon, the name and whether the
 * selection mark is visible, and a tap anywhere on the row sends the current channel to the
 * presenter. Setters set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * those bits and acts on them. The presenter is only read at click time.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.PayChannelEntity;
import com.normenia.kuaiying.generated.callback.OnClickListener;
import com.normenia.kuaiying.presenter.PayChannelPresenter;

public class RecyclerItemPaychannelBindingImpl extends RecyclerItemPaychannelBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id-mapped views, so nothing here is located by resource
    // id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback6;

  public RecyclerItemPaychannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size, slots 0 to 3: root, icon, name and selection mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RecyclerItemPaychannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes the icon, slot 3 the selection mark and slot 2 the name; the argument order
    // must follow the superclass constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivPayChannelIcon.setTag(null);
    this.ivPayChannelSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPayChannelName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Sets the flags to 0x4, so the first pass writes the three views from a still-null channel
    // and attaches the row listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves state untouched and returns false.
    if (124 == variableId) {
      setPayPresenter((com.normenia.kuaiying.presenter.PayChannelPresenter) variable);
    }
    else if (123 == variableId) {
      setPayChannel((com.normenia.kuaiying.entity.PayChannelEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayPresenter(
      @Nullable PayChannelPresenter PayPresenter) {
    // Bit 0x1 is outside both masks in executeBindings, so a new presenter redraws nothing and is
    // picked up at the next tap.
    this.mPayPresenter = PayPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  @Override
  public void setPayChannel(@Nullable PayChannelEntity PayChannel) {
    // Bit 0x2 lies within mask 0x6, so the next pass re-reads select, name and icon.
    this.mPayChannel = PayChannel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a setter after this point trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.kuaiying.entity.PayChannelEntity payChannel = mPayChannel;
    boolean payChannelSelect = false;
    java.lang.String payChannelName = null;
    java.lang.String payChannelConfigIcon = null;

    // Example: setPayChannel on a channel whose select is true leaves the flags at 0x2, and 0x2 &
    // 0x6 = 0x2, so the selection mark is made visible. A null channel instead passes false, null
    // and null below.
    if (((dirtyFlags & 0x6L) != 0) && (payChannel) != null) {
      // read PayChannel.select
      payChannelSelect = payChannel.getSelect();
      // read PayChannel.name
      payChannelName = payChannel.getName();
      // read PayChannel.configIcon
      payChannelConfigIcon = payChannel.getConfigIcon();
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivPayChannelIcon, payChannelConfigIcon);
      com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.ivPayChannelSelect, payChannelSelect);
      com.normenia.kuaiying.local.AppViewAttr.setText(this.tvPayChannelName, payChannelName);
    }
    // The listener sits on the root layout, so a tap anywhere on the row counts. It is attached
    // only during a full pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // PayPresenter
    com.normenia.kuaiying.presenter.PayChannelPresenter payPresenter = mPayPresenter;
    // PayPresenter != null
    boolean payPresenterJavaLangObjectNull = false;
    // PayChannel
    com.normenia.kuaiying.entity.PayChannelEntity payChannel = mPayChannel;


    payPresenterJavaLangObjectNull = (payPresenter) != (null);
    // Taps are dropped while no presenter is set; the channel is passed even when null.
    if (payPresenterJavaLangObjectNull) {


      payPresenter.onPayChannelClick(payChannel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): payPresenter
        flag 1 (0x2L): payChannel
        flag 2 (0x4L): null
    flag mapping end*/
}
