/*
 * Binds one key of a grid keypad. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings shows the entity's key text in tvKeyValue, passes the entity to
 * PaypsdImage.setImage for the image view, and installs one click callback on the root. On click,
 * the callback reads the presenter, entity and position at that moment and passes the entity and
 * position to the presenter.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.generated.callback.OnClickListener;

import com.star.light.eastevil.account.BR;

public class GridItemPaypsdKeyBindingImpl extends GridItemPaypsdKeyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    // constructor
    public GridItemPaypsdKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the key TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridItemPaypsdKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Only the TextView goes to the superclass; the
        // root and image views are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKeyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings installs the click callback and fills the text and
        // image.
        invalidateAll();
    }

    /**
     * 0x8 falls inside both masks tested in executeBindings (0xa and 0x8), so every update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.normenia.ai.common.presenter.KeyEntityPresenter) variable);
        }
        else if (BR.keyEntity == variableId) {
            setKeyEntity((com.normenia.ai.common.entity.PaypsdKeyEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in mask 0xa, so a new entity refreshes the image and the text on the next pass.
     */
    @Override
    public void setKeyEntity(@Nullable com.normenia.ai.common.entity.PaypsdKeyEntity KeyEntity) {
        this.mKeyEntity = KeyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyEntity);
        super.requestRebind();
    }
    /**
     * The presenter flag 0x1 and the position flag 0x4 appear in no mask in executeBindings; both
     * values are read only when the click callback runs.
     */
    @Override
    public void setPresenter(@Nullable com.normenia.ai.common.presenter.KeyEntityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered with zero local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.ai.common.entity.PaypsdKeyEntity keyEntity = mKeyEntity;
        java.lang.String keyEntityKeyText = null;

        // Mask 0xa is keyEntity (0x2) plus invalidation (0x8). For example, setKeyEntity sets 0x2,
        // and 0x2 & 0xa is non-zero, so the key text is re-read; a null entity gives null text.
        if ((dirtyFlags & 0xaL) != 0) {
            // read keyEntity.keyText
            keyEntityKeyText = keyEntity != null ? keyEntity.getKeyText() : null;
        }
        // The listener is installed only on invalidation, since the callback reads current values
        // when it runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image and the text are updated together from the same entity, and the entity
            // reaches setImage even when it is null.
            com.normenia.ai.common.entity.PaypsdKeyEntity.PaypsdImage.setImage(this.mboundView2, keyEntity);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvKeyValue, keyEntityKeyText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // keyEntity
        com.normenia.ai.common.entity.PaypsdKeyEntity keyEntity = mKeyEntity;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.normenia.ai.common.presenter.KeyEntityPresenter presenter = mPresenter;



        // A click with no presenter is dropped; otherwise the entity and position are passed
        // exactly as held, either of them possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClickListener(keyEntity, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): keyEntity
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
