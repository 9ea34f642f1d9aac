/*
 * Concrete binding for the task row. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later updates only the views whose bits are set. The bits
 * are 0x1 show-rewards, 0x2 user task, 0x4 presenter, 0x8 reward adapter and 0x10 full
 * invalidation, and 0x10 satisfies every block. The show-rewards ObservableField is registered in
 * listener slot 0, so a change to its value reaches onFieldChange and marks 0x1 without the setter
 * being called again. A tap on the state text goes through mCallback4 to _internalCallbackOnClick,
 * which reads the presenter and the task at tap time.
 */
package com.normenia.kuaiying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.task.UserTaskEntity;
import com.star.light.eastevil.account.BR;
import com.normenia.kuaiying.R;
import com.normenia.kuaiying.adapter.assets.UserTaskRewardAdapter;
import com.normenia.kuaiying.generated.callback.OnClickListener;
import com.normenia.kuaiying.presenter.IUserTaskPresenter;

public class RecyclerItemTaskUserBindingImpl extends RecyclerItemTaskUserBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the spacer is located by id, at array index 9. The other views are found through their
    // layout tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spaceUserTaskReward, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
   * still makes every block of the first executeBindings run.
   */
  public long mDirtyFlags = -1L;

  public RecyclerItemTaskUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array: index 0 is the root ConstraintLayout, 1 to 8 are the
    // tagged views and 9 is the spacer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public RecyclerItemTaskUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, giving one observable slot for showRewards. The casts follow
    // the super constructor's parameter order, not index order; for example, rvReward is
    // bindings[8] but is the second argument.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Space) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivUsertaskIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvReward.setTag(null);
    this.tvTaskRewardTips.setTag(null);
    this.tvTaskUserLine.setTag(null);
    this.tvUsertaskComplteted.setTag(null);
    this.tvUsertaskStateText.setTag(null);
    this.tvUsertaskTaskname.setTag(null);
    this.tvUsertaskTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 16 is the 0x10 bit, which every mask in executeBindings
        // includes, so any bits already pending are covered anyway.
        mDirtyFlags = 16L;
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
    // Each id is routed to its setter, which passes the same id to notifyPropertyChanged. An
    // unknown id returns false and changes nothing. An object of the wrong type for a known id
    // throws ClassCastException at the cast.
    if (178 == variableId) {
        setUserTask((com.normenia.ai.common.entity.task.UserTaskEntity) variable);
    }
    else if (145 == variableId) {
        setShowRewards((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else if (179 == variableId) {
        setUserTaskPresenter((com.normenia.kuaiying.presenter.IUserTaskPresenter) variable);
    }
    else if (138 == variableId) {
        setRewardAdapter((com.normenia.kuaiying.adapter.assets.UserTaskRewardAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowRewards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId BR._all counts, which is what an ObservableField reports when its value is set.
   * Any other id returns false and leaves the flags unchanged.
   */
  private boolean onChangeShowRewards(androidx.databinding.ObservableField<java.lang.Boolean> ShowRewards, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setRewardAdapter(@Nullable UserTaskRewardAdapter RewardAdapter) {
    this.mRewardAdapter = RewardAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setShowRewards(@Nullable ObservableField<Boolean> ShowRewards) {
    // Registering before storing replaces any earlier ObservableField in slot 0, so only the
    // current one can mark 0x1. A null argument just drops the old registration.
    updateRegistration(0, ShowRewards);
    this.mShowRewards = ShowRewards;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }
  @Override
  public void setUserTask(@Nullable UserTaskEntity UserTask) {
    this.mUserTask = UserTask;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  @Override
  public void setUserTaskPresenter(@Nullable IUserTaskPresenter UserTaskPresenter) {
    this.mUserTaskPresenter = UserTaskPresenter;
    synchronized(this) {
      // Bit 0x4 matches no mask in executeBindings, because the presenter is read only when the
      // state text is tapped. The rebind request still runs, as a pass that updates no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter called during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.ai.common.entity.task.UserTaskEntity userTask = mUserTask;
    androidx.databinding.ObservableField<java.lang.Boolean> showRewards = mShowRewards;
    int statusTextColor = 0;
    java.lang.String stateText = null;
    boolean showRewardsGet = false;
    com.normenia.kuaiying.adapter.assets.UserTaskRewardAdapter rewardAdapter = mRewardAdapter;
    java.lang.String iconUrl = null;
    java.lang.Boolean showRewardsGet1 = null;
    java.lang.String taskTitle = null;
    java.lang.String completeText = null;
    java.lang.String taskName = null;
    int statusBg = 0;

    // 0x12 means the user-task bit or a full invalidation. Example: after setUserTask alone the
    // flags are 0x2, so this block and the matching view block below run, while the show-rewards,
    // adapter and listener blocks are skipped. A null task leaves the strings null and the color
    // and background at 0, and those defaults are still passed to the views.
    if ((dirtyFlags & 0x12L) != 0) {



        if (userTask != null) {
            // read userTask.statusTextColor
            statusTextColor = userTask.getStatusTextColor();
            // read userTask.stateText
            stateText = userTask.getStateText();
            // read userTask.statusBg
            statusBg = userTask.getStatusBg();
            // read userTask.iconUrl
            iconUrl = userTask.getIconUrl();
            // read userTask.taskTitle
            taskTitle = userTask.getTaskTitle();
            // read userTask.completeText
            completeText = userTask.getCompleteText();
            // read userTask.taskName
            taskName = userTask.getTaskName();
        }
    }
    // safeUnbox turns a missing field or a null value into false, so the three reward views
    // receive false rather than null.
    if ((dirtyFlags & 0x11L) != 0) {



        if (showRewards != null) {
            // read showRewards.get()
            showRewardsGet1 = showRewards.get();
        }


        // read ViewDataBinding.safeUnbox(showRewards.get())
        showRewardsGet = ViewDataBinding.safeUnbox(showRewardsGet1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.normenia.kuaiying.local.AppViewAttr.setImage(this.ivUsertaskIcon, iconUrl);
        com.normenia.kuaiying.local.AppViewAttr.setText(this.tvUsertaskComplteted, completeText);
        com.normenia.kuaiying.local.AppViewAttr.setText(this.tvUsertaskStateText, stateText);
        com.normenia.kuaiying.local.AppViewAttr.setBackgroundResouce(this.tvUsertaskStateText, statusBg);
        com.normenia.kuaiying.local.AppViewAttr.setTextColor(this.tvUsertaskStateText, statusTextColor);
        com.normenia.kuaiying.local.AppViewAttr.setText(this.tvUsertaskTaskname, taskName);
        com.normenia.kuaiying.local.AppViewAttr.setText(this.tvUsertaskTitle, taskTitle);
    }
    // 0x18 means the adapter bit or a full invalidation. A null adapter is passed to setAdapter as
    // it is.
    if ((dirtyFlags & 0x18L) != 0) {

        this.rvReward.setAdapter(rewardAdapter);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.rvReward, showRewardsGet);
        com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvTaskRewardTips, showRewardsGet);
        com.normenia.kuaiying.local.AppViewAttr.setVisibility(this.tvTaskUserLine, showRewardsGet);
    }
    // Only a full invalidation attaches the listener. The listener depends on no variable, so
    // setting variables never re-attaches it.
    if ((dirtyFlags & 0x10L) != 0) {

        this.tvUsertaskStateText.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // userTask
    com.normenia.ai.common.entity.task.UserTaskEntity userTask = mUserTask;
    // userTaskPresenter != null
    boolean userTaskPresenterJavaLangObjectNull = false;
    // userTaskPresenter
    com.normenia.kuaiying.presenter.IUserTaskPresenter userTaskPresenter = mUserTaskPresenter;



    // The presenter and the task are both read when the tap happens, so a tap sees new values
    // without waiting for a rebind. With no presenter the tap does nothing, while a null task is
    // still passed to onStatusClick. sourceId is ignored because this class creates only the one
    // callback.
    userTaskPresenterJavaLangObjectNull = (userTaskPresenter) != (null);
    if (userTaskPresenterJavaLangObjectNull) {





        userTaskPresenter.onStatusClick(userTask);
    }
  }

}
