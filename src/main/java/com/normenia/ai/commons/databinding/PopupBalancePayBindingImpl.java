/*
 * Binds the balance-payment popup layout to three variables: an observable title string, an
 * observable order entity and a key adapter for the password grid. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose bits are set. The two observable fields are registered as
 * local fields 0 and 1, so a later set() on either one comes back through onFieldChange and raises
 * its bit again. Bit 3 is raised only by invalidateAll and forces every view update.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

/**
 * PopupBalancePay支付弹窗.
 * <p/>
 */
public class PopupBalancePayBindingImpl extends PopupBalancePayBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression sit at fixed slots 6 to 17 of the
        // bindings array; slots 0 to 5 hold the root and the five views that have expressions.
        sViewsWithIds = new SparseIntArray();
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
    public final ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into an 18-slot array (slots 0 to 17) and hands it to the main
     * constructor.
     */
    public PopupBalancePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public PopupBalancePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, title text and order. Each cast relies
        // on the slot numbers fixed by the layout and by sViewsWithIds, so changing either breaks
        // the casts.
        super(bindingComponent, root, 2
                , (com.alderen.dot.framework.view.ExpandableGridView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the tags the bound views carried in the layout, now that mapBindings has located
        // them.
        this.gridPayPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPayAmount.setTag(null);
        this.tvPopupTitle.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass finds
        // them set. It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 overlaps every mask in executeBindings (0x9, 0xa and 0xc), so the next pass
            // rewrites the title, all three order views and the grid adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including one raised by onFieldChange, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails on the cast instead.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.keyAdapter == variableId) {
            setKeyAdapter((com.normenia.ai.common.adapter.PaypsdKeyAdapter) variable);
        } else if (BR.order == variableId) {
            setOrder((androidx.databinding.ObservableField<com.normenia.ai.common.entity.order.IOrderEntity>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // Registers the new field as local field 0 in place of any earlier one, so later set()
        // calls on it reach onChangeTitleText.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized (this) {
            // Bit 0, which executeBindings tests through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setKeyAdapter(@Nullable com.normenia.ai.common.adapter.PaypsdKeyAdapter KeyAdapter) {
        // There is no registration here because the adapter is not observable, so only calling
        // this setter again changes the grid.
        this.mKeyAdapter = KeyAdapter;
        synchronized (this) {
            // Bit 2, which executeBindings tests through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyAdapter);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable androidx.databinding.ObservableField<com.normenia.ai.common.entity.order.IOrderEntity> Order) {
        // Local id 1 routes changes of this field to onChangeOrder.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Returns true only when the change raised a bit in this binding, which prompts a rebind; any
     * other local id reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOrder((androidx.databinding.ObservableField<com.normenia.ai.common.entity.order.IOrderEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // ObservableField reports a new value with BR._all, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrder(androidx.databinding.ObservableField<com.normenia.ai.common.entity.order.IOrderEntity> Order, int fieldId) {
        // Follows the same rule as onChangeTitleText but raises bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleTextGet = null;
        com.normenia.ai.common.adapter.PaypsdKeyAdapter KeyAdapter = mKeyAdapter;
        java.lang.String OrderIAmountTextOrderJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> TitleText = mTitleText;
        java.lang.String OrderOrderNo = null;
        com.normenia.ai.common.entity.order.IOrderEntity OrderGet = null;
        java.lang.String OrderIAmountText = null;
        androidx.databinding.ObservableField<com.normenia.ai.common.entity.order.IOrderEntity> Order = mOrder;

        // Example: after setTitleText alone, dirtyFlags is 0x1. Then 0x1 & 0x9 is 1, while 0x1 &
        // 0xa and 0x1 & 0xc are 0, so only the title is read and written.
        if ((dirtyFlags & 0x9L) != 0) {



            if (TitleText != null) {
                // read TitleText.get()
                TitleTextGet = TitleText.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (Order != null) {
                    // read Order.get()
                    OrderGet = Order.get();
                }


                // A null field, or a field holding null, leaves the order number and amount null,
                // and those nulls are still passed to the three text views below.
                if (OrderGet != null) {
                    // read Order.get().orderNo()
                    OrderOrderNo = OrderGet.orderNo();
                    // read Order.get().iAmountText()
                    OrderIAmountText = OrderGet.iAmountText();
                }


                OrderIAmountTextOrderJavaLangString = OrderIAmountText;
        }
        // Runs after setKeyAdapter or invalidateAll; a null adapter is passed to the grid as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.gridPayPsd.setAdapter(KeyAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same amount text fills both the order-amount view and the pay-amount view, so
            // the two always match.
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOrderAmount, OrderIAmountTextOrderJavaLangString);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOrderNo, OrderOrderNo);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvOrderPayAmount, OrderIAmountTextOrderJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setText(this.tvPopupTitle, TitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
