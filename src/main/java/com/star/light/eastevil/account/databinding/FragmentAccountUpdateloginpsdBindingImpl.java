/*
 * Keeps the password-change form's views in step with its fragment and view model through a set of
 * dirty flags. Setting the fragment or the view model, or a change in the view model's sendmsgText
 * LiveData, sets a flag and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views those flags touch. The send-code text view shows
 * sendmsgText, and both clickable text views pass taps to the fragment's onViewClick through one
 * reused listener object.
 */
package com.star.light.eastevil.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;

public class FragmentAccountUpdateloginpsdBindingImpl extends FragmentAccountUpdateloginpsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get slots 3 to 6 of the bindings array.
        // Slots 0 to 2 hold the root and the two bound text views, which are found through their
        // layout tags.
        sViewsWithIds.put(R.id.edit_login_psd, 3);
        sViewsWithIds.put(R.id.edit_login_psd_again, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.edit_account_msg_code, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAccountUpdateloginpsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: the root, two tagged views and four id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAccountUpdateloginpsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the watched LiveData. The array slots are put in the parent's parameter
        // order: editAccountMsgCode 6, editLoginPsd 3, editLoginPsdAgain 4, editPhone 5,
        // tvAccountSendMsgcode 1, tvEnterUpdate 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAccountSendMsgcode.setTag(null);
        this.tvEnterUpdate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-refresh flag. executeBindings tests the masks 0xa and 0xd, and
                // both include 0x8, so every block runs.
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
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 reruns only the click-listener block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 reruns the text block (mask 0xd), which reads sendmsgText again from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sendmsgText LiveData registered in executeBindings; no other slot
                // is watched.
                return onChangeViewModelSendmsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendmsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendmsgText, int fieldId) {
        // A change in the LiveData arrives as BR._all and sets flag 0x1. Returning true tells the
        // base class to schedule a rebind that reads the new value.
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendmsgTextGetValue = null;
        com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendmsgText = null;
        com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdViewModel viewModel = mViewModel;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendmsgText
                    viewModelSendmsgText = viewModel.getSendmsgText();
                }
                // Registration moves the observer to the current LiveData, or drops it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelSendmsgText);


                // With no LiveData the value stays null, and null is passed on to setText.
                if (viewModelSendmsgText != null) {
                    // read viewModel.sendmsgText.getValue()
                    viewModelSendmsgTextGetValue = viewModelSendmsgText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountSendMsgcode, viewModelSendmsgTextGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvAccountSendMsgcode.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            // Both views share one listener; onViewClick receives the tapped view and can tell the
            // two apart by it.
            this.tvEnterUpdate.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment value;
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment value) {
            this.value = value;
            // Returning null for a null fragment is what leaves the views without a listener.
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
