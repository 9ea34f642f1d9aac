package com.normenia.kuaiying.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.order.OrderEntity

/**
 * @describe 支付订单表返回
 */
class OrderListReponse : PageReponse<OrderEntity>()
