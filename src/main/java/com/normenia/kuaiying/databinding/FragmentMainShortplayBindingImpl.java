/*
 * Keeps the title bar, drama list and keyword list of the layout in sync with four variables and
 * two LiveData values from the view model. Each setter or LiveData change ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and reruns only the view updates whose mask overlaps them. One click listener object is
 * created on demand and reused, pointing at whichever fragment is bound. The constructor ends with
 * invalidateAll so that the first pass updates every view.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.star.light.common.entity.AppHomeConfig;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.DramaAdapter;
import com.normenia.kuaiying.entity.drama.DramaBaseEntity;
import com.normenia.kuaiying.local.AppViewAttr;
import com.normenia.kuaiying.model.main.shortplay.ShortplayFragment;
import com.normenia.kuaiying.model.main.shortplay.ShortplayViewModel;

import java.util.List;

public class FragmentMainShortplayBindingImpl extends FragmentMainShortplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views found by id rather than by binding tag; they receive no
        // expressions and are not tag-cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_title, 9);
        sViewsWithIds.put(R.id.iv_loading_shortplay, 10);
        sViewsWithIds.put(R.id.tv_loading_shortplay, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainShortplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, tagged views at 1 to 8 and id-only views at 9 to 11,
        // matching the indexes cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMainShortplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, 0 for the drama list and 1 for the home config,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Only views found through binding tags are cleared here; the id-only views at slots 9 to
        // 11 are left as they are.
        this.editHomeSearch.setTag(null);
        this.ivAddIcon.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivScanIcon.setTag(null);
        this.llLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDrama.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40 before any pass runs, so the first
        // executeBindings passes every mask test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings (0x44,
                // 0x61, 0x62, 0x48, 0x50), so this one bit reruns all updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x40 from invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and the method returns false.
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.main.shortplay.ShortplayFragment) variable);
        }
        else if (40 == variableId) {
            setDramaAdapter((com.normenia.kuaiying.adapter.DramaAdapter) variable);
        }
        else if (91 == variableId) {
            setKeywordAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.main.shortplay.ShortplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ShortplayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit map: 0x1 drama list value, 0x2 home config value, 0x4 fragment, 0x8 drama
            // adapter, 0x10 keyword adapter, 0x20 view model, 0x40 everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDramaAdapter(@Nullable DramaAdapter DramaAdapter) {
        this.mDramaAdapter = DramaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setKeywordAdapter(@Nullable RichAdapter KeywordAdapter) {
        this.mKeywordAdapter = KeywordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShortplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x20, which both LiveData masks (0x61 and 0x62) contain, so
            // both LiveData are read again and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDramaList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.drama.DramaBaseEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeConfig((androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDramaList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.kuaiying.entity.drama.DramaBaseEntity>> ViewModelDramaList, int fieldId) {
        // Only field id 0 is treated as a change; it sets 0x1, so of the masks only 0x61 reacts
        // and the title bar is not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeConfig(androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> ViewModelHomeConfig, int fieldId) {
        // Sets 0x2, so only the 0x62 title bar block reruns and the list visibility is left alone.
        if (fieldId == 0) {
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        ShortplayFragment fragment = mFragment;
        DramaAdapter dramaAdapter = mDramaAdapter;
        RichAdapter keywordAdapter = mKeywordAdapter;
        ShortplayViewModel viewModel = mViewModel;
        // Stays null when no fragment is bound, so the 0x44 block below then clears the three
        // click listeners.
        OnClickListenerImpl fragmentOnViewClickListener = null;
        boolean dramaListNotEmpty = false;
        boolean dramaListEmpty = false;
        boolean showAdd = false;
        boolean showSearch = false;
        boolean showScan = false;
        String searchHint = null;
        String homeLogo = null;
        String addIcon = null;
        String searchIcon = null;
        String scanIcon = null;

        // the listener is only refreshed while a fragment is bound
        if ((dirtyFlags & 0x44L) != 0 && fragment != null) {
            OnClickListenerImpl listener = mFragmentOnViewClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mFragmentOnViewClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the same instance for a non-null fragment, so repeated passes reuse
            // one listener and only change its target.
            fragmentOnViewClickListener = listener.setValue(fragment);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<List<DramaBaseEntity>> viewModelDramaList = null;
            if (viewModel != null) {
                // read viewModel.dramaList
                viewModelDramaList = viewModel.getDramaList();
            }
            // Registering slot 0 even with null stops observing the previous view model's list; a
            // different LiveData replaces the old one in that slot.
            updateLiveDataRegistration(0, viewModelDramaList);

            List<DramaBaseEntity> viewModelDramaListGetValue = null;
            if (viewModelDramaList != null) {
                // read viewModel.dramaList.getValue()
                viewModelDramaListGetValue = viewModelDramaList.getValue();
            }

            int viewModelDramaListSize = 0;
            if (viewModelDramaListGetValue != null) {
                // read viewModel.dramaList.getValue().size()
                viewModelDramaListSize = viewModelDramaListGetValue.size();
            }
            // Example: no view model, a null LiveData or a null list all give size 0, so
            // dramaListEmpty is true; a list of 3 gives 3 > 0 and the opposite. Both come from one
            // size, so they are never equal here.
            dramaListEmpty = viewModelDramaListSize <= 0;
            dramaListNotEmpty = viewModelDramaListSize > 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<AppHomeConfig> viewModelHomeConfig = null;
            if (viewModel != null) {
                // read viewModel.homeConfig
                viewModelHomeConfig = viewModel.getHomeConfig();
            }
            // Slot 1 is the home config; as with slot 0, passing null stops observing the previous
            // one.
            updateLiveDataRegistration(1, viewModelHomeConfig);

            AppHomeConfig viewModelHomeConfigGetValue = null;
            if (viewModelHomeConfig != null) {
                // read viewModel.homeConfig.getValue()
                viewModelHomeConfigGetValue = viewModelHomeConfig.getValue();
            }

            // A null config leaves every string null and the three show flags false, and those
            // defaults are still pushed to the views below.
            if (viewModelHomeConfigGetValue != null) {
                showAdd = viewModelHomeConfigGetValue.getShowAdd();
                searchHint = viewModelHomeConfigGetValue.getSearchHint();
                addIcon = viewModelHomeConfigGetValue.getAddIcon();
                searchIcon = viewModelHomeConfigGetValue.getSearchIcon();
                scanIcon = viewModelHomeConfigGetValue.getScanIcon();
                showScan = viewModelHomeConfigGetValue.getShowScan();
                showSearch = viewModelHomeConfigGetValue.getShowSearch();
                homeLogo = viewModelHomeConfigGetValue.getHomeLogo();
            }
        }

        // Uses the same 0x62 mask as the read above, so the views only change on a pass where the
        // values were actually computed.
        if ((dirtyFlags & 0x62L) != 0) {
            this.editHomeSearch.setHint(searchHint);
            AppViewAttr.setImage(this.ivAddIcon, addIcon);
            AppViewAttr.setVisibility(this.ivAddIcon, showAdd);
            AppViewAttr.setImage(this.ivHomeLogo, homeLogo);
            AppViewAttr.setImage(this.ivHomeSearch, searchIcon);
            AppViewAttr.setVisibility(this.ivHomeSearch, showSearch);
            // The scan icon gets its image and visibility here but no click listener, unlike the
            // add, logo and search icons.
            AppViewAttr.setImage(this.ivScanIcon, scanIcon);
            AppViewAttr.setVisibility(this.ivScanIcon, showScan);
        }
        // Runs whenever the fragment bit is set, even if the fragment became null, so earlier
        // listeners are replaced with null.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivAddIcon.setOnClickListener(fragmentOnViewClickListener);
            this.ivHomeLogo.setOnClickListener(fragmentOnViewClickListener);
            this.ivHomeSearch.setOnClickListener(fragmentOnViewClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The loading block and the drama list always get opposite flags from the same list
            // size.
            AppViewAttr.setVisibility(this.llLoading, dramaListEmpty);
            AppViewAttr.setVisibility(this.rvDrama, dramaListNotEmpty);
        }
        // Each adapter is set only on its own bit or 0x40, so a LiveData change never resets an
        // adapter.
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvDrama.setAdapter(dramaAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvType.setAdapter(keywordAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ShortplayFragment value;
        /**
         * Returning null for a null fragment lets executeBindings pass null to setOnClickListener
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(ShortplayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since executeBindings only attaches the listener that
            // setValue returned for a non-null fragment.
            this.value.onViewClick(view);
        }
    }
}
