/*
 * Pushes the four values held by PopupListBinding into its views, deferring the work through a bit
 * mask of dirty flags. Each setter stores its value, sets one bit and asks for a rebind. For the
 * three ObservableFields it also registers a listener, so a later set() on the field comes back
 * through onFieldChange and sets the same bit. executeBindings then takes and clears the mask
 * under the lock and updates only the views whose bit, or the 0x10 bit from invalidateAll, is
 * present.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.adapter.PopupListAdapter;

import com.star.light.eastevil.account.BR;

public class PopupListBindingImpl extends PopupListBinding {

  /**
   * Both tables are null because there are no included layouts and no views looked up by id, so
   * every bound view is found through its tag.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 4 views indexed by tag: 0 is the root
    // ConstraintLayout, 1 the title text, 2 the menu text and 3 the RecyclerView; the second
    // constructor relies on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views, once the views have been taken from
    // the array.
    this.mboundView0.setTag(null);
    this.rvPopup.setTag(null);
    this.tvSlPopupMenu.setTag(null);
    this.tvSlPopupTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask; 0x10 alone is enough because every mask tested in
        // executeBindings includes it, e.g. 0x10 & 0x12 is nonzero.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false so the caller can tell this binding has no such variable; a value
    // of the wrong type makes the cast throw ClassCastException.
    if (BR.titleText == variableId) {
      setTitleText((ObservableField<String>) variable);
    }
    else if (BR.menuText == variableId) {
      setMenuText((ObservableField<String>) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.alderen.dot.framework.adapter.PopupListAdapter) variable);
    }
    else if (BR.haveMenu == variableId) {
      setHaveMenu((ObservableField<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    // Moves slot 0's listener from any previous field to the new one; passing null leaves slot 0
    // unregistered.
    updateRegistration(0, TitleText);
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @Override
  public void setMenuText(@Nullable ObservableField<String> MenuText) {
    updateRegistration(1, MenuText);
    this.mMenuText = MenuText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.menuText);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable PopupListAdapter Adapter) {
    // The adapter is not observed, so only this setter ever sets bit 0x8.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setHaveMenu(@Nullable ObservableField<Boolean> HaveMenu) {
    updateRegistration(2, HaveMenu);
    this.mHaveMenu = HaveMenu;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.haveMenu);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeMenuText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeHaveMenu((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
    // Only BR._all, the id ObservableField sends on set(), marks the title dirty; any other id
    // returns false, telling the caller nothing needs rebinding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenuText(ObservableField<String> MenuText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHaveMenu(ObservableField<Boolean> HaveMenu, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means bits set by setters during this pass are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean javaLangObjectNullHaveMenu = false;
    androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
    androidx.databinding.ObservableField<java.lang.String> menuText = mMenuText;
    java.lang.String javaLangObjectNullTitleTextGet = null;
    java.lang.String javaLangObjectNullMenuTextGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> haveMenu = mHaveMenu;
    com.alderen.dot.framework.adapter.PopupListAdapter adapter = mAdapter;

    // The title is read only when bit 0x1 or 0x10 is set; a null field leaves the text null.
    if ((dirtyFlags & 0x11L) != 0) {



        if (titleText != null) {
            // read TitleText.get()
            javaLangObjectNullTitleTextGet = titleText.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {



        if (menuText != null) {
            // read MenuText.get()
            javaLangObjectNullMenuTextGet = menuText.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {



        // safeUnbox turns a null Boolean into false, so with no field, or a field holding null,
        // the menu flag stays false.
        if (haveMenu != null) {
            // read HaveMenu.get()
            javaLangObjectNullHaveMenu = ViewDataBinding.safeUnbox(haveMenu.get());
        }
    }
    // Example: setAdapter leaves mask 0x8; 0x8 & 0x18 is nonzero, so only the adapter is
    // reapplied, while 0x8 & 0x11, 0x12 and 0x14 are all zero.
    if ((dirtyFlags & 0x18L) != 0) {

        this.rvPopup.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Visibility and text of the menu view are driven by separate bits, so changing one does
        // not rewrite the other.
        com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupMenu, javaLangObjectNullHaveMenu);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupMenu, javaLangObjectNullMenuTextGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupTitle, javaLangObjectNullTitleTextGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 1 (0x2L): menuText
      flag 2 (0x4L): haveMenu
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
    flag mapping end*/
}
