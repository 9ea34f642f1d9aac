/*
 * Binds one order row. It keeps an order entity and an order presenter, turns the order's getters
 * into text, visibility, colour and background on eight views, and sends taps on the
 * state-operation and cancel views back to the presenter. Setters record which input changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only what they cover. The presenter is not read while binding, only when a click
 * arrives, so the two inputs can be set in either order.
 */
package com.normenia.kuaiying.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;

public class RecyclerItemOrderBindingImpl extends RecyclerItemOrderBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and link views are mapped by resource id, to slots 9 and 10 of the
        // bindings array; they are handed to the superclass but never written by this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_order, 9);
        sViewsWithIds.put(R.id.link_order, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;

    public RecyclerItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, slots 0 to 10, and must cover the highest
        // index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RecyclerItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts assume an ImageView in slot 9 and TextViews in slots 1 to 8 and 10;
        // any other view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root layout. Tags are cleared only on the views this class writes to; the
        // id-mapped views in slots 9 and 10 keep theirs.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderCancel.setTag(null);
        this.tvOrderCommodityName.setTag(null);
        this.tvOrderDesc.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderStateOperation.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4 rather than the all-ones field initialiser, scheduling a first
        // pass that both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x6
                // and 0x4), so every view and both listeners are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, from a setter or invalidateAll until the
            // next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A known id with a value of another type
        // throws ClassCastException from the cast.
        if (119 == variableId) {
            setOrderPresenter((com.normenia.kuaiying.presenter.OrderPresenter) variable);
        }
        else if (117 == variableId) {
            setOrder((com.normenia.kuaiying.entity.order.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPresenter(@Nullable com.normenia.kuaiying.presenter.OrderPresenter OrderPresenter) {
        // Setting only the presenter sets bit 0x1, which neither mask in executeBindings tests, so
        // no view is redrawn. The new presenter takes effect on the next tap, because the click
        // handler reads the field at that moment.
        this.mOrderPresenter = OrderPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.normenia.kuaiying.entity.order.OrderEntity Order) {
        // Bit 0x2 falls inside mask 0x6, so the next pass re-reads every order getter and rewrites
        // all eight views. Listeners are not reattached, since 0x4 is not set.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit
        // again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below comes from the same order object even if
        // setOrder runs meanwhile.
        com.normenia.kuaiying.entity.order.OrderEntity order = mOrder;
        SpannableStringBuilder orderCommodityNameTextOrderCommodityNameTextJavaLangObjectNull = null;
        java.lang.String orderStateText = null;
        int idStateOperation = 0;
        SpannableStringBuilder orderNoTextOrderNoTextJavaLangObjectNull = null;
        java.lang.String stateOperationText = null;
        SpannableStringBuilder orderTimeTextOrderTimeTextJavaLangObjectNull = null;
        int stateOperationStateOperationTextColorInt = 0;
        boolean orderShowCancel = false;
        SpannableStringBuilder orderOrderDescTextOrderOrderDescTextJavaLangObjectNull = null;
        SpannableStringBuilder orderOrderAmountTotalTextOrderOrderAmountTotalTextJavaLangObjectNull = null;

        // With a null order the locals keep their defaults, and the block below still writes null
        // text, false visibility, and 0 colour and background to the views.
        if (((dirtyFlags & 0x6L) != 0) && (order) != null) {
            // read Order.commodityNameText
            orderCommodityNameTextOrderCommodityNameTextJavaLangObjectNull = order.getCommodityNameText();
            // read Order.stateText
            orderStateText = order.getStateText();
            // read Order.bgStateOperationRes
            idStateOperation = order.getBgStateOperationRes();
            // read Order.orderNoText
            orderNoTextOrderNoTextJavaLangObjectNull = order.getOrderNoText();
            // read Order.stateOperationText
            stateOperationText = order.getStateOperationText();
            // read Order.orderTimeText
            orderTimeTextOrderTimeTextJavaLangObjectNull = order.getOrderTimeText();
            // read Order.stateOperationTextColor
            stateOperationStateOperationTextColorInt = order.getStateOperationTextColor();
            // read Order.showCancel
            orderShowCancel = order.getShowCancel();
            // read Order.orderDescText
            orderOrderDescTextOrderOrderDescTextJavaLangObjectNull = order.getOrderDescText();
            // read Order.orderAmountTotalText
            orderOrderAmountTotalTextOrderOrderAmountTotalTextJavaLangObjectNull = order.getOrderAmountTotalText();
        }
        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4 is nonzero, so
        // this block runs before any order is set. After setOrder alone the flags are 0x2, also
        // nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, orderOrderAmountTotalTextOrderOrderAmountTotalTextJavaLangObjectNull);
            com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvOrderCancel, orderShowCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCommodityName, orderCommodityNameTextOrderCommodityNameTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDesc, orderOrderDescTextOrderOrderDescTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNoTextOrderNoTextJavaLangObjectNull);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderState, orderStateText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderStateOperation, stateOperationText);
            // Colour and background go to the same view as the state-operation text, and all three
            // values come from the same order snapshot.
            com.normenia.kuaiying.local.AppViewAttr.setTextColor(this.tvOrderStateOperation, stateOperationStateOperationTextColorInt);
            com.normenia.kuaiying.local.AppViewAttr.setBackgroundResouce(this.tvOrderStateOperation, idStateOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeTextOrderTimeTextJavaLangObjectNull);
        }
        // Only a full invalidation attaches listeners. They are fixed objects that read the fields
        // at click time, so later order or presenter changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOrderCancel.setOnClickListener(mCallback8);
            this.tvOrderStateOperation.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built: 1 is the state-operation view
        // and 2 is the cancel view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OrderPresenter
                com.normenia.kuaiying.presenter.OrderPresenter orderPresenter = mOrderPresenter;
                // order
                com.normenia.kuaiying.entity.order.OrderEntity order = mOrder;
                // OrderPresenter != null
                boolean orderPresenterJavaLangObjectNull = false;



                // A tap before a presenter is set is dropped. The order is passed as it stands,
                // possibly null.
                orderPresenterJavaLangObjectNull = (orderPresenter) != (null);
                if (orderPresenterJavaLangObjectNull) {


                    orderPresenter.onOrderStateClick(order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OrderPresenter
                com.normenia.kuaiying.presenter.OrderPresenter orderPresenter = mOrderPresenter;
                // order
                com.normenia.kuaiying.entity.order.OrderEntity order = mOrder;
                // OrderPresenter != null
                boolean orderPresenterJavaLangObjectNull = false;



                // Same guard as case 1, except that the cancel view routes to cancelOrder with the
                // current order.
                orderPresenterJavaLangObjectNull = (orderPresenter) != (null);
                if (orderPresenterJavaLangObjectNull) {


                    orderPresenter.cancelOrder(order);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPresenter
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
