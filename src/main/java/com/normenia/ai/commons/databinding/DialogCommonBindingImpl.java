/*
 * Turns variable changes into view updates by keeping a bit mask of dirty flags. Each setter
 * stores its value, registers any observable holder so that later set() calls on it raise
 * onFieldChange, ORs its bit into mDirtyFlags and requests a rebind. When the rebind runs,
 * executeBindings takes and clears the mask under the lock, then updates only the view groups
 * whose bit, or the invalidate-all bit, is set. The dialog variable is not watched. Instead, one
 * reused click listener forwards taps on the cancel and submit views to it.
 */
package com.normenia.ai.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.local.AppViewAttr;
import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 11 and 12 to the two views that receive no bound values, looked up by view
     * id. mapBindings places the remaining views itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_bottom, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 group. Its visibility is always the inverse of clSubTitle's, so exactly one of the
     * two is shown.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Created on the first rebind that has a non-null dialog, then reused, so later rebinds do not
     * allocate a new listener.
     */
    public DialogCommonBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    // bits: 0x1 haveSubTitle, 0x2 dialogInfo, 0x4 haveIcon, 0x8 dialog, 0x10 invalidate all
    public  long mDirtyFlags = -1L;
    /**
     * The 13 passed to mapBindings covers slots 0 to 12: slots 11 and 12 come from sViewsWithIds
     * and the rest from the layout.
     */
    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of watched observable holders. It matches the slots 0 to
     * 2 used in updateRegistration.
     */
    public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag on each view that receives bound values, after mapBindings has used those
        // tags to place the views in the array.
        this.clSubTitle.setTag(null);
        this.ivDialogIcon.setTag(null);
        this.ivDialogIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommonDialogCancel.setTag(null);
        this.tvCommonDialogSubmit.setTag(null);
        this.tvDialogMessage.setTag(null);
        this.tvDialogSubTitle.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvDialogTitle2.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any setter has
        // run.
        invalidateAll();
    }

    /**
     * Overwriting the mask instead of OR-ing is enough, because 0x10 matches every mask tested in
     * executeBindings. For example, 0x10 & 0x11 is nonzero, so all four view groups are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the mask. It returns
     * true again after any setter or watched field change.
     */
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
     * Routes a value by its BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.haveSubTitle == variableId) {
            setHaveSubTitle((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.dialogInfo == variableId) {
            setDialogInfo((androidx.databinding.ObservableField<com.normenia.ai.common.entity.AppDialogEntity>) variable);
        }
        else if (BR.haveIcon == variableId) {
            setHaveIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.normenia.ai.common.view.dialog.CommonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the reference. Unlike the observable setters it registers nothing, so changes
     * inside the dialog object do not trigger a rebind.
     */
    @Override
    public void setDialog(@Nullable com.normenia.ai.common.view.dialog.CommonDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setDialogInfo(@Nullable androidx.databinding.ObservableField<com.normenia.ai.common.entity.AppDialogEntity> DialogInfo) {
        // Moves the watch at slot 1 from the previous holder to this one, so only the current
        // holder's set() calls mark bit 0x2. Passing null drops the watch.
        updateRegistration(1, DialogInfo);
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogInfo);
        super.requestRebind();
    }
    @Override
    public void setHaveIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveIcon) {
        updateRegistration(2, HaveIcon);
        this.mHaveIcon = HaveIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveIcon);
        super.requestRebind();
    }
    @Override
    public void setHaveSubTitle(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubTitle) {
        updateRegistration(0, HaveSubTitle);
        this.mHaveSubTitle = HaveSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveSubTitle);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration. Returning true asks the base
     * class to schedule a rebind; returning false leaves the binding alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHaveSubTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeDialogInfo((androidx.databinding.ObservableField<com.normenia.ai.common.entity.AppDialogEntity>) object, fieldId);
        case 2 :
            return onChangeHaveIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the id an ObservableField reports when its value is replaced with set(), so only
     * that case marks the subtitle bit.
     */
    private boolean onChangeHaveSubTitle(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInfo(androidx.databinding.ObservableField<com.normenia.ai.common.entity.AppDialogEntity> DialogInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each branch tests its own bit together with 0x10. After setHaveIcon
     * alone (mask 0x4), only the 0x14 branches run, so only the icon visibility is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs while binding is in
        // progress therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubTitle = mHaveSubTitle;
        androidx.databinding.ObservableField<com.normenia.ai.common.entity.AppDialogEntity> dialogInfo = mDialogInfo;
        java.lang.String messageSubmitText = null;
        boolean haveSubTitleGet = false;
        com.normenia.ai.common.view.dialog.CommonDialog dialog = mDialog;
        java.lang.String iconUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveIcon = mHaveIcon;
        java.lang.String messageMessage = null;
        java.lang.String messageTitle = null;
        java.lang.String messageCancelText = null;
        java.lang.String messageSubTitle = null;
        boolean haveSubTitleGet_n = false;
        boolean haveIconGet = false;
        com.normenia.ai.common.entity.AppDialogEntity messageGet = null;
        DialogCommonBindingImpl.OnClickListenerImpl dialogOnViewClickListener = null;

        // safeUnbox turns a null holder or a null value into false. In that case clSubTitle is
        // hidden and mboundView5 is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            // read haveSubTitle.get()
            haveSubTitleGet = ViewDataBinding.safeUnbox(haveSubTitle != null ? haveSubTitle.get() : null);
            // read !haveSubTitle.get()
            haveSubTitleGet_n = ViewDataBinding.safeUnbox(!haveSubTitleGet);
        }
        // A null holder or a null entity leaves every string and the URL null. The 0x12 block
        // below still runs and passes those nulls to each AppViewAttr call.
        if ((dirtyFlags & 0x12L) != 0) {


            if (dialogInfo != null) {
                // read dialogInfo.get()
                messageGet = dialogInfo.get();
            }


            if (messageGet != null) {
                // read messageGet.getButtonSubmitText()
                messageSubmitText = messageGet.getButtonSubmitText();
                // read messageGet.getTitle()
                messageTitle = messageGet.getTitle();
                // read messageGet.getMessage()
                messageMessage = messageGet.getMessage();
                // read messageGet.getIconUrl()
                iconUrl = messageGet.getIconUrl();
                // read messageGet.getSubTitle()
                messageSubTitle = messageGet.getSubTitle();
                // read messageGet.getButtonCancelText()
                messageCancelText = messageGet.getButtonCancelText();
            }

        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read haveIcon.get()
            haveIconGet = ViewDataBinding.safeUnbox(haveIcon != null ? haveIcon.get() : null);
        }
        // With a null dialog the listener stays null, so the block at the end sets a null click
        // listener on both buttons.
        if (((dirtyFlags & 0x18L) != 0) && (dialog) != null) {
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                        mDialogOnViewClickAndroidViewViewOnClickListener = new DialogCommonBindingImpl.OnClickListenerImpl();
                    }
                // setValue hands back the same reused instance after switching its target to the
                // current dialog.
                dialogOnViewClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            AppViewAttr.setVisibility(this.clSubTitle, haveSubTitleGet);
            AppViewAttr.setVisibility(this.mboundView5, haveSubTitleGet_n);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both icon views load the same URL and both title views get the title; only one of
            // their containers (clSubTitle or mboundView5, by haveSubTitle) is shown.
            AppViewAttr.setImage(this.ivDialogIcon, iconUrl);
            AppViewAttr.setImage(this.ivDialogIcon2, iconUrl);
            AppViewAttr.setText(this.tvCommonDialogCancel, messageCancelText);
            AppViewAttr.setText(this.tvCommonDialogSubmit, messageSubmitText);
            AppViewAttr.setText(this.tvDialogMessage, messageMessage);
            AppViewAttr.setText(this.tvDialogSubTitle, messageSubTitle);
            AppViewAttr.setText(this.tvDialogTitle, messageTitle);
            AppViewAttr.setText(this.tvDialogTitle2, messageTitle);
        }
        // Icon visibility is refreshed only when haveIcon changes or when everything is
        // invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            AppViewAttr.setVisibility(this.ivDialogIcon, haveIconGet);
        }
        // Both buttons share one listener, so onViewClick receives the tapped view and has to tell
        // the two apart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCommonDialogCancel.setOnClickListener(dialogOnViewClickListener);
            this.tvCommonDialogSubmit.setOnClickListener(dialogOnViewClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is replaced on every rebind that includes
         * bit 0x8 with a non-null dialog.
         */
        public com.normenia.ai.common.view.dialog.CommonDialog value;
        /**
         * Returns null for a null dialog, so the caller attaches no listener. Otherwise it returns
         * this, so the result can be used directly.
         */
        public OnClickListenerImpl setValue(com.normenia.ai.common.view.dialog.CommonDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
}
