/*
 * Concrete binding for the confirm dialog that keeps the title TextView in step with an observable
 * title string. Setters and observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and pushes the
 * current title into the view.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from the tree, the root at index 0 and the title TextView at
    // index 1, which the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after mapping leaves only the binding tag that setRootTag places on the
    // root.
    this.mboundView0.setTag(null);
    this.tvSlDialogTitle.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit set, so the first executeBindings writes the title
    // even if no setter is ever called.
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
    if (BR.haveTitle == variableId) {
      setHaveTitle((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else if (BR.titleText == variableId) {
      setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHaveTitle(@Nullable ObservableField<Boolean> HaveTitle) {
    this.mHaveTitle = HaveTitle;
  }
  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    // Slot 1 subscribes to the new field and drops any previous one, so later changes on it arrive
    // in onFieldChange with localFieldId 1.
    updateRegistration(1, TitleText);
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the updateRegistration slots, 0 for haveTitle and 1 for titleText; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHaveTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHaveTitle(androidx.databinding.ObservableField<java.lang.Boolean> HaveTitle, int fieldId) {
    // Only a whole-object change, BR._all, sets the bit; notifications for other property ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during binding sets a fresh
      // bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
    java.lang.String titleTextGet = null;

    // Mask 0x6 covers the titleText bit and the full-refresh bit. Example: right after
    // construction dirtyFlags is 0x4, so the title is read; a null field leaves titleTextGet null,
    // which is what gets set.
    if ((dirtyFlags & 0x6L) != 0) {

        if (titleText != null) {
            titleTextGet = titleText.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogTitle, titleTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): haveTitle
      flag 1 (0x2L): titleText
      flag 2 (0x4L): null
    flag mapping end*/
}
