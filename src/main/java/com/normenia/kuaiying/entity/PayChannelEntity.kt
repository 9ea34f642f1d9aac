/*
 * Payment channel list item bound to the pay channel layout, holding type, name, icon, config
 * value and a selection flag.
 */
package com.normenia.kuaiying.entity

import com.normenia.ai.common.entity.AppEntity
import com.star.light.eastevil.account.R

/**
 * @description 支付通道
 */
class PayChannelEntity : AppEntity() {

    override fun customLayoutId(): Int = R.layout.recycler_item_paychannel

    //支付方式
    var type: Int = 0

    //名称
    var name: String? = null

    //图标
    var configIcon: String? = null

    //配置值
    var configValue: String? = null

    //选择
    var select: Boolean = false
}
