/*
 * Keeps the six views of an input row in step with six observable fields. Each setter or observed
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads only the
 * fields whose bit, or the full-refresh bit 0x40, is set, and pushes those values to the views.
 * The bit for each field equals 1 << its registration slot, and onFieldChange dispatches on that
 * same slot, so setters, change handlers and bind masks must agree. The input-enabled field drives
 * two views at once: the edit text directly and the content text inverted.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.local.BaseViewAttr;

import com.star.light.eastevil.account.BR;

public class ViewInputBindingImpl extends ViewInputBinding {

    /**
     * Both tables are null, so mapBindings sees no included layouts and no views bound by id
     * alone; all six views come back through fixed positions in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views from the root's hierarchy into an array and delegates to the array
        // constructor, whose casts rely on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions: 0 root layout, 1 tvInputText, 2 etInputText, 3 tvInputContent, 4
        // tvInputLine, 5 ivInputRight; the 6 passed to the base class is the number of observed
        // field slots.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The tag on each captured view is cleared once it has been read into a field.
        this.etInputText.setTag(null);
        this.ivInputRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInputContent.setTag(null);
        this.tvInputLine.setTag(null);
        this.tvInputText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit forces all six
                // reads and all view updates; assigning instead of OR-ing loses nothing, since it
                // already covers every field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change made after the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false; a value that is not an ObservableField
        // fails its cast with ClassCastException.
        if (BR.lineState == variableId) {
            setLineState((ObservableField<Boolean>) variable);
        }
        else if (BR.navText == variableId) {
            setNavText((ObservableField<String>) variable);
        }
        else if (BR.rightImageState == variableId) {
            setRightImageState((ObservableField<Boolean>) variable);
        }
        else if (BR.inputEable == variableId) {
            setInputEable((ObservableField<Boolean>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((ObservableField<String>) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineState(@Nullable ObservableField<Boolean> LineState) {
        // Slot 0 matches case 0 in onFieldChange and bit 0x1; updateRegistration stops listening
        // to the previously held field and listens to the new one, so later set() calls on it
        // reach onChangeLineState.
        updateRegistration(0, LineState);
        this.mLineState = LineState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineState);
        // Schedules executeBindings rather than touching views here, so several setter calls can
        // be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setNavText(@Nullable ObservableField<String> NavText) {
        // Same sequence as setLineState with slot 1 and bit 0x2; the remaining setters use slots 2
        // to 5 and bits 0x4 to 0x20.
        updateRegistration(1, NavText);
        this.mNavText = NavText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navText);
        super.requestRebind();
    }
    @Override
    public void setRightImageState(@Nullable ObservableField<Boolean> RightImageState) {
        updateRegistration(2, RightImageState);
        this.mRightImageState = RightImageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightImageState);
        super.requestRebind();
    }
    @Override
    public void setInputEable(@Nullable ObservableField<Boolean> InputEable) {
        updateRegistration(3, InputEable);
        this.mInputEable = InputEable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputEable);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable ObservableField<String> HintText) {
        updateRegistration(4, HintText);
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable ObservableField<String> InputText) {
        updateRegistration(5, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLineState((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeNavText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRightImageState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeInputEable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineState(ObservableField<Boolean> LineState, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true so a
        // rebind follows; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavText(ObservableField<String> NavText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightImageState(ObservableField<Boolean> RightImageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEable(ObservableField<Boolean> InputEable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(ObservableField<String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(ObservableField<String> InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset in one locked step, so a change landing during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lineStateGet = false;
        String hintText = null;
        // Each observable is read once into a local; a null field yields null text or, through
        // safeUnbox, false.
        ObservableField<Boolean> lineState = mLineState;
        String navTextGet = null;
        String inputText = null;
        ObservableField<String> navText = mNavText;
        boolean rightImageStateGet = false;
        ObservableField<Boolean> rightImageState = mRightImageState;
        ObservableField<Boolean> inputEable = mInputEable;
        ObservableField<String> hintText1 = mHintText;
        ObservableField<String> inputText1 = mInputText;
        boolean javaLangBooleanInputEableGet = false;
        boolean inputEableJavaLangObjectNull = false;

        // Example: after only setHintText, dirtyFlags is 0x10, so only the two 0x50 tests pass;
        // after invalidateAll it is 0x40 and every test passes.
        if ((dirtyFlags & 0x41L) != 0) {

                // read ViewDataBinding.safeUnbox(lineState.get())
                lineStateGet = ViewDataBinding.safeUnbox(lineState != null ? lineState.get() : null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (navText != null) {
                    // read navText.get()
                    navTextGet = navText.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read ViewDataBinding.safeUnbox(rightImageState.get())
                rightImageStateGet = ViewDataBinding.safeUnbox(rightImageState != null ? rightImageState.get() : null);
        }
        // One read feeds two values, so etInputText and tvInputContent always get opposite flags:
        // true gives true and false, and null or false gives false and true.
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(inputEable.get())
                javaLangBooleanInputEableGet = ViewDataBinding.safeUnbox(inputEable != null ? inputEable.get() : null);
                // the content text is shown only while the input field is hidden
                inputEableJavaLangObjectNull = ViewDataBinding.safeUnbox(Boolean.valueOf(!javaLangBooleanInputEableGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (hintText1 != null) {
                    // read hintText1.get()
                    hintText = hintText1.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (inputText1 != null) {
                    // read inputText1.get()
                    inputText = inputText1.get();
                }
        }

        // All values are computed before any view is touched, and each view update is gated by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.etInputText.setHint(hintText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BaseViewAttr.setVisibile(this.etInputText, javaLangBooleanInputEableGet);
            BaseViewAttr.setVisibile(this.tvInputContent, inputEableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BaseViewAttr.setVisibile(this.ivInputRight, rightImageStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // tvInputContent takes its text from bit 0x20 and its visibility from bit 0x8, so
            // either can change without re-reading the other field.
            BaseViewAttr.setText(this.tvInputContent, inputText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BaseViewAttr.setVisibile(this.tvInputLine, lineStateGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BaseViewAttr.setText(this.tvInputText, navTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineState
        flag 1 (0x2L): navText
        flag 2 (0x4L): rightImageState
        flag 3 (0x8L): inputEable
        flag 4 (0x10L): hintText
        flag 5 (0x20L): inputText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
