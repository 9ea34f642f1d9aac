/*
 * Base adapter for label lists that picks each row's layout from its LabelEntity. A custom entity
 * supplies its own layout id, and TYPE_LABEL uses recycler_item_label, the only layout bound to
 * the label variable here.
 */
package com.normenia.ai.common.adapter

import android.content.Context

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.entity.LabelEntity
import com.normenia.ai.commons.R

import com.star.light.eastevil.account.BR as BindingVariables

abstract class LabelAdapter : EastAdapter<LabelEntity> {
    constructor(context: Context): super(context)
    constructor(context: Context, list: MutableList<LabelEntity>?): super(context, list)

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_label, BindingVariables.label)
    }
    override fun getViewItemType(itemType: Int): Int {
        val labelEntity = dataList[itemType] as LabelEntity
        if (labelEntity.isCustom())
            return labelEntity.customLayoutId()
        return when (labelEntity.getType()) {
            LabelEntity.LabelType.TYPE_LABEL -> R.layout.recycler_item_label
            else -> throw IllegalAccessException("unknow label type")
        }
    }
}
