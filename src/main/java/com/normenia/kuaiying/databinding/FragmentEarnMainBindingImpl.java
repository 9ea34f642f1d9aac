/*
 * Binds the earn screen layout to a MainFragment, a UserTaskAdapter and a MainViewModel, pushing
 * four LiveData values and a click listener into its views. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only
 * the sources whose bits are set, and updates only the views that depend on them. Bit 0x80 means a
 * full refresh and is in every mask it tests, so invalidateAll, called by the constructor, makes
 * the first pass write every bound view.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;

public class FragmentEarnMainBindingImpl extends FragmentEarnMainBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag; here they fill slots 6 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362409, 6);
        sViewsWithIds.put(2131363352, 7);
        sViewsWithIds.put(2131361938, 8);
        sViewsWithIds.put(2131363330, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // OnClickListener
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentEarnMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns 10 slots: slot 0 for the root, the rest for views
        // found by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEarnMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData ids 0 to 3 handled
        // in onFieldChange; the casts assume the inflated layout put these view types at these
        // slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvTask.setTag(null);
        this.tvCoinConfig.setTag(null);
        this.tvCoinWithdrawal.setTag(null);
        this.tvMineCoinText.setTag(null);
        this.tvMineIntegral.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask that executeBindings tests, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; there are no included bindings to
        // ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the value was not taken; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.normenia.kuaiying.model.earn.main.MainFragment) variable);
        }
        else if (BR.taskAdapter == variableId) {
            setTaskAdapter((com.normenia.kuaiying.adapter.task.UserTaskAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.kuaiying.model.earn.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.earn.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x90 checks, which rebuild and install the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setTaskAdapter(@Nullable com.normenia.kuaiying.adapter.task.UserTaskAdapter TaskAdapter) {
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 check, which sets the RecyclerView adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.taskAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.earn.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the 0xc1, 0xc2, 0xc4 and 0xc8 checks, so a new view model rereads all
            // four LiveData and moves their observers to the new sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an id
        // outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSigninTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSigninRewardValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDailySign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyConfig((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.SigninConfigEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSigninTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSigninTitle, int fieldId) {
        // Only BR._all marks the title dirty; returning true makes the caller request a rebind,
        // while any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSigninRewardValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSigninRewardValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDailySign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDailySign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyConfig(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.SigninConfigEntity> ViewModelDailyConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSigninTitleGetValue = null;
        boolean viewModelIsDailySignValueBoolean = false;
        com.normenia.kuaiying.entity.assets.SigninConfigEntity viewModelDailyConfigGetValue = null;
        java.lang.String viewModelSigninRewardValueGetValue = null;
        // Fields are read once into locals so the whole pass works from one set of sources.
        com.normenia.kuaiying.model.earn.main.MainFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSigninTitle = null;
        java.lang.String viewModelDailyConfigGetValueSignRule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSigninRewardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDailySign = null;
        androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.assets.SigninConfigEntity> viewModelDailyConfig = null;
        java.lang.String viewModelIsDailySignWithdrawalText = null;
        android.view.View.OnClickListener fragmentOnClickListener = null;
        com.normenia.kuaiying.model.earn.main.MainViewModel viewModel = mViewModel;
        com.normenia.kuaiying.adapter.task.UserTaskAdapter taskAdapter = mTaskAdapter;

        // 0x90 is the fragment bit 0x10 or the full-refresh bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null fragment the listener stays null, and the later setOnClickListener
                // call removes any earlier one.
                if (fragment != null) {
                    // read fragment::onViewClick, reusing the cached listener
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is kept across passes; only its fragment reference is
                    // swapped.
                    fragmentOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0xcf covers the four LiveData bits, the view model bit 0x40 and 0x80; a pass caused only
        // by a fragment or adapter change skips every LiveData read.
        if ((dirtyFlags & 0xcfL) != 0) {
            // For example 0xc1 = 0x80 | 0x40 | 0x1: the title is reread on a full refresh, a new
            // view model, or a change in the title LiveData itself.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signinTitle
                        viewModelSigninTitle = viewModel.getSigninTitle();
                    }
                    // Ties the LiveData to local field 0 so its updates reach onFieldChange case
                    // 0; passing null drops the observer on the earlier source. Observation also
                    // needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, viewModelSigninTitle);


                    if (viewModelSigninTitle != null) {
                        // read viewModel.signinTitle.getValue()
                        viewModelSigninTitleGetValue = viewModelSigninTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signinRewardValue
                        viewModelSigninRewardValue = viewModel.getSigninRewardValue();
                    }
                    updateLiveDataRegistration(1, viewModelSigninRewardValue);


                    if (viewModelSigninRewardValue != null) {
                        // read viewModel.signinRewardValue.getValue()
                        viewModelSigninRewardValueGetValue = viewModelSigninRewardValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDailySign
                        viewModelIsDailySign = viewModel.isDailySign();
                    }
                    updateLiveDataRegistration(2, viewModelIsDailySign);


                    if (viewModelIsDailySign != null) {
                        // read viewModel.isDailySign.getValue()
                        viewModelIsDailySignValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDailySign.getValue());
                    }

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsDailySignValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // pick the withdrawal label by viewModel.isDailySign.getValue()
                    viewModelIsDailySignWithdrawalText = viewModelIsDailySignValueBoolean ? tvCoinWithdrawal.getResources().getString(2131887011) : tvCoinWithdrawal.getResources().getString(2131887007);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dailyConfig
                        viewModelDailyConfig = viewModel.getDailyConfig();
                    }
                    // Registered even when the entity or its rule is null, so a later value still
                    // triggers a rebind.
                    updateLiveDataRegistration(3, viewModelDailyConfig);


                    if (viewModelDailyConfig != null) {
                        // read viewModel.dailyConfig.getValue()
                        viewModelDailyConfigGetValue = viewModelDailyConfig.getValue();
                    }


                    // A null config value leaves the rule null instead of failing.
                    if (viewModelDailyConfigGetValue != null) {
                        // read viewModel.dailyConfig.value.signRule
                        viewModelDailyConfigGetValueSignRule = viewModelDailyConfigGetValue.getSignRule();
                    }
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // With a null listener this clears the click handler.
            this.tvCoinWithdrawal.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinConfig, viewModelDailyConfigGetValueSignRule);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when bit 0x20 or 0x80 is set (0xa0); a null adapter is passed to the
            // RecyclerView as is.
            this.rvTask.setAdapter(taskAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineIntegral, viewModelSigninRewardValueGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineCoinText, viewModelSigninTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvCoinWithdrawal gets its click listener and its text from this binding under
            // different bits, 0x90 and 0xc4.
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinWithdrawal, viewModelIsDailySignWithdrawalText);
        }
    }

    /**
     * Forwards clicks to onViewClick on the MainFragment last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.normenia.kuaiying.model.earn.main.MainFragment value;

        @Override
        public void onClick(View view) {
            value.onViewClick(view);
        }

        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.earn.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment leaves the caller with no listener at all.
            return value == null ? null : this;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signinTitle
        flag 1 (0x2L): viewModel.signinRewardValue
        flag 2 (0x4L): viewModel.isDailySign
        flag 3 (0x8L): viewModel.dailyConfig
        flag 4 (0x10L): fragment
        flag 5 (0x20L): taskAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isDailySign.getValue() is false
        flag 9 (0x200L): viewModel.isDailySign.getValue() is true
    flag mapping end*/
}
