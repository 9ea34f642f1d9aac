/*
 * Concrete binding for the unlock-type row. setConfig sets bit 0x1 and setUnlockPresenter sets 0x2
 * in mDirtyFlags, and each requests a rebind. executeBindings copies the config's icon and name
 * into the views when 0x1 or the full-invalidation bit 0x4 is set. No observable fields are
 * registered, so a change inside a config shows only after setConfig is called again or the
 * binding is invalidated. Tapping the unlock text goes through mCallback13 to
 * _internalCallbackOnClick, which hands the current config to the presenter.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.drama.UnlockTypeEntity;
import com.normenia.kuaiying.generated.callback.OnClickListener;
import com.normenia.kuaiying.presenter.UnlockTypePresenter;

public class RecyclerItemUnlocktypeBindingImpl extends RecyclerItemUnlocktypeBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds every view through its layout tag.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback13;

  public long mDirtyFlags = -1L;

  public RecyclerItemUnlocktypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: 0 is the root ConstraintLayout, then the icon at 1, the name at 2 and
    // the unlock text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RecyclerItemUnlocktypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches the empty onFieldChange switch. bindings[3] comes before
    // bindings[2] so the arguments fit the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivUnlocktypeIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToUnlock.setTag(null);
    this.tvUnlocktypeName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and every branch of executeBindings tests it.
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
    // An unknown id returns false; each setter passes the same id on to notifyPropertyChanged.
    if (27 == variableId) {
        setConfig((com.normenia.kuaiying.entity.drama.UnlockTypeEntity) variable);
    }
    else if (177 == variableId) {
        setUnlockPresenter((com.normenia.kuaiying.presenter.UnlockTypePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setConfig(@Nullable UnlockTypeEntity Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setUnlockPresenter(@Nullable UnlockTypePresenter UnlockPresenter) {
    this.mUnlockPresenter = UnlockPresenter;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, because the presenter is read only when the
      // unlock text is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.kuaiying.entity.drama.UnlockTypeEntity config = mConfig;
    java.lang.String configConfigIcon = null;
    java.lang.String configTypeName = null;

    // Mask 0x5 means the config bit or a full invalidation. Example: after setConfig the flags are
    // 0x1, so the icon and name update but the listener is not set again. A null config passes
    // null to both views.
    if ((dirtyFlags & 0x5L) != 0) {



        if (config != null) {
            // read config.configIcon
            configConfigIcon = config.getConfigIcon();
            // read config.typeName
            configTypeName = config.getTypeName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivUnlocktypeIcon, configConfigIcon);
        com.normenia.kuaiying.local.AppViewAttr.setText(this.tvUnlocktypeName, configTypeName);
    }
    // Only a full invalidation attaches the listener, which depends on no variable.
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvToUnlock.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // config
    com.normenia.kuaiying.entity.drama.UnlockTypeEntity config = mConfig;
    // unlockPresenter != null
    boolean unlockPresenterJavaLangObjectNull = false;
    // unlockPresenter
    com.normenia.kuaiying.presenter.UnlockTypePresenter unlockPresenter = mUnlockPresenter;



    // The config and presenter are read at tap time. Without a presenter the tap is ignored, while
    // a null config is still passed to onUnlock.
    unlockPresenterJavaLangObjectNull = (unlockPresenter) != (null);
    if (unlockPresenterJavaLangObjectNull) {





        unlockPresenter.onUnlock(config);
    }
  }

}
