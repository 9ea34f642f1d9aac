/*
 * Implements the key-item binding with dirty bits. Each setter stores its variable, ORs its own
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views they cover. Bit 0x1 is the presenter, 0x2 the key
 * entity, 0x4 the position, and 0x8 a full invalidation that the constructor sets. Clicks on the
 * root layout go to the listener built in the constructor, and _internalCallbackOnClick reads the
 * presenter, entity and position at click time rather than using the values from the last bind.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.entity.PaypsdKeyEntity;
import com.normenia.kuaiying.generated.callback.OnClickListener;
import com.normenia.kuaiying.presenter.KeyEntityPresenter;

public class GridItemPaypsdKeyBindingImpl extends GridItemPaypsdKeyBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public GridItemPaypsdKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root layout, 1 the key text and 2 the image. With no
        // includes and no id map, all three are located from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridItemPaypsdKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared so it carries no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKeyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x8, so the first executeBindings attaches
        // the click listener and draws the key.
        invalidateAll();
    }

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
        // 131, 90 and 130 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (131 == variableId) {
            setPresenter((com.normenia.kuaiying.presenter.KeyEntityPresenter) variable);
        }
        else if (90 == variableId) {
            setKeyEntity((PaypsdKeyEntity) variable);
        }
        else if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable KeyEntityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setKeyEntity(@Nullable PaypsdKeyEntity KeyEntity) {
        this.mKeyEntity = KeyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as an observable (zero local fields), so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the view updates
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.PaypsdKeyEntity keyEntity = mKeyEntity;
        java.lang.String KeyEntityKeyText = null;

        // 0xa is key entity (0x2) or full invalidation (0x8). After setKeyEntity alone, 0x2 & 0xa
        // = 0x2, so the text is read and both views update, while 0x2 & 0x8 = 0 leaves the click
        // listener as it is. A presenter or position change alone matches neither mask and redraws
        // nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity the text stays null, and setImage still receives the null
                // entity.
                if (keyEntity != null) {
                    // read keyEntity.keyText
                    KeyEntityKeyText = keyEntity.getKeyText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            PaypsdKeyEntity.PaypsdImage.setImage(this.mboundView2, keyEntity);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvKeyValue, KeyEntityKeyText);
        }
    }
    /**
     * Acts only when a presenter is set. Entity and position are read here, not at bind time, and
     * passed on even when null, so a new position set without a rebind still reaches the next
     * click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.normenia.kuaiying.presenter.KeyEntityPresenter presenter = mPresenter;
        // keyEntity
        com.normenia.kuaiying.entity.PaypsdKeyEntity keyEntity = mKeyEntity;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClickListener(keyEntity, mPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
