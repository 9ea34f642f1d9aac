package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.order.OrderEntity

/**
 * @describe 解锁订单回复
 */
class UnlockDramaOrderReponse {

    // 订单信息
    var order: OrderEntity? = null

    // 解锁的短剧
    var drama: DramaBaseEntity? = null

    // 解锁类型
    var unlockType: Int = 0

    // 解锁类型对应的ID
    var unlockTypeId: Long = 0

    // 解锁的剧集
    var unlockEpisode: Int = 0
}
