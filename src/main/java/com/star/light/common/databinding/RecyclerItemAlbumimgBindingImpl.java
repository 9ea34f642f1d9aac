/*
 * Binds one album grid cell, an image with a selection icon, a video tag and a duration label, to
 * an AlbumImage and forwards taps on the cell to an AlbumImagePresenter. The setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The cell's click
 * listener reads the presenter, image and position when the tap happens, not when binding ran.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import com.star.light.common.R;

public class RecyclerItemAlbumimgBindingImpl extends RecyclerItemAlbumimgBinding implements com.star.light.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 position, 0x2 presenter, 0x4 albumImage, 0x8 click listener
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RecyclerItemAlbumimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the view array as indices 0 to 4, which the next constructor reads
        // as the root layout and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemAlbumimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker the layout used to locate it during
        // mapBindings.
        this.ivAlbumImage.setTag(null);
        this.ivAlbumSelect.setTag(null);
        this.ivVideoTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.star.light.common.generated.callback.OnClickListener(this, 1);
        // Resets the flags from -1 to 0x8 and schedules the first bind, so hasPendingBindings
        // reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough to refresh the whole cell, because the content mask 0xc contains
                // this bit as well as the albumImage bit.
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
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.star.light.common.presenter.AlbumImagePresenter) variable);
        }
        else if (BR.albumImage == variableId) {
            setAlbumImage((com.star.light.common.entity.AlbumImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag and notification are needed for position, because executeBindings never reads
     * it and the click handler reads mPosition directly.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.star.light.common.presenter.AlbumImagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAlbumImage(@Nullable com.star.light.common.entity.AlbumImage AlbumImage) {
        this.mAlbumImage = AlbumImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.albumImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets its bit
        // again and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.light.common.entity.AlbumImage albumImage = mAlbumImage;

        java.lang.String albumImageVideoTimeText = null;
        boolean albumImageGetSelect = false;
        boolean albumVisible = false;
        int albumImageGetType = 0;
        android.graphics.drawable.Drawable ivAlbumSelectAndroidContentResAppCompatResourcesGetDrawableIvAlbumSelectGetContextAlbumImageGetSelectIvAlbumSelectAndroidDrawableIconAlbumImgSelIvAlbumSelectAndroidDrawableIconAlbumImgNor = null;
        boolean videoTagVisible = false;

        // 0xc is albumImage (0x4) or a full invalidate (0x8). A setAlbumImage call, flags 0x4,
        // enters this block. A setPresenter call, flags 0x2, skips it and leaves the views as they
        // are.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null image the defaults stay: no text, not selected, type 0, so both
                // visibility flags end up false.
                if (albumImage != null) {
                    // read albumImage.videoTimeText
                    albumImageVideoTimeText = albumImage.getVideoTimeText();
                    // read albumImage.select
                    albumImageGetSelect = albumImage.getSelect();
                    // read albumImage.type
                    albumImageGetType = albumImage.getType();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(albumImageGetSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read albumImage.type == 1
                albumVisible = albumImageGetType == 1;
                // read albumImage.select ? @drawable/icon_album_img_sel : @drawable/icon_album_img_nor
                ivAlbumSelectAndroidContentResAppCompatResourcesGetDrawableIvAlbumSelectGetContextAlbumImageGetSelectIvAlbumSelectAndroidDrawableIconAlbumImgSelIvAlbumSelectAndroidDrawableIconAlbumImgNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlbumSelect.getContext(), albumImageGetSelect ? R.drawable.icon_album_img_sel : R.drawable.icon_album_img_nor);
                // read albumImage.type == 3
                videoTagVisible = albumImageGetType == 3;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole AlbumImage is passed, null included, and setCommonImage decides how to
            // load it.
            com.star.light.common.local.AppViewAttr.setCommonImage(this.ivAlbumImage, albumImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlbumSelect, ivAlbumSelectAndroidContentResAppCompatResourcesGetDrawableIvAlbumSelectGetContextAlbumImageGetSelectIvAlbumSelectAndroidDrawableIconAlbumImgSelIvAlbumSelectAndroidDrawableIconAlbumImgNor);
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivAlbumSelect, albumVisible);
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivVideoTag, videoTagVisible);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvVideoTime, albumImageVideoTimeText);
                com.star.light.common.local.AppViewAttr.setVisibility(this.tvVideoTime, videoTagVisible);
        }
        // Only a full invalidate (0x8) re-attaches the listener; setting a variable never does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClickListener(albumImage, position)
        java.lang.Integer positionJavaLangInteger = null;
        // presenter
        com.star.light.common.presenter.AlbumImagePresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // position
        positionJavaLangInteger = mPosition;
        // albumImage
        com.star.light.common.entity.AlbumImage albumImage = mAlbumImage;



        // Taps are dropped while no presenter is set, but the image and position are passed even
        // if they are null.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClickListener(albumImage, positionJavaLangInteger);
        }
    }
}
