/*
 * Concrete binding for the phone layout, using the same dirty-flag scheme as the pay-password
 * binding: setters and LiveData changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings runs only the updates whose mask matches. It observes two LiveData of the view
 * model, account under local id 0 and sendmsgText under id 1. The account's mobile goes into
 * editPhone and the send text into tvAccountSendMsgcode. The fragment is wrapped in a reused
 * OnClickListenerImpl attached to the send-code and update-phone views.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;

public class FragmentAccountPhoneBindingImpl extends FragmentAccountPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bindings get id-based slots 4 to 6; slots 1 to 3 hold bound views
        // that mapBindings finds by their tags.
        sViewsWithIds.put(R.id.tv_phone_line, 4);
        sViewsWithIds.put(R.id.edit_msgcode, 5);
        sViewsWithIds.put(R.id.tv_msgcode_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAccountPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the bound views at 1 to 3 and the id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAccountPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, account (id 0) and sendmsgText (id 1); the slots are read out of
        // order, for example editMsgcode comes from slot 5 and editPhone from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views before setRootTag tags the
        // root with this binding.
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountSendMsgcode.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit here, one position higher than in the pay-password
                // binding because this layout observes two fields.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.phone.PhoneFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.phone.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.star.light.eastevil.account.model.account.phone.PhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks the fragment and is tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.phone.PhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model and sits in both 0x19 and 0x1a, so both LiveData are read
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the account LiveData and id 1 is sendmsgText, matching the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account>) object, fieldId);
            case 1 :
                return onChangeViewModelSendmsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.Account> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so a new account value refreshes editPhone
                    // without re-reading sendmsgText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendmsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendmsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so only the send-code text is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.star.light.eastevil.account.entity.Account> viewModelAccount = null;
        java.lang.String viewModelAccountMobile = null;
        com.star.light.eastevil.account.entity.Account viewModelAccountGetValue = null;
        com.star.light.eastevil.account.model.account.phone.PhoneFragment fragment = mFragment;
        java.lang.String viewModelSendmsgTextGetValue = null;
        com.star.light.eastevil.account.model.account.phone.PhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendmsgText = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x14 is the fragment bit (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x1b is the union of the two branch masks below. For example, flags 0x2 pass this test
        // and 0x1a but fail 0x19, so only sendmsgText is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is account changed (0x1), view model replaced (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Registering here moves the observer to the current account LiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }


                    // A null at any step (view model, account LiveData or its value) leaves the
                    // mobile null, and editPhone receives that null.
                    if (viewModelAccountGetValue != null) {
                        // read viewModel.account.getValue().mobile
                        viewModelAccountMobile = viewModelAccountGetValue.getMobile();
                    }
            }
            // 0x1a is sendmsgText changed (0x2), view model replaced or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendmsgText
                        viewModelSendmsgText = viewModel.getSendmsgText();
                    }
                    updateLiveDataRegistration(1, viewModelSendmsgText);


                    if (viewModelSendmsgText != null) {
                        // read viewModel.sendmsgText.getValue()
                        viewModelSendmsgTextGetValue = viewModelSendmsgText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.editPhone, viewModelAccountMobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountSendMsgcode, viewModelSendmsgTextGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views share one listener; with a null fragment it stays null and their click
            // listeners are removed.
            this.tvAccountSendMsgcode.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvUpdatePhone.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.star.light.eastevil.account.model.account.phone.PhoneFragment value;
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.phone.PhoneFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed whose onClick would
            // call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.sendmsgText
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
