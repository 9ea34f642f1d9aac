/*
 * Lists the user's tasks, each row carrying a nested adapter for that task's rewards. On every
 * bind, setView builds a fresh UserTaskRewardAdapter from the row's rewardList and sets a flag so
 * rewards show only when that list has items. All rows share one presenter, and the presenter
 * passes status clicks on to a callback the screen sets through setOnStatusClick.
 */
package com.normenia.kuaiying.adapter.task

import android.content.Context

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.entity.task.UserTaskEntity
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.adapter.assets.UserTaskRewardAdapter
import com.normenia.kuaiying.databinding.RecyclerItemTaskUserBinding
import com.normenia.kuaiying.presenter.impl.UserTaskPresenterImpl

/**
 * 任务
 */
class UserTaskAdapter(context: Context, list: MutableList<UserTaskEntity>?) :
    EastAdapter<UserTaskEntity>(context, list) {


    /**
     * Single presenter instance bound to every row, so a click on any row arrives here with that
     * row's task.
     */
    val presenter = object : UserTaskPresenterImpl() {
        override fun onStatusClick(userTask: UserTaskEntity) {
            // The base presenter handles the click first; the screen's callback runs after it, and
            // only if one is set.
            super.onStatusClick(userTask)
            onStatusClick?.invoke(userTask)
        }

    }

    /**
     * Null until setOnStatusClick is called; until then clicks get only the base presenter's
     * handling.
     */
    private var onStatusClick: ((UserTaskEntity) -> Unit)? = null

    fun setOnStatusClick(onStatusClick: (UserTaskEntity) -> Unit) {
        this.onStatusClick = onStatusClick
    }

    override fun setView(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(binding, viewType, position)
        if (binding is RecyclerItemTaskUserBinding) {
            // A new reward adapter is made on each bind, so it always reflects the current task's
            // rewardList.
            val rewardAdapter = UserTaskRewardAdapter(context, dataList[position].rewardList)
            binding.rewardAdapter = rewardAdapter
            val showReward = ObservableField<Boolean>()
            // Rewards are shown only for a non-null, non-empty list; for example, an empty
            // rewardList sets the flag to false.
            if (dataList[position].rewardList != null && !dataList[position].rewardList.isNullOrEmpty()) {
                showReward.set(true)
            } else {
                showReward.set(false)
            }
            binding.showRewards = showReward
            binding.userTaskPresenter = presenter
        }
    }

    /**
     * Every position uses the same row layout, so the list has a single view type.
     */
    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_task_user

    override fun bindItem(dataMap: MutableMap<Int, Int>?) {
        //178：条目的数据绑定变量 id
        dataMap?.put(R.layout.recycler_item_task_user, 178)
    }
}
