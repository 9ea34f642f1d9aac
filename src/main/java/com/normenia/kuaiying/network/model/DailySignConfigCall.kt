package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.network.reponse.DailySigninReponse

//每日签到配置
class DailySignConfigCall {

    /**
     * No request body; the service result is returned directly.
     */
    suspend fun call(): Result<DailySigninReponse> {
        return KYModel.kyService.dailySignConfig()
    }
}
