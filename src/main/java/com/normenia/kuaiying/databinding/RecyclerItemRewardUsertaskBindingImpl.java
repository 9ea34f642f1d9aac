/*
 * Shows one task reward: the icon, name, text and title of a reward entity are copied onto four
 * views, and the row has no click handling. setReward sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, and either one makes
 * it rewrite all four views.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.assets.TaskRewardEntity;

public class RecyclerItemRewardUsertaskBindingImpl extends RecyclerItemRewardUsertaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id-mapped views, so no view is located by resource id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public RecyclerItemRewardUsertaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, slots 0 to 4: root, icon, name, title and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RecyclerItemRewardUsertaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes tvRewardText and slot 3 tvRewardTitle, in the argument order of the
    // superclass constructor.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ivRewardIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRewardName.setTag(null);
    this.tvRewardText.setTag(null);
    this.tvRewardTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes all four views from a still-null reward.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This row has only two flags, so the full-refresh bit is 0x2 here, not 0x4 as in rows with
      // two inputs.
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
    // An unknown id leaves state untouched and returns false; a value that is not a
    // TaskRewardEntity throws ClassCastException.
    if (137 == variableId) {
      setReward((com.normenia.ai.common.entity.assets.TaskRewardEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReward(@Nullable TaskRewardEntity Reward) {
    this.mReward = Reward;
    synchronized(this) {
      // Bit 0x1 lies within mask 0x3, so the next pass re-reads all four reward getters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0 in the constructor), so nothing is watched for
    // changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setReward made after this point triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.ai.common.entity.assets.TaskRewardEntity reward = mReward;
    java.lang.String rewardRewardIcon = null;
    java.lang.String rewardRewardText = null;
    java.lang.String rewardRewardName = null;
    java.lang.String rewardRewardTitle = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, but with no reward set
    // this read is skipped and the views below receive null for all four values.
    if (((dirtyFlags & 0x3L) != 0) && (reward) != null) {
      // read reward.rewardIcon
      rewardRewardIcon = reward.getRewardIcon();
      // read reward.rewardText
      rewardRewardText = reward.getRewardText();
      // read reward.rewardName
      rewardRewardName = reward.getRewardName();
      // read reward.rewardTitle
      rewardRewardTitle = reward.getRewardTitle();
    }
    // Either bit alone is enough, so a new reward and a full invalidation redraw the same four
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

      com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivRewardIcon, rewardRewardIcon);
      com.normenia.kuaiying.local.AppViewAttr.setText(this.tvRewardName, rewardRewardName);
      com.normenia.kuaiying.local.AppViewAttr.setText(this.tvRewardText, rewardRewardText);
      com.normenia.kuaiying.local.AppViewAttr.setText(this.tvRewardTitle, rewardRewardTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
