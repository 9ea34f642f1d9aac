/*
 * Concrete city binding that keeps seven dirty bits and turns them into view updates. Each setter
 * stores its variable, sets its own bit and requests a rebind. The two LiveData fields of the view
 * model report changes through onFieldChange, which sets their bits. executeBindings takes and
 * clears the bits in one locked step, then reads the view model and adapters and updates only the
 * views whose masks intersect the taken bits. Bit 0x40 belongs to invalidateAll and appears in
 * every mask, so a full invalidation refreshes every view.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class ActivityCityBindingImpl extends ActivityCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views listed here take slots 6 to 11 of the bindings array. Slots 0 to 5 belong
        // to the root and to the views that carry binding expressions, giving 12 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_title_layout, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.tv_hot_city_text, 8);
        sViewsWithIds.put(R.id.hot_tag, 9);
        sViewsWithIds.put(R.id.ll_start, 10);
        sViewsWithIds.put(R.id.ll_end, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for viewModel.cityText and slot 1 for
        // viewModel.cityInfo, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.normenia.ai.common.view.TagLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alderen.dot.framework.widget.TitleLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only views mapped by tag (slots 0 to 5) have their tags cleared; views found through
        // sViewsWithIds keep theirs.
        this.clHot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArea.setTag(null);
        this.rvCity.setTag(null);
        this.rvProvince.setTag(null);
        this.tvCityInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh because every mask in
                // executeBindings includes 0x40. For example, 0x40 & 0x48 is nonzero, so rvArea is
                // updated.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the variable id. Unknown ids return false and change nothing. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.provinceAdapter == variableId) {
            setProvinceAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (BR.areaAdapter == variableId) {
            setAreaAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.city.CityViewModel) variable);
        }
        else if (BR.cityAdapter == variableId) {
            setCityAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter AreaAdapter) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new adapter. Bit 0x8 matches only masks 0x48 and 0x53; since 0x8 & 0x53 is 0, only
        // rvArea is re-adapted.
        this.mAreaAdapter = AreaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.areaAdapter);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter CityAdapter) {
        // Bit 0x20 matches only mask 0x60, so only rvCity gets the new adapter.
        this.mCityAdapter = CityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cityAdapter);
        super.requestRebind();
    }
    @Override
    public void setProvinceAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter ProvinceAdapter) {
        // Bit 0x4 matches only mask 0x44, so only rvProvince gets the new adapter.
        this.mProvinceAdapter = ProvinceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provinceAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.city.CityViewModel ViewModel) {
        // Bit 0x10 is in 0x51 and 0x52 but in no adapter mask. A new view model therefore re-reads
        // both LiveData objects, re-registers them, and updates clHot and tvCityInfo while leaving
        // the three RecyclerViews alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered LiveData changed; any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityInfo((androidx.lifecycle.MutableLiveData<com.normenia.ai.common.model.city.CityData.CityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityText, int fieldId) {
        // Only a change reported with BR._all marks cityText dirty (0x1); other field ids return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInfo(androidx.lifecycle.MutableLiveData<com.normenia.ai.common.model.city.CityData.CityInfo> ViewModelCityInfo, int fieldId) {
        // As above, but for cityInfo, which marks 0x2.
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
        // Copying then zeroing under the lock means a change arriving mid-pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityText = null;
        // Variables are copied to locals once, so every view in this pass sees the same values
        // even if a setter runs concurrently.
        com.star.starlight.ui.view.commons.RichAdapter provinceAdapter = mProvinceAdapter;
        com.star.starlight.ui.view.commons.RichAdapter areaAdapter = mAreaAdapter;
        com.normenia.ai.common.model.city.CityData.CityInfo viewModelCityInfoGetValue = null;
        com.normenia.ai.common.model.city.CityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.normenia.ai.common.model.city.CityData.CityInfo> viewModelCityInfo = null;
        java.lang.String viewModelCityTextGetValue = null;
        com.star.starlight.ui.view.commons.RichAdapter cityAdapter = mCityAdapter;
        boolean viewModelCityInfoGetShowHot = false;

        // 0x53 is the union of the two LiveData masks 0x51 and 0x52, so view-model reads are
        // skipped when only adapter bits are set.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel != null ? viewModel.cityText : null
                    viewModelCityText = (viewModel != null) ? viewModel.getCityText() : null;
                    // Registering under slot 0 ties future cityText changes to
                    // onChangeViewModelCityText; with a null view model the registration is made
                    // with null.
                    updateLiveDataRegistration(0, viewModelCityText);


                    if (viewModelCityText != null) {
                        // read LiveData.getValue()
                        viewModelCityTextGetValue = viewModelCityText.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel != null ? viewModel.cityInfo : null
                    viewModelCityInfo = (viewModel != null) ? viewModel.getCityInfo() : null;
                    // Slot 1 ties future cityInfo changes to onChangeViewModelCityInfo.
                    updateLiveDataRegistration(1, viewModelCityInfo);


                    if (viewModelCityInfo != null) {
                        // read LiveData.getValue() as CityData.CityInfo
                        viewModelCityInfoGetValue = (com.normenia.ai.common.model.city.CityData.CityInfo) viewModelCityInfo.getValue();
                    }


                    // If the view model, the LiveData or its value is null, showHot stays false,
                    // so clHot is given false.
                    if (viewModelCityInfoGetValue != null) {
                        // read CityData.CityInfo.showHot
                        viewModelCityInfoGetShowHot = viewModelCityInfoGetValue.getShowHot();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Uses the same 0x52 mask as the cityInfo read, so the visibility flag is always
            // freshly computed when applied.
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.clHot, viewModelCityInfoGetShowHot);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvArea.setAdapter(areaAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvCity.setAdapter(cityAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvProvince.setAdapter(provinceAdapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // tvCityInfo shows the cityText value, not cityInfo; it receives null when the view
            // model or the value is missing.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvCityInfo, viewModelCityTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityText
        flag 1 (0x2L): viewModel.cityInfo
        flag 2 (0x4L): provinceAdapter
        flag 3 (0x8L): areaAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): cityAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
