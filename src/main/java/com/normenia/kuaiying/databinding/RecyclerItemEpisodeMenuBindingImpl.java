/*
 * Binds one episode-menu row: a LinearLayout wrapping a TextView shows the menu entity's text,
 * colored by its select flag, and passes taps to the presenter along with the row position. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 is position, 0x2 presenter, 0x4 menu entity, and 0x8 is the full-invalidate bit that
 * also installs the click listener. Position and presenter drive no view update; the click
 * callback reads them when the tap happens.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.generated.callback.OnClickListener;
import com.normenia.kuaiying.local.AppViewAttr;

/**
 * Implements OnClickListener.Listener so that the single wrapper built in the constructor, with
 * source id 1, routes row clicks back into _internalCallbackOnClick.
 */
public class RecyclerItemEpisodeMenuBindingImpl extends RecyclerItemEpisodeMenuBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public RecyclerItemEpisodeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 2 bound views, the layout at
        // index 0 and the text at 1, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerItemEpisodeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.llEpisodeMenu.setTag(null);
        this.tvEpisodeMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Schedules a first full bind, so the listener is attached and the text is applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-invalidate bit alone is enough, because
                // executeBindings checks 0x8 both for the listener and within mask 0xc for the
                // text and color.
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
        if (130 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setEpisodeMenuPresenter((com.normenia.kuaiying.presenter.EpisodeMenuPresenter) variable);
        }
        else if (104 == variableId) {
            setMenuEntity((com.normenia.kuaiying.entity.drama.EpisodeMenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setEpisodeMenuPresenter(@Nullable com.normenia.kuaiying.presenter.EpisodeMenuPresenter EpisodeMenuPresenter) {
        this.mEpisodeMenuPresenter = EpisodeMenuPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setMenuEntity(@Nullable com.normenia.kuaiying.entity.drama.EpisodeMenuEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that trigger a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.entity.drama.EpisodeMenuEntity MenuEntity = mMenuEntity;
        int colorFromResource = 0;
        java.lang.String menuEntityMenuText = null;

        // Mask 0xc is the entity bit 0x4 plus the invalidate bit 0x8. With a null entity the text
        // stays null and select stays false, so the unselected color is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean menuEntitySelect = false;
            // if (MenuEntity != null)
            if (MenuEntity != null) {
                // read MenuEntity.menuText
                menuEntityMenuText = MenuEntity.getMenuText();
                // read MenuEntity.select
                menuEntitySelect = MenuEntity.getSelect();
            }
            if(menuEntitySelect) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // selected and unselected text colors
            colorFromResource = menuEntitySelect ? getColorFromResource(tvEpisodeMenu, 2131099746) : getColorFromResource(tvEpisodeMenu, 2131099750);
        }
        // Installed only on full invalidation; later variable changes need no reinstall because
        // the callback reads the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llEpisodeMenu.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            AppViewAttr.setText(this.tvEpisodeMenu, menuEntityMenuText);
            AppViewAttr.setTextColor(this.tvEpisodeMenu, colorFromResource);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer Position = mPosition;
        // episodeMenuPresenter
        com.normenia.kuaiying.presenter.EpisodeMenuPresenter EpisodeMenuPresenter = mEpisodeMenuPresenter;
        // menuEntity
        com.normenia.kuaiying.entity.drama.EpisodeMenuEntity MenuEntity = mMenuEntity;
        // episodeMenuPresenter != null
        boolean EpisodeMenuPresenterJavaLangObjectNull = false;



        // Only the presenter is checked; a null entity or position is passed on unchanged.
        EpisodeMenuPresenterJavaLangObjectNull = (EpisodeMenuPresenter) != (null);
        if (EpisodeMenuPresenterJavaLangObjectNull) {
            EpisodeMenuPresenter.onItemClickListener(MenuEntity, Position);
        }
    }

}
