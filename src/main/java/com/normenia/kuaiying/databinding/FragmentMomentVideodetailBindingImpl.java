/*
 * Maps the inflated video detail views into fields and pushes view model data, the comment adapter
 * and the fragment's click handler onto them. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears that mask under
 * a lock, then recomputes only the outputs whose masks overlap it. Bits 0x1, 0x2 and 0x4 track the
 * isCollection, momentCommentNumText and momentDetail LiveData. Bits 0x8, 0x10 and 0x20 track the
 * fragment, adapter and view model, and 0x40 forces everything.
 */
package com.normenia.kuaiying.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.star.light.common.R;
import com.normenia.kuaiying.entity.moment.MomentEntity;
import com.normenia.kuaiying.entity.reponse.MomentDetailReponse;

public class FragmentMomentVideodetailBindingImpl extends FragmentMomentVideodetailBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots, 7 to 15, in the
        // bindings array. Slot 0 is the root, and slots 1 to 6 are the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 7);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.app_bar_vip, 8);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.AppFragment_CollapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(com.star.light.eastevil.account.R.id.swipe_refreshlayout, 11);
        sViewsWithIds.put(R.id.tv_comment_title, 12);
        sViewsWithIds.put(R.id.cl_comment, 13);
        sViewsWithIds.put(R.id.tv_comment_line, 14);
        sViewsWithIds.put(R.id.iv_comment_send, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds so that a new fragment only swaps the target, not the listener object.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentMomentVideodetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, that the next constructor casts into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMomentVideodetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views while mapping, once the views are
        // held in fields.
        this.ivMomentCollection.setTag(null);
        this.ivMomentLikenum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMomentComment.setTag(null);
        this.tvMomentComment.setTag(null);
        this.tvMomentCommentNum.setTag(null);
        this.tvMomentParseNum.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Guarantees that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is in every mask that executeBindings tests, so
                // it already covers any other pending bit.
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

    /**
     * Returns false for any id other than the three this layout declares, so a caller can tell
     * that nothing was set. A value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.normenia.kuaiying.adapter.MomentCommentAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.moment.videodetail.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses the same id in notifyPropertyChanged that setVariable matches. The rebind is only
     * requested here, so the views do not change until executeBindings runs.
     */
    public void setFragment(@Nullable com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.normenia.kuaiying.adapter.MomentCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.kuaiying.model.moment.videodetail.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration, and it picks which dirty
     * bit to raise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMomentCommentNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMomentDetail((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.reponse.MomentDetailReponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollection, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentCommentNumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomentCommentNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentDetail(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.reponse.MomentDetailReponse> ViewModelMomentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMomentLikeCount = null;
        com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment fragment = mFragment;
        com.normenia.kuaiying.model.moment.videodetail.VideoDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCollection = null;
        com.normenia.kuaiying.adapter.MomentCommentAdapter adapter = mAdapter;
        LiveData<MomentDetailReponse> viewModelMomentDetail = null;
        LiveData<java.lang.String> viewModelMomentCommentNumText = null;
        java.lang.String viewModelMomentParseCountText = null;
        MomentEntity viewModelMomentDetailMoment = null;
        boolean viewModelIsCollectionSafeUnbox = false;
        boolean viewModelMomentLikeCountPositive = false;
        java.lang.String viewModelMomentCommentNumTextString = null;
        LiveData<java.lang.Boolean> viewModelIsCollectionLiveData = null;
        MomentDetailReponse viewModelMomentDetailValue = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        Drawable collectionDrawable = null;
        Drawable likeDrawable = null;

        // With a null fragment the listener stays null, which clears the click listener on
        // tvMomentComment.
        if ((dirtyFlags & 0x48L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = ((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // 0x67 is the union of the three masks below, so the view model is read only when one of
        // its outputs can change.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCollection
                        viewModelIsCollectionLiveData = viewModel.isCollection();
                    }
                    // Runs even when the LiveData is null, so removing the view model stops
                    // observing the LiveData that was registered at slot 0.
                    updateLiveDataRegistration(0, viewModelIsCollectionLiveData);


                    // A null view model, a null LiveData and a null value all unbox to false, so
                    // any of them shows the not-collected drawable.
                    if (viewModelIsCollectionLiveData != null) {
                        // read viewModel.isCollection.getValue()
                        viewModelIsCollection = viewModelIsCollectionLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.isCollection.getValue())
                    viewModelIsCollectionSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCollection);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCollectionSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // collected and not collected states use different drawables
                    collectionDrawable = AppCompatResources.getDrawable(ivMomentCollection.getContext(), viewModelIsCollectionSafeUnbox ? 2131231160 : 2131231158);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.momentCommentNumText
                        viewModelMomentCommentNumText = viewModel.getMomentCommentNumText();
                    }
                    updateLiveDataRegistration(1, viewModelMomentCommentNumText);


                    if (viewModelMomentCommentNumText != null) {
                        // read viewModel.momentCommentNumText.getValue()
                        viewModelMomentCommentNumTextString = viewModelMomentCommentNumText.getValue();
                    }
            }
            // Walks momentDetail to its value and then to its moment. Any null step leaves the
            // text null and likeCount null, which safeUnbox turns into 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momentDetail
                        viewModelMomentDetail = viewModel.getMomentDetail();
                    }
                    updateLiveDataRegistration(2, viewModelMomentDetail);


                    if (viewModelMomentDetail != null) {
                        // read viewModel.momentDetail.getValue()
                        viewModelMomentDetailValue = viewModelMomentDetail.getValue();
                    }


                    if (viewModelMomentDetailValue != null) {
                        // read viewModel.momentDetail.getValue().moment
                        viewModelMomentDetailMoment = viewModelMomentDetailValue.getMoment();
                    }


                    // The text shown in tvMomentParseNum comes from the moment's likeCountText.
                    if (viewModelMomentDetailMoment != null) {
                        // read viewModel.momentDetail.getValue().moment.likeCountText
                        viewModelMomentParseCountText = viewModelMomentDetailMoment.getLikeCountText();
                        // read viewModel.momentDetail.getValue().moment.likeCount
                        viewModelMomentLikeCount = viewModelMomentDetailMoment.getLikeCount();
                    }


                    // read viewModel.momentDetail.getValue().moment.likeCount > 0
                    viewModelMomentLikeCountPositive = ViewDataBinding.safeUnbox(viewModelMomentLikeCount) > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMomentLikeCountPositive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The same drawable is loaded whatever the value of likeCount.
                    likeDrawable = AppCompatResources.getDrawable(ivMomentLikenum.getContext(), 2131231085);
            }
        }
        // Apply phase: each view is touched only when its own mask overlaps the snapshot. For
        // example, a bare setAdapter call sets 0x10 and updates only rvMomentComment.
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMomentCollection, collectionDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMomentLikenum, likeDrawable);
                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentParseNum, viewModelMomentParseCountText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null adapter is passed through as it is, which detaches the current one.
                this.rvMomentComment.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.tvMomentComment.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMomentCommentNum, viewModelMomentCommentNumTextString);
        }
    }
    /**
     * Forwards clicks to the fragment. setValue returns null when given null, so a missing
     * fragment installs no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment value;
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because setValue is only ever called with a non-null
            // fragment.
            this.value.onViewClick(view);
        }
    }
}
