/*
 * Keeps the order list screen's views in step with three bound variables: a fragment that handles
 * clicks, an adapter for the order RecyclerView, and a view model whose orderState LiveData picks
 * the selected status tab. The setters and the LiveData change callback only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, then refreshes only the view groups whose bits are set. The state integer decides which of
 * five tabs shows the highlighted icon and text color, and one reused OnClickListenerImpl forwards
 * clicks from all five tab containers to the fragment.
 */
package com.normenia.kuaiying.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.local.AppViewAttr;
import com.normenia.kuaiying.model.order.list.ListFragment;
import com.normenia.kuaiying.model.order.list.ListViewModel;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    /**
     * Null here, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar has an id but no binding expression, so it is found by id and put in slot 17
        // of the bindings array, which the constructor passes to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These five labels get their color in executeBindings: slot 3 for all, 6 for waiting pay, 9
     * for payed, 12 for cancel and 15 for completed.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, slots 0 to 17, which
     * the other constructor then unpacks.
     */
    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for viewModel.orderState as
        // slot 0. The casts assume the layout puts these view types in these slots; a mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tags that were used to locate the views during mapping, so the views carry no
        // tag afterwards.
        this.ivOrderAll.setTag(null);
        this.ivOrderCancel.setTag(null);
        this.ivOrderCompleted.setTag(null);
        this.ivOrderPayed.setTag(null);
        this.ivOrderWaitingpay.setTag(null);
        this.llStateAll.setTag(null);
        this.llStateCancel.setTag(null);
        this.llStateCompleted.setTag(null);
        this.llStatePayed.setTag(null);
        this.llStateWaitingpay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvOrder.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, a bit that every mask in
        // executeBindings includes, so the first pass sets every view even if no variable is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters and observer callbacks may run on another thread than
        // the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is still queued; the value returns to 0 only when
        // executeBindings takes the flags.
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
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.order.list.ListFragment) variable);
        }
        else if (118 == variableId) {
            setOrderAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.order.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.order.list.ListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOrderAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter OrderAdapter) {
        this.mOrderAdapter = OrderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.order.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderState, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Bit 0x1 makes the next pass redo
        // only the state-dependent icons and colors, and returning true tells the base class to
        // schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a flag set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListFragment fragment = mFragment;
        RichAdapter orderAdapter = mOrderAdapter;
        ListViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;
        LiveData<Integer> viewModelOrderState = null;
        int viewModelOrderStateValue = 0;
        boolean orderStateCancel = false;
        boolean orderStateAll = false;
        boolean orderStateWaitingpay = false;
        boolean orderStateCompleted = false;
        boolean orderStatePayed = false;
        Drawable orderAllDrawable = null;
        Drawable orderCancelDrawable = null;
        Drawable orderCompletedDrawable = null;
        Drawable orderPayedDrawable = null;
        Drawable orderWaitingpayDrawable = null;
        int stateAllColor = 0;
        int stateCancelColor = 0;
        int stateCompletedColor = 0;
        int statePayedColor = 0;
        int stateWaitingpayColor = 0;

        // Mask 0x12 means the fragment changed or everything was invalidated. With a null fragment
        // the local listener stays null, so the five containers below lose their click listeners.
        if ((dirtyFlags & 0x12L) != 0) {
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x19 covers a new state value (0x1), a new view model (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderState
                    viewModelOrderState = viewModel.getOrderState();
                }
                // Registers the LiveData in observer slot 0 so its changes arrive through
                // onFieldChange. Passing null, as with a null view model, drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelOrderState);

                // read viewModel.orderState.getValue()
                viewModelOrderStateValue = safeUnbox(viewModelOrderState != null ? viewModelOrderState.getValue() : null);

                // State values map as -1 all, 0 waiting pay, 1 payed, 2 cancel and 4 completed. A
                // null view model or null value unboxes to 0, so waiting pay is highlighted. A
                // value such as 3 matches none, so all five tabs get the plain look.
                orderStateCancel = (viewModelOrderStateValue) == (2);
                orderStateAll = (viewModelOrderStateValue) == (-1);
                orderStateWaitingpay = (viewModelOrderStateValue) == (0);
                orderStateCompleted = (viewModelOrderStateValue) == (4);
                orderStatePayed = (viewModelOrderStateValue) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStateCancel) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStateAll) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStateWaitingpay) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStateCompleted) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderStatePayed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // the selected state gets the highlighted color and icon, the others the default ones
                stateCancelColor = ((orderStateCancel) ? (getColorFromResource(mboundView12, 2131099751)) : (getColorFromResource(mboundView12, 2131099750)));
                // Each icon is loaded through AppCompatResources with its ImageView's own context,
                // so the drawable matches that view's theme.
                orderCancelDrawable = ((orderStateCancel) ? (AppCompatResources.getDrawable(ivOrderCancel.getContext(), 2131231254)) : (AppCompatResources.getDrawable(ivOrderCancel.getContext(), 2131231253)));
                stateAllColor = ((orderStateAll) ? (getColorFromResource(mboundView3, 2131099751)) : (getColorFromResource(mboundView3, 2131099750)));
                orderAllDrawable = ((orderStateAll) ? (AppCompatResources.getDrawable(ivOrderAll.getContext(), 2131231252)) : (AppCompatResources.getDrawable(ivOrderAll.getContext(), 2131231251)));
                orderWaitingpayDrawable = ((orderStateWaitingpay) ? (AppCompatResources.getDrawable(ivOrderWaitingpay.getContext(), 2131231262)) : (AppCompatResources.getDrawable(ivOrderWaitingpay.getContext(), 2131231261)));
                stateWaitingpayColor = ((orderStateWaitingpay) ? (getColorFromResource(mboundView6, 2131099751)) : (getColorFromResource(mboundView6, 2131099750)));
                stateCompletedColor = ((orderStateCompleted) ? (getColorFromResource(mboundView15, 2131099751)) : (getColorFromResource(mboundView15, 2131099750)));
                orderCompletedDrawable = ((orderStateCompleted) ? (AppCompatResources.getDrawable(ivOrderCompleted.getContext(), 2131231256)) : (AppCompatResources.getDrawable(ivOrderCompleted.getContext(), 2131231255)));
                statePayedColor = ((orderStatePayed) ? (getColorFromResource(mboundView9, 2131099751)) : (getColorFromResource(mboundView9, 2131099750)));
                orderPayedDrawable = ((orderStatePayed) ? (AppCompatResources.getDrawable(ivOrderPayed.getContext(), 2131231260)) : (AppCompatResources.getDrawable(ivOrderPayed.getContext(), 2131231259)));
        }
        // Uses the same mask as the block that computed the values, so only freshly computed
        // drawables and colors are applied, never the null and zero defaults from an unrelated
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOrderAll, orderAllDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrderCancel, orderCancelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrderCompleted, orderCompletedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrderPayed, orderPayedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrderWaitingpay, orderWaitingpayDrawable);
            // AppViewAttr.setTextColor gets a color already resolved by getColorFromResource, not
            // a resource id.
            AppViewAttr.setTextColor(this.mboundView12, stateCancelColor);
            AppViewAttr.setTextColor(this.mboundView15, stateCompletedColor);
            AppViewAttr.setTextColor(this.mboundView3, stateAllColor);
            AppViewAttr.setTextColor(this.mboundView6, stateWaitingpayColor);
            AppViewAttr.setTextColor(this.mboundView9, statePayedColor);
        }
        // All five containers share one listener, so the fragment's onViewClick has to tell the
        // tabs apart by the view it receives.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llStateAll.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llStateCancel.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llStateCompleted.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llStatePayed.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llStateWaitingpay.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Mask 0x14 means a new adapter or a full invalidate. A null adapter is passed through as
        // is, which leaves the RecyclerView with no adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvOrder.setAdapter(orderAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.model.order.list.ListFragment value;
        /**
         * Returns null for a null fragment, so a caller chaining on it attaches no listener;
         * otherwise it returns this, which lets executeBindings store and reuse the same instance.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.order.list.ListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment. It relies on value being non-null, which
            // the null return of setValue is there to ensure.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderState
        flag 1 (0x2L): fragment
        flag 2 (0x4L): orderAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
