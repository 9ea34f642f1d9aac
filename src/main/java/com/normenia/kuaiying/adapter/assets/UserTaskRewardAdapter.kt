/*
 * Supplies a list adapter for reward entries: every position uses one item layout, and bindItem
 * registers that layout against data-binding variable id 137 in the given map, doing nothing if
 * the map is null.
 */
package com.normenia.kuaiying.adapter.assets

import android.content.Context

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.entity.assets.TaskRewardEntity
import com.star.light.eastevil.account.R

class UserTaskRewardAdapter(context: Context, list: List<TaskRewardEntity>?) :
    EastAdapter<TaskRewardEntity>(context, list) {

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_reward_usertask

    override fun bindItem(dataMap: MutableMap<Int, Int>?) {
        //137：条目的数据绑定变量 id
        dataMap?.put(R.layout.recycler_item_reward_usertask, 137)
    }
}
