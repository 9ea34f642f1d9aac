/*
 * Fills an address row with the AddressEntity's type name, phone and address text, and sends a
 * click on the whole row to the AddressPresenter. Dirty bits are 0x1 for address, 0x2 for
 * presenter and 0x4 for a full rebind. No observable fields are watched (local field count 0), so
 * views change only when a setter or invalidateAll runs. The presenter and address are read when
 * the click happens, not when binding runs, so neither needs to be bound for the listener to be in
 * place.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.generated.callback.OnClickListener;
import com.alderen.dot.framework.local.BaseViewAttr;

public class RecyclerItemAddressBindingImpl extends RecyclerItemAddressBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–8 hold views with no binding expressions: the select text, the default icon and
        // text, and the delete icon and text. None of them gets a listener here.
        sViewsWithIds.put(R.id.tv_address_select, 4);
        sViewsWithIds.put(R.id.iv_address_default, 5);
        sViewsWithIds.put(R.id.tv_address_setting_default, 6);
        sViewsWithIds.put(R.id.iv_address_delete, 7);
        sViewsWithIds.put(R.id.tv_address_delete, 8);
    }
    /**
     * The row's root view. It is kept here because the base type exposes no field for it and the
     * click listener is attached to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener, built once with this binding as its Listener and source id 1, so every click
     * on the row goes through _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RecyclerItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slots 0–3 hold the root and the three text views cleared
        // below, and slots 4–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecyclerItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressAddress.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressTypename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x4 and 0x5), so every
                // section runs.
                mDirtyFlags = 0x4L;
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
        // The variable is picked by BR id and cast without a check. An unknown id returns false.
        if (BR.address == variableId) {
            setAddress((com.star.light.eastevil.account.entity.AddressEntity) variable);
        }
        else if (BR.addressPresenter == variableId) {
            setAddressPresenter((com.star.light.eastevil.account.presenter.AddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.star.light.eastevil.account.entity.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so only the three texts are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setAddressPresenter(@Nullable com.star.light.eastevil.account.presenter.AddressPresenter AddressPresenter) {
        this.mAddressPresenter = AddressPresenter;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new presenter triggers a pass that
            // writes nothing; the click callback picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.light.eastevil.account.entity.AddressEntity address = mAddress;
        java.lang.String addressTypeNameText = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;

        // Runs for an address change or a full rebind. A null address leaves all three strings
        // null, and those nulls are passed to the setters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (address != null) {
                    // read address.typeNameText
                    addressTypeNameText = address.getTypeNameText();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener does not depend on address or presenter, so it is only attached on
                // a full rebind.
                this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BaseViewAttr.setText(this.tvAddressAddress, addressAddress);
                BaseViewAttr.setText(this.tvAddressPhone, addressPhone);
                BaseViewAttr.setText(this.tvAddressTypename, addressTypeNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: address
        0x2L: addressPresenter
        0x4L: full rebind
    flag mapping end*/

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.star.light.eastevil.account.entity.AddressEntity address = mAddress;
        // addressPresenter
        com.star.light.eastevil.account.presenter.AddressPresenter addressPresenter = mAddressPresenter;
        // The presenter is read at click time, and a click with no presenter does nothing. The
        // address is passed as it is and may be null. sourceId is not checked because this binding
        // has only one callback.
        if (addressPresenter != null) {
                addressPresenter.onItemSelectListener(address);
        }
    }
}
