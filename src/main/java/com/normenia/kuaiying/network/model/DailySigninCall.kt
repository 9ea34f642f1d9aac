package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result

//每日签到
class DailySigninCall {

    /**
     * The Result is typed Any, so callers get no structured payload.
     */
    suspend fun call(): Result<Any> {
        return KYModel.kyService.dailySignin()
    }
}
