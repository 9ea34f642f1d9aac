/*
 * Binds a comment-input dialog layout to two variables: an observable integer that decides which
 * drawable the release image shows, and a CommentDialog that receives clicks on that image.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Bit 0x1 tracks the integer field, 0x2 the dialog and 0x4 a full
 * refresh from invalidateAll, so the constructor's closing invalidateAll call makes the first pass
 * apply everything.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the EditText's id to slot 2 of the bindings array so mapBindings can place it. The
        // image and the root fill slots 1 and 0 without an entry here.
        sViewsWithIds.put(R.id.edit_comment_content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4. Any
     * nonzero value means a rebind is still pending.
     */
    public long mDirtyFlags = -1L;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a three-slot array, then hands it to the constructor
        // below, which picks each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setInputNumber registers its
        // field in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivCommentRelease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Earlier 0x1 or 0x2 bits need not be kept, because
                // every mask in executeBindings also includes 0x4.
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
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        if (37 == variableId) {
            setDialog((com.normenia.kuaiying.view.dialog.CommentDialog) variable);
        }
        else if (79 == variableId) {
            setInputNumber((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.normenia.kuaiying.view.dialog.CommentDialog Dialog) {
        // The dialog is a plain object, not an observable, so unlike setInputNumber nothing is
        // registered. Changes inside the dialog are not picked up until setDialog is called again.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setInputNumber(@Nullable androidx.databinding.ObservableField<java.lang.Integer> InputNumber) {
        // Attaches slot 0 to the new field in place of the previous one, so later set calls on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, InputNumber);
        this.mInputNumber = InputNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputNumber(androidx.databinding.ObservableField<java.lang.Integer> InputNumber, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // makes the base class schedule a rebind; any other id is ignored.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputNumberJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.Integer> inputNumber = mInputNumber;
        java.lang.Integer inputNumberGet = null;
        boolean inputNumberJavaLangObjectNullBoolean0 = false;
        android.graphics.drawable.Drawable ivCommentReleaseAndroidDrawableDrawableIvCommentReleaseAndroidDrawableDrawableAndroidDrawableEmpty = null;
        com.normenia.kuaiying.view.dialog.CommentDialog dialog = mDialog;
        com.normenia.kuaiying.databinding.DialogCommentBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        // 0x5 is the input-number bit or the full-refresh bit. Example: after only setInputNumber,
        // dirtyFlags is 0x1, so this block and the icon update run, but the 0x6 blocks are skipped
        // and the click listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (inputNumber != null) {
                    // read inputNumber.get()
                    inputNumberGet = inputNumber.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(inputNumber.get())
                inputNumberJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(inputNumberGet);

                // safeUnbox turns a null Integer into 0, so a null field, or a field holding null,
                // counts as not above zero and gets the second drawable. For example, 3 gives
                // true, while 0 or -1 give false.
                inputNumberJavaLangObjectNullBoolean0 = (inputNumberJavaLangObjectNull) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(inputNumberJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the release icon depending on whether any text was entered
                ivCommentReleaseAndroidDrawableDrawableIvCommentReleaseAndroidDrawableDrawableAndroidDrawableEmpty = inputNumberJavaLangObjectNullBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentRelease.getContext(), 2131231776) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentRelease.getContext(), 2131231775);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener object is created lazily and reused, with setValue swapping its
                // target dialog. When the dialog is null the local stays null, so the later
                // setOnClickListener call removes any click handler from the image.
                if (dialog != null) {
                    // read (dialog)::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener)).setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentRelease, ivCommentReleaseAndroidDrawableDrawableIvCommentReleaseAndroidDrawableDrawableAndroidDrawableEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCommentRelease.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.view.dialog.CommentDialog value;
        /**
         * Returns null for a null dialog, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.view.dialog.CommentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the stored dialog's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
}
