package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result

//积分兑换
class IntegralExchangeCall {
    /**
     * No parameters are sent; the Any result carries no typed payload.
     */
    suspend fun call(): Result<Any> {
        return KYModel.kyService.integralExchange()
    }
}
