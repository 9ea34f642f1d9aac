/*
 * Implements the abstract city-popup binding by mapping sixteen views from the inflated layout,
 * storing ten variables and tracking in one long of dirty bits which of them changed. Each setter
 * registers its observable value for change callbacks, sets its own bit and requests a rebind, and
 * onFieldChange sets the same bit when the content of a registered ObservableField changes.
 * executeBindings then takes and clears the bits under the lock and, for each set bit, reads the
 * current values with null checks. It pushes names into the three selection labels, flags into the
 * arrows, lines and points, adapters into the grid and list, and one shared click listener into
 * four labels.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

import com.star.light.eastevil.account.BR;

/**
 * After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
public class PopupCityListBindingImpl extends PopupCityListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title label is not bound to any variable here, so it is located by its id, and its
        // slot 15 is the last of the sixteen and matches the index given to the parent constructor
        // for tvSlPopupTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sl_popup_title, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    /**
     * Fills a sixteen-entry array, slots 0 to 15, with the layout's views before delegating to the
     * array constructor.
     */
    public PopupCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PopupCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange; each array index below must match the slot of that view, or the cast
        // fails or the wrong view gets bound.
        super(bindingComponent, root, 7
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is reset to null once its reference is stored, and tvSlPopupTitle
        // is not in this list.
        this.girdHotCity.setTag(null);
        this.ivAreaArrow.setTag(null);
        this.ivAreaLine.setTag(null);
        this.ivCityArrow.setTag(null);
        this.ivCityLine.setTag(null);
        this.ivPopupCityAreaPoint.setTag(null);
        this.ivPopupCityCityPoint.setTag(null);
        this.ivPopupCityProvincePoint.setTag(null);
        this.ivProvinceArrow.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no field of the parent class
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCity.setTag(null);
        this.tvSelectEnter.setTag(null);
        this.tvSlPopupArea.setTag(null);
        this.tvSlPopupCity.setTag(null);
        this.tvSlPopupProvince.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding can find
        // the binding from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing is enough because every block in
                // executeBindings tests 0x400 together with its own bit; for example 0x400 & 0x401
                // is nonzero, so the city label is rewritten even without bit 0x1.
                mDirtyFlags = 0x400L;
        }
        // Called outside the synchronized block, and the pass it schedules reads and clears the
        // flags under the same lock.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones start value that the
     * constructor's invalidateAll replaces with 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, leaving the binding unchanged; a value whose class does not match a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else if (BR.selectArea == variableId) {
            setSelectArea((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.popup == variableId) {
            setPopup((com.alderen.dot.framework.widget.popup.CityPopup) variable);
        }
        else if (BR.showEnter == variableId) {
            setShowEnter((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.selectCity == variableId) {
            setSelectCity((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.province == variableId) {
            setProvince((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((com.alderen.dot.framework.adapter.HotCityAdapter) variable);
        }
        else if (BR.cityAdapter == variableId) {
            setCityAdapter((com.alderen.dot.framework.adapter.CityAdapter) variable);
        }
        else if (BR.selectProvince == variableId) {
            setSelectProvince((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.area == variableId) {
            setArea((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> City) {
        // updateRegistration(0, ...) stops listening to the previous ObservableField and listens
        // to the new one, so later set calls on it reach onFieldChange with slot 0, and a null
        // argument only unregisters.
        updateRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            // Bit 0x1 is the city bit, and the next pass tests it with 0x401 and rewrites only
            // tvSlPopupCity's text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable first, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setSelectArea(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SelectArea) {
        // Each observable setter has its own slot: selectArea 1, showEnter 2, selectCity 3,
        // province 4, selectProvince 5, area 6, and each slot must agree with its case in
        // onFieldChange.
        updateRegistration(1, SelectArea);
        this.mSelectArea = SelectArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectArea);
        super.requestRebind();
    }
    @Override
    public void setPopup(@Nullable com.alderen.dot.framework.widget.popup.CityPopup Popup) {
        // Popup, hotAdapter and cityAdapter are not observable, so they take no registration slot
        // and only set their bits 0x80, 0x100 and 0x200.
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x80 makes executeBindings rebuild the click listener and assign it to the four
            // clickable labels.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }
    @Override
    public void setShowEnter(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowEnter) {
        updateRegistration(2, ShowEnter);
        this.mShowEnter = ShowEnter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEnter);
        super.requestRebind();
    }
    @Override
    public void setSelectCity(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SelectCity) {
        updateRegistration(3, SelectCity);
        this.mSelectCity = SelectCity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectCity);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> Province) {
        updateRegistration(4, Province);
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.province);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.alderen.dot.framework.adapter.HotCityAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            // Bit 0x100 is tested with 0x500 and only reaches girdHotCity.setAdapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable com.alderen.dot.framework.adapter.CityAdapter CityAdapter) {
        this.mCityAdapter = CityAdapter;
        synchronized(this) {
            // Bit 0x200 is tested with 0x600 and only swaps the RecyclerView adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cityAdapter);
        super.requestRebind();
    }
    @Override
    public void setSelectProvince(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SelectProvince) {
        updateRegistration(5, SelectProvince);
        this.mSelectProvince = SelectProvince;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectProvince);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> Area) {
        updateRegistration(6, Area);
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    /**
     * The slot number given to updateRegistration picks the handler, and the cast relies on each
     * slot holding the type its setter registered; returning true asks the base class to rebind,
     * while false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
            case 1 :
                return onChangeSelectArea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowEnter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectCity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProvince((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
            case 5 :
                return onChangeSelectProvince((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeArea((androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
        }
        // Slots above 6 are never registered, so they fall through and report no change.
        return false;
    }
    private boolean onChangeCity(androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> City, int fieldId) {
        // Only the catch-all field id counts, and an ObservableField reports its set calls with
        // that id, so a new value inside mCity sets bit 0x1 just as setCity does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectArea(androidx.databinding.ObservableField<java.lang.Boolean> SelectArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEnter(androidx.databinding.ObservableField<java.lang.Boolean> ShowEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCity(androidx.databinding.ObservableField<java.lang.Boolean> SelectCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvince(androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> Province, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectProvince(androidx.databinding.ObservableField<java.lang.Boolean> SelectProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArea(androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> Area, int fieldId) {
        // Area follows the same pattern with bit 0x40, which the next pass turns into
        // tvSlPopupArea's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each block works with the same reference even if a
        // setter replaces a field during the pass.
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> city = mCity;
        androidx.databinding.ObservableField<java.lang.Boolean> selectArea = mSelectArea;
        com.alderen.dot.framework.widget.popup.CityPopup popup = mPopup;
        androidx.databinding.ObservableField<java.lang.Boolean> showEnter = mShowEnter;
        androidx.databinding.ObservableField<java.lang.Boolean> selectCity = mSelectCity;
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> province = mProvince;
        com.alderen.dot.framework.adapter.HotCityAdapter hotAdapter = mHotAdapter;
        com.alderen.dot.framework.adapter.CityAdapter cityAdapter = mCityAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> selectProvince = mSelectProvince;
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> area = mArea;

        java.lang.String cityCityName = null;
        java.lang.String provinceCityName = null;
        boolean selectAreaGet = false;
        boolean selectCityGet = false;
        boolean selectProvinceGet = false;
        OnClickListenerImpl popupOnViewClickAndroidViewViewOnClickListener = null;
        boolean showEnterGet = false;
        java.lang.String areaCityName = null;
        com.alderen.dot.framework.entity.SLCity areaCityName1 = null;
        com.alderen.dot.framework.entity.SLCity cityCityName1 = null;
        java.lang.Boolean showEnterJavaLangObjectNull1 = null;
        java.lang.String cityJavaLangObjectNullcityCityName = null;
        java.lang.Boolean selectAreaGet1 = null;
        com.alderen.dot.framework.entity.SLCity provinceCityName1 = null;
        java.lang.String provinceJavaLangObjectNullprovinceCityName = null;
        java.lang.Boolean selectProvinceGet1 = null;
        java.lang.Boolean selectCityGet1 = null;
        java.lang.String areaJavaLangObjectNullareaCityName = null;

        // Each block runs only if its own bit or the whole-binding bit 0x400 is set; for example
        // dirtyFlags 0x41 passes 0x401 and 0x440 but not 0x402, so the city and area names are
        // read while the area flag stays false and its views are not touched.
        if ((dirtyFlags & 0x401L) != 0) {



                // A null ObservableField or a null SLCity inside it leaves cityCityName null, and
                // that null is passed to BaseViewAttr.setText for tvSlPopupCity.
                if (city != null) {
                    // read city.get()
                    cityCityName1 = city.get();
                }


                if (cityCityName1 != null) {
                    // read city.get().cityName
                    cityJavaLangObjectNullcityCityName = cityCityName1.getCityName();
                }


                // read city.get().cityName
                cityCityName = cityJavaLangObjectNullcityCityName;
        }
        if ((dirtyFlags & 0x402L) != 0) {



                // safeUnbox turns a null Boolean, whether from a null holder or an empty one, into
                // false, so an unset flag is passed to setVisibile as false instead of throwing.
                if (selectArea != null) {
                    // read selectArea.get()
                    selectAreaGet1 = selectArea.get();
                }


                // read safeUnbox(selectArea.get())
                selectAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(selectAreaGet1);
        }
        if ((dirtyFlags & 0x404L) != 0) {



                if (showEnter != null) {
                    // read showEnter.get()
                    showEnterJavaLangObjectNull1 = showEnter.get();
                }


                // read safeUnbox(showEnter.get())
                showEnterGet = androidx.databinding.ViewDataBinding.safeUnbox(showEnterJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x408L) != 0) {



                if (selectCity != null) {
                    // read selectCity.get()
                    selectCityGet1 = selectCity.get();
                }


                // read safeUnbox(selectCity.get())
                selectCityGet = androidx.databinding.ViewDataBinding.safeUnbox(selectCityGet1);
        }
        // Province follows the city pattern with bit 0x10 and feeds tvSlPopupProvince.
        if ((dirtyFlags & 0x410L) != 0) {



                if (province != null) {
                    // read province.get()
                    provinceCityName1 = province.get();
                }


                if (provinceCityName1 != null) {
                    // read province.get().cityName
                    provinceJavaLangObjectNullprovinceCityName = provinceCityName1.getCityName();
                }


                // read province.get().cityName
                provinceCityName = provinceJavaLangObjectNullprovinceCityName;
        }
        if ((dirtyFlags & 0x420L) != 0) {



                if (selectProvince != null) {
                    // read selectProvince.get()
                    selectProvinceGet1 = selectProvince.get();
                }


                // read safeUnbox(selectProvince.get())
                selectProvinceGet = androidx.databinding.ViewDataBinding.safeUnbox(selectProvinceGet1);
        }
        if ((dirtyFlags & 0x440L) != 0) {



                if (area != null) {
                    // read area.get()
                    areaCityName1 = area.get();
                }


                if (areaCityName1 != null) {
                    // read area.get().cityName
                    areaJavaLangObjectNullareaCityName = areaCityName1.getCityName();
                }


                // read area.get().cityName
                areaCityName = areaJavaLangObjectNullareaCityName;
        }

            if ((dirtyFlags & 0x480L) != 0) {


                    // The listener object is created once and then pointed at the current popup
                    // through setValue; when popup is null the local stays null and the four
                    // labels below get a null listener.
                    if (popup != null) {

                            // read popup::onViewClick
                            popupOnViewClickAndroidViewViewOnClickListener = (((mPopupOnViewClickAndroidViewViewOnClickListener == null) ? (mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnViewClickAndroidViewViewOnClickListener).setValue(popup));
                    }
            }
        // Adapters are passed as they are, null included, whenever their bit or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {

                this.girdHotCity.setAdapter(hotAdapter);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.rvCity.setAdapter(cityAdapter);
        }
        // One flag drives each group: four area views, four city views, and three province views,
        // since no province line view is bound.
        if ((dirtyFlags & 0x402L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivAreaArrow, selectAreaGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivAreaLine, selectAreaGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityAreaPoint, selectAreaGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupArea, selectAreaGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivCityArrow, selectCityGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivCityLine, selectCityGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityCityPoint, selectCityGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupCity, selectCityGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityProvincePoint, selectProvinceGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivProvinceArrow, selectProvinceGet);
                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupProvince, selectProvinceGet);
        }
        // The same listener serves all four labels, so CityPopup.onViewClick receives the clicked
        // view as its only way to tell them apart.
        if ((dirtyFlags & 0x480L) != 0) {

                this.tvSelectEnter.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
                this.tvSlPopupArea.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
                this.tvSlPopupCity.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
                this.tvSlPopupProvince.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
        }
        // tvSelectEnter gets its listener under 0x80 and its visibility under 0x4, so the two can
        // change in separate passes.
        if ((dirtyFlags & 0x404L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSelectEnter, showEnterGet);
        }
        // Texts come last and use the names read earlier in this same pass.
        if ((dirtyFlags & 0x440L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupArea, areaCityName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupCity, cityCityName);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupProvince, provinceCityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the popup that receives clicks, and setValue swaps it in place so the one instance
         * in mPopupOnViewClickAndroidViewViewOnClickListener is reused across passes.
         */
        public com.alderen.dot.framework.widget.popup.CityPopup value;
        public OnClickListenerImpl setValue(com.alderen.dot.framework.widget.popup.CityPopup value) {
            this.value = value;
            // Returns null for a null popup so the result can be used directly as the listener,
            // but executeBindings calls it only with a non-null popup.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the popup's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
