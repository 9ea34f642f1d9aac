/*
 * Implements the balance-pay popup binding and keeps the grid adapter and three text views in step
 * with three variables through dirty bits. The bits are 0x1 amount text, 0x2 order, 0x4 key
 * adapter and 0x8 full invalidation. The amount and order setters also register their
 * ObservableField in local slots 0 and 1. A later set() on either field therefore comes back
 * through onFieldChange and marks the same bit that replacing the field would. executeBindings
 * takes the accumulated bits and rewrites only the views they cover.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.R;

public class PopupBalancePayBindingImpl extends PopupBalancePayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take binding indices 5 to 17. Indices 0 to 4 are located from binding
        // tags, which is why only those five views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_popup_title, 5);
        sViewsWithIds.put(R.id.iv_popup_close, 6);
        sViewsWithIds.put(R.id.tv_order_no_text, 7);
        sViewsWithIds.put(R.id.tv_order_amount_text, 8);
        sViewsWithIds.put(R.id.tv_order_line_1, 9);
        sViewsWithIds.put(R.id.ll_pay_psd, 10);
        sViewsWithIds.put(R.id.tv_psd_1, 11);
        sViewsWithIds.put(R.id.tv_psd_2, 12);
        sViewsWithIds.put(R.id.tv_psd_3, 13);
        sViewsWithIds.put(R.id.tv_psd_4, 14);
        sViewsWithIds.put(R.id.tv_psd_5, 15);
        sViewsWithIds.put(R.id.tv_psd_6, 16);
        sViewsWithIds.put(R.id.tv_order_line_2, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupBalancePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the five tagged views at 0 to 4 and the thirteen mapped views at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PopupBalancePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each ObservableField registration. Each cast picks the index
        // of the matching view, e.g. bindings[4] is the grid and bindings[1] the order number.
        super(bindingComponent, root, 2
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.gridPayPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPayAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-invalidation bit, which every mask in executeBindings
                // includes, so the next pass writes every bound view.
                mDirtyFlags = 0x8L;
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
        // 6, 89 and 117 match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false and change nothing, and a value of the wrong type under a known id fails
        // the cast.
        if (6 == variableId) {
            setAmountText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (89 == variableId) {
            setKeyAdapter((com.normenia.kuaiying.adapter.PaypsdKeyAdapter) variable);
        }
        else if (117 == variableId) {
            setOrder((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.order.OrderEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountText(@Nullable androidx.databinding.ObservableField<java.lang.String> AmountText) {
        // Registers the field in observer slot 0, replacing whatever that slot held, before the
        // field is stored.
        updateRegistration(0, AmountText);
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setKeyAdapter(@Nullable com.normenia.kuaiying.adapter.PaypsdKeyAdapter KeyAdapter) {
        // Not registered as an observable; only calling this setter again changes the grid's
        // adapter.
        this.mKeyAdapter = KeyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setOrder(@Nullable androidx.databinding.ObservableField<com.normenia.kuaiying.entity.order.OrderEntity> Order) {
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is the amount text and 1 the
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrder((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.order.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set(). Any other id
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(androidx.databinding.ObservableField<com.normenia.kuaiying.entity.order.OrderEntity> Order, int fieldId) {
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> amountText = mAmountText;
        com.normenia.kuaiying.adapter.PaypsdKeyAdapter keyAdapter = mKeyAdapter;
        androidx.databinding.ObservableField<com.normenia.kuaiying.entity.order.OrderEntity> order = mOrder;
        java.lang.String amountTextGet = null;
        java.lang.String orderGetOrderNo = null;
        com.normenia.kuaiying.entity.order.OrderEntity orderGet = null;

        // 0xb covers amount, order and full invalidation, the only bits that need values read. A
        // key adapter change alone (0x4) skips straight to setAdapter.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (amountText != null) {
                        // read amountText.get()
                        amountTextGet = amountText.get();
                    }
            }


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null wrapper or a null entity leaves the order number null, and that null
                    // is still written to tvOrderNo.
                    if (order != null) {
                        // read order.get()
                        orderGet = order.get();
                    }


                    if (orderGet != null) {
                        // read order.get().orderNo
                        orderGetOrderNo = orderGet.getOrderNo();
                    }
            }
        }
        // 0xc is adapter or full invalidation. After amountText.set("8.00") the bits are 0x1, so
        // 0x1 & 0xc = 0 leaves the grid untouched, while 0x1 & 0x9 = 0x1 updates both amount
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.gridPayPsd.setAdapter(keyAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderAmount, amountTextGet);
            // Both amount views receive the same string, so after a bind they show identical text.
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderPayAmount, amountTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderNo, orderGetOrderNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
