/*
 * Implements the drama detail binding. It locates fourteen views, keeps the activity and view
 * model variables, writes four LiveData values from the view model into four text views, and sets
 * one click listener that calls the activity on four other views. Setters and LiveData callbacks
 * only OR a bit into mDirtyFlags and request a rebind. executeBindings takes the bits under the
 * lock, reads only the inputs whose bits are set, re-registers the LiveData observers in slots 0
 * to 3, and writes the affected views. The click listener is one cached OnClickListenerImpl whose
 * target activity is replaced on each activity rebind.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.model.dramadetail.DramaDetailActivity;
import com.normenia.kuaiying.model.dramadetail.DramaDetailViewModel;

public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are found by view id. None of those views is written in executeBindings,
        // and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361945, 8);
        sViewsWithIds.put(2131362139, 9);
        sViewsWithIds.put(2131362398, 10);
        sViewsWithIds.put(2131361944, 11);
        sViewsWithIds.put(2131362241, 12);
        sViewsWithIds.put(2131362243, 13);
    }
    // variables
    public OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the four LiveData slots that onFieldChange switches on
        // and updateLiveDataRegistration fills.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read on the eight tagged views; setRootTag then
        // stores this binding on the root.
        this.clMainLayout.setTag(null);
        this.ivDramaDetailBack.setTag(null);
        this.ivDramaMore.setTag(null);
        this.tvDramaIndexState.setTag(null);
        this.tvDramaIndexText.setTag(null);
        this.tvDramaSelectIndex.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvDramaTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It replaces all pending bits because every mask in
                // executeBindings includes it.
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

    // variable ids: 1 is activity, 180 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((DramaDetailActivity) variable);
        }
        else if (180 == variableId) {
            setViewModel((DramaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DramaDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x10 is only in the click-listener mask 0x50, so a new activity
            // leaves the text views untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DramaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x20 is in every text mask (0x61, 0x62, 0x64, 0x68) but not in
            // 0x50, so a new view model rereads all four LiveData and re-registers their
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDramaInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDrama((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndexText, int fieldId) {
        // LiveData changes arrive with field id 0. Only then is this slot's bit (0x1) set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDramaInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDramaInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndexStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrama(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity> ViewModelDrama, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set by a setter or a LiveData
            // callback during this pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDramaInfoText = null;
        java.lang.String viewModelIndexStateTextGet = null;
        com.normenia.kuaiying.model.dramadetail.DramaDetailActivity activity = mActivity;
        java.lang.String indexTextGet = null;
        androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity> viewModelDrama = null;
        java.lang.String dramaGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndexText = null;
        com.normenia.kuaiying.model.dramadetail.DramaDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndexStateText = null;
        java.lang.String viewModelDramaInfoTextGet = null;
        com.normenia.kuaiying.entity.drama.DramaBaseEntity viewModelDramaGetValue = null;
        OnClickListenerImpl activityOnViewClickListener = null;

        // 0x50 means the activity changed or a full rebind. A null activity leaves
        // activityOnViewClickListener null, which clears the four click listeners below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (activity != null) {
                    // read activity::onViewClick
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null activity setValue returns the same cached instance, so the
                    // views keep one shared listener that now calls the new activity.
                    activityOnViewClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0x6f covers the four LiveData bits, the view model bit and the full-rebind bit, but not
        // the activity bit. If only indexText emits, the flags are 0x1: 0x1 & 0x6f and 0x1 & 0x61
        // pass, while the masks 0x62, 0x64 and 0x68 give 0, so only tvDramaIndexText is rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexText
                        viewModelIndexText = viewModel.getIndexText();
                    }
                    // Called even when viewModelIndexText is null. Registering null drops the
                    // observer on slot 0, so a replaced or missing view model no longer feeds this
                    // view.
                    updateLiveDataRegistration(0, viewModelIndexText);

                    if (viewModelIndexText != null) {
                        // read viewModel.indexText.getValue()
                        indexTextGet = viewModelIndexText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dramaInfoText
                        viewModelDramaInfoText = viewModel.getDramaInfoText();
                    }
                    updateLiveDataRegistration(1, viewModelDramaInfoText);

                    if (viewModelDramaInfoText != null) {
                        // read viewModel.dramaInfoText.getValue()
                        viewModelDramaInfoTextGet = viewModelDramaInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexStateText
                        viewModelIndexStateText = viewModel.getIndexStateText();
                    }
                    updateLiveDataRegistration(2, viewModelIndexStateText);

                    if (viewModelIndexStateText != null) {
                        // read viewModel.indexStateText.getValue()
                        viewModelIndexStateTextGet = viewModelIndexStateText.getValue();
                    }
            }
            // The title is read through nullable links. If the view model, its drama LiveData or
            // the current value is null, dramaGetTitle stays null and is still written below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drama
                        viewModelDrama = viewModel.getDrama();
                    }
                    updateLiveDataRegistration(3, viewModelDrama);

                    if (viewModelDrama != null) {
                        // read viewModel.drama.getValue()
                        viewModelDramaGetValue = viewModelDrama.getValue();
                    }
                    if (viewModelDramaGetValue != null) {
                        // read viewModel.drama.getValue().title
                        dramaGetTitle = viewModelDramaGetValue.title;
                    }
            }
        }
        // All four clickable views share the one listener, and onViewClick receives the clicked
        // view as its argument.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivDramaDetailBack.setOnClickListener(activityOnViewClickListener);
            this.ivDramaMore.setOnClickListener(activityOnViewClickListener);
            this.tvDramaIndexText.setOnClickListener(activityOnViewClickListener);
            this.tvDramaSelectIndex.setOnClickListener(activityOnViewClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each text write uses the same mask as its read above, so a view is written only in a
            // pass that also read its value.
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaIndexState, viewModelIndexStateTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaIndexText, indexTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaTitle, dramaGetTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaTotal, viewModelDramaInfoTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Never null while this listener is attached to a view, because executeBindings calls
         * setValue only with a non-null activity. Otherwise it passes a null listener to the
         * views.
         */
        public DramaDetailActivity value;
        public OnClickListenerImpl setValue(DramaDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexText
        flag 1 (0x2L): viewModel.dramaInfoText
        flag 2 (0x4L): viewModel.indexStateText
        flag 3 (0x8L): viewModel.drama
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
