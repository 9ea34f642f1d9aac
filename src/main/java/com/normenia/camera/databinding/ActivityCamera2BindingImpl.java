/*
 * Concrete binding for activity_camera2 that wires one click handler from the bound CameraActivity
 * onto the progress bar and the image view. Setting the activity or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, then installs or removes the listener. The listener is a single cached
 * OnClickListenerImpl whose target is swapped on each pass, and clicks are forwarded to the
 * activity's onViewClick.
 */
package com.normenia.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normenia.camera.R;
import com.normenia.camera.model.CameraActivity;

public class ActivityCamera2BindingImpl extends ActivityCamera2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the texture view, which has no binding expression, in slot 3 of the bindings array
        // so mapBindings can find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_auto_fit_texture_view, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityCamera2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 the progress bar and image view, 3
        // the texture view found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCamera2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.normenia.camera.view.AutoFitTextureView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        progressBar.setTag(null);
        tvCamera2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so listeners are set up even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; plain assignment also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only the activity variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (com.star.light.eastevil.account.BR.activity == variableId) {
            setActivity((CameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CameraActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; ORing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.star.light.eastevil.account.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the full-refresh bit. With a null activity the
        // listener stays null, so both click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so onViewClick gets the clicked view to tell them
            // apart.
            this.progressBar.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.tvCamera2.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CameraActivity value;
        /**
         * Returning null for a null value lets executeBindings pass null to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(CameraActivity value) {
            this.value = value;
            return value == null ?null: this;
        }
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this for a null activity.
            this.value.onViewClick(arg0); 
        }
    }
}
