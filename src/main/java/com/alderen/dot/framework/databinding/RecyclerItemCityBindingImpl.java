/*
 * Shows a city's name in a list item and forwards clicks on the item to a presenter. setCity sets
 * dirty bit 0x1 and setPresenter sets bit 0x2, each requesting a rebind. executeBindings takes and
 * clears the mask under the lock, writes the name when bit 0x1 or 0x4 is set and attaches the
 * click listener only when bit 0x4 is set. Clicks arrive through _internalCallbackOnClick, which
 * reads the city and presenter at the moment of the click rather than at bind time.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.presenter.CityPresenter;

import com.star.light.eastevil.account.BR;

public class RecyclerItemCityBindingImpl extends RecyclerItemCityBinding implements com.alderen.dot.framework.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The arrow is found by id and sits at index 2 of the bindings array; it is exposed but never
    // written.
    sViewsWithIds.put(R.id.iv_city_arrow, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public RecyclerItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 3: 0 is the root ConstraintLayout, 1 the name TextView found by tag and 2 the arrow
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecyclerItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCityName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.alderen.dot.framework.generated.callback.OnClickListener(this, 1);
    // By now mCallback1, with source id 1, exists to forward root clicks to
    // _internalCallbackOnClick, so the first pass requested here can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 comes only from here and from the all-ones starting mask, so the click listener
        // is attached on the first pass and after each invalidateAll, not on every rebind.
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
    if (BR.city == variableId) {
      setCity((com.alderen.dot.framework.entity.SLCity) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.alderen.dot.framework.presenter.CityPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@Nullable SLCity City) {
    this.mCity = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.city);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable CityPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 matches no mask in executeBindings, so a new presenter changes no view; it still
      // takes effect because the click handler reads mPresenter when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // city
    com.alderen.dot.framework.entity.SLCity city = mCity;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;



    // With no presenter the click is dropped; a null city is still passed on to the presenter.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.onItemSelectListener(city);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alderen.dot.framework.entity.SLCity city = mCity;
    java.lang.String cityCityName = null;

    // Example: setCity leaves mask 0x1; 0x1 & 0x5 is nonzero, so the name is re-read and written,
    // while 0x1 & 0x4 is zero, so the listener is left alone. A null city writes a null name.
    if ((dirtyFlags & 0x5L) != 0) {



        if (city != null) {
            // read city.cityName
            cityCityName = city.getCityName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCityName, cityCityName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): city
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
