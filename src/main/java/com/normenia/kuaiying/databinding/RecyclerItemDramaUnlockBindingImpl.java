/*
 * Fills one unlock list row from an UnlockEntity and forwards clicks on the row to an
 * UnlockPresenter. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 for the drama,
 * 0x2 for the presenter) and requests a rebind. executeBindings later swaps the flags for zero
 * under the lock and updates only the views whose bits are set. Bit 0x4 stands for everything and
 * is set by invalidateAll from the constructor, so the first pass binds the texts, the image and
 * the root click listener. The click path reads both variables at click time rather than at bind
 * time.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity;
import com.normenia.kuaiying.local.AppViewAttr;
import com.normenia.kuaiying.presenter.UnlockPresenter;

public class RecyclerItemDramaUnlockBindingImpl extends RecyclerItemDramaUnlockBinding implements com.normenia.kuaiying.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llDramaInfo has an id but no bound expression, so mapBindings finds it by id and puts it
        // in slot 4, after the root, cover, title and type/total views in slots 0 to 3.
        sViewsWithIds.put(R.id.llDramaInfo, 4);
    }

    // View
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    /** Callback **/
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback14;

    public RecyclerItemDramaUnlockBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, which the three-argument constructor casts to the root ConstraintLayout and
        // the four widget fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerItemDramaUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.ivDramaCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvTypeTotal.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback14 = new com.normenia.kuaiying.generated.callback.OnClickListener(this, 1);
        // Sets the all bit and schedules the first pass, which binds the texts, the image and the
        // root listener.
        invalidateAll();
    }

    // 根 View 控件点击回调
    @Override
    public final void _internalCallbackOnClick(int requestId, android.view.View sender) {
        // Request id 1 from the root listener is ignored because the root is the only clickable
        // binding. Both fields are read when the click happens, so a presenter set after the last
        // pass is still used. With no presenter the click does nothing; a null drama is passed on
        // as it is.
        UnlockEntity _unlockEntity = mDrama;
        UnlockPresenter _unlockPresenter = mUnlockPresenter;
        boolean unlockPresenterNotNull = (_unlockPresenter) != null;
        if (unlockPresenterNotNull) {

            _unlockPresenter.onUnlockClick(_unlockEntity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left; the read is locked because
            // the setters change the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs, since 0x4 alone covers every binding in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the library's variable ids to the typed setters; a value of the wrong class for its
        // id fails with a ClassCastException.
        if (39 == variableId) {
            setDrama((UnlockEntity) variable);
        }
        else if (177 == variableId) {
            setUnlockPresenter((UnlockPresenter) variable);
        }
        else {
            // An unknown id is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrama(@Nullable UnlockEntity Drama) {
        this.mDrama = Drama;
        // Marks only the drama bit, so the next pass rebinds the image and texts but leaves the
        // click listener alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setUnlockPresenter(@Nullable UnlockPresenter UnlockPresenter) {
        this.mUnlockPresenter = UnlockPresenter;
        // No block in executeBindings tests 0x2 (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), because the
        // click handler reads mUnlockPresenter directly; setting only the presenter changes no
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is ever reported.
        return false;
    }

    // executeBindings - 在这里数据绑定
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass leave fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlockEntity drama = mDrama;

        java.lang.String drDramaTypeTotalText = null;
        java.lang.String drDramaCoverImage = null;
        java.lang.String drDramaTitleText = null;

        // 0x5 is the drama bit plus the all bit; after setDrama the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the entity is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null drama leaves all three strings null, and those nulls are still passed to
                // the views below, so the row does not keep the previous entity's values.
                if (drama != null) {
                    // read drama.getTypeTotalText()
                    drDramaTypeTotalText = drama.getTypeTotalText();
                    // read drama.getCoverImage()
                    drDramaCoverImage = drama.getCoverImage();
                    // read drama.getDramaName()
                    drDramaTitleText = drama.getDramaName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            AppViewAttr.setImage(this.ivDramaCover, drDramaCoverImage);
            AppViewAttr.setText(this.tvDramaTitle, drDramaTitleText);
            AppViewAttr.setText(this.tvTypeTotal, drDramaTypeTotalText);
        }
        // Only invalidateAll sets 0x4, so passes that follow a plain setDrama (flags 0x1) skip
        // re-setting the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
}
