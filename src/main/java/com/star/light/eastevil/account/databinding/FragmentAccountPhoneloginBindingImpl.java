/*
 * Keeps the phone-login views in step with a PhoneLoginFragment and a PhoneLoginViewModel by way
 * of a bitmask of dirty flags. Setters and LiveData callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the mask under the object lock, then updates
 * only the views whose inputs are marked. The view model's accountInfo LiveData drives the root
 * background colour and its sendmsgText LiveData drives the send-code label, each watched through
 * its own local field slot, while the fragment supplies one shared click listener for two text
 * views.
 */
package com.star.light.eastevil.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.star.light.eastevil.account.R;
import com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment;

public class FragmentAccountPhoneloginBindingImpl extends FragmentAccountPhoneloginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots 3 to 8 in the
        // bindings array. Slots 0 to 2, the root and the two views with expressions, are located
        // by mapBindings through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_login_mobile_text, 3);
        sViewsWithIds.put(R.id.edit_account_login_mobile, 4);
        sViewsWithIds.put(R.id.tv_account_login_mobile_line, 5);
        sViewsWithIds.put(R.id.tv_account_login_msgcode, 6);
        sViewsWithIds.put(R.id.edit_account_login_msgcode, 7);
        sViewsWithIds.put(R.id.tv_account_login_msgcode_line, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so that a fragment change reuses one listener object; setValue only swaps the
     * fragment it forwards to.
     */
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAccountPhoneloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAccountPhoneloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slot 0 for accountInfo and slot 1 for sendmsgText; each array
        // index must match the slot given in sViewsWithIds or by tag.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, leaving them free for other use.
        this.mboundView0.setTag(null);
        this.tvAccountEnterLoginMobile.setTag(null);
        this.tvAccountSendMsgcode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all views. This also replaces the
        // all-ones start value of mDirtyFlags, since field initializers run before this
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings contains it, so this bit
                // alone makes each block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for an id it does not know, leaving the binding
     * unchanged; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PhoneLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears only in the listener mask 0x14, so changing the fragment does not
            // reread view model values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        // notifyPropertyChanged informs observers of this binding's fragment property;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads both LiveData objects
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for accountInfo, 1 for
        // sendmsgText); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfo((androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AccountInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSendmsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfo(androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AccountInfo> ViewModelAccountInfo, int fieldId) {
        // Only BR._all marks the slot dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendmsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendmsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that land during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, a LiveData or its value is null: colour 0, null text
        // and no listener.
        int viewModelAccountInfoPageBgcolor = 0;
        com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment fragment = mFragment;
        com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.star.light.eastevil.account.entity.AccountInfo> viewModelAccountInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendmsgText = null;
        java.lang.String viewModelSendmsgTextGetValue = null;
        com.star.light.eastevil.account.entity.AccountInfo viewModelAccountInfoGetValue = null;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x14 is fragment (0x4) plus full invalidation (0x10). After setFragment alone the flags
        // are 0x4: 0x4 & 0x14 = 0x4, so this block runs, while 0x4 & 0x19 = 0 skips the colour
        // block.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountInfo
                    viewModelAccountInfo = viewModel.getAccountInfo();
                }
            // Points slot 0 at the current LiveData, or at nothing when it is null, so that later
            // changes arrive in onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelAccountInfo);


                if (viewModelAccountInfo != null) {
                    // read viewModel.accountInfo.getValue()
                    viewModelAccountInfoGetValue = viewModelAccountInfo.getValue();
                }


                // With a null AccountInfo the colour stays 0, and that 0 is still passed to
                // setBackground below.
                if (viewModelAccountInfoGetValue != null) {
                    // read viewModel.accountInfo.getValue().pageBgcolor
                    viewModelAccountInfoPageBgcolor = viewModelAccountInfoGetValue.getPageBgcolor();
                }
        }
        // 0x1a combines sendmsgText (0x2), viewModel (0x8) and invalidation (0x10); for example, a
        // sendmsgText change sets 0x2, and 0x2 & 0x1a is nonzero.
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
        // The background is reapplied whenever accountInfo, the view model or everything changed,
        // even if the colour value is the same.
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.ai.common.local.AppViewAttr.setBackground(this.mboundView0, viewModelAccountInfoPageBgcolor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener clears any earlier one, so unsetting the fragment disables clicks on
            // both views.
            this.tvAccountEnterLoginMobile.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvAccountSendMsgcode.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null text is passed unchanged to BaseViewAttr.setText.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAccountSendMsgcode, viewModelSendmsgTextGetValue);
        }
    }
    /**
     * Forwards a click to value.onViewClick along with the clicked view. Both text views share one
     * instance, so onViewClick tells them apart by the view it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment value;
        public OnClickListenerImpl setValue(com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * This start value is replaced by invalidateAll in the constructor; the bits are listed in the
     * mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInfo
        flag 1 (0x2L): viewModel.sendmsgText
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
