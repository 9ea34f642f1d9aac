/*
 * Concrete binding for the pay-password layout that records what changed as bits in mDirtyFlags,
 * so executeBindings applies only the view updates those bits select. Setting the fragment or view
 * model, or a change in the observed sendmsgText LiveData reported through onFieldChange, ORs in a
 * bit and requests a rebind. On a pass, the fragment is wrapped in a reused OnClickListenerImpl
 * attached to the send-code and enter-update text views, and the view model's sendmsgText value
 * goes into the send-code view. The constructor calls invalidateAll, so the first pass applies
 * every binding.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;

public class FragmentAccountPaypsdBindingImpl extends FragmentAccountPaypsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 10; slots 1 and 2 are absent because mapBindings
        // locates those bound views by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_psd, 3);
        sViewsWithIds.put(R.id.edit_pay_psd, 4);
        sViewsWithIds.put(R.id.tv_login_password_again, 5);
        sViewsWithIds.put(R.id.edit_pay_psd_again, 6);
        sViewsWithIds.put(R.id.tv_account_mobile, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.tv_msg_code, 9);
        sViewsWithIds.put(R.id.edit_account_msg_code, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAccountPaypsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAccountPaypsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the sendmsgText LiveData, tracked under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two bound text views;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvAccountSendMsgcode.setTag(null);
        this.tvEnterUpdate.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the catch-all bit, and every mask tested in
                // executeBindings (0xa and 0xd) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id, variableSet becomes false, so the caller can tell that
        // nothing was stored.
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.paypsd.PaypsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 marks the fragment; executeBindings rebuilds the click listeners under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.paypsd.PaypsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model; it falls in mask 0xd, so sendmsgText is read again and its
            // LiveData is re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the sendmsgText LiveData registered in executeBindings; any
                // other id returns false.
                return onChangeViewModelSendmsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendmsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendmsgText, int fieldId) {
        // Sets bit 0x1 and returns true so the base class schedules a rebind; changes reported
        // under any other field id are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendmsgTextGetValue = null;
        com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendmsgText = null;
        com.star.light.eastevil.account.model.account.paypsd.PaypsdViewModel viewModel = mViewModel;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0xa is the fragment bit (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener instance is created lazily and reused on later passes; with a null
                // fragment the local stays null, and the click listeners are removed below.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xd is sendmsgText changed (0x1), view model replaced (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendmsgText
                    viewModelSendmsgText = viewModel.getSendmsgText();
                }
                // Registering on each such pass moves the observer to the current LiveData; with a
                // null view model this passes null and drops the registration.
                updateLiveDataRegistration(0, viewModelSendmsgText);


                if (viewModelSendmsgText != null) {
                    // read viewModel.sendmsgText.getValue()
                    viewModelSendmsgTextGetValue = viewModelSendmsgText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or an unset value leaves null here, and that null
            // is still passed to setText.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountSendMsgcode, viewModelSendmsgTextGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAccountSendMsgcode.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvEnterUpdate.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced through setValue on each pass
         * where the fragment bit is dirty.
         */
        public com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment value;
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of one whose onClick would call through null.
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
        flag 0 (0x1L): viewModel.sendmsgText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
