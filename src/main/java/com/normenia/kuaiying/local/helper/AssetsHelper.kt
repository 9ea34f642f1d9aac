/*
 * Fetches an integral conversion rate from the server in the background and converts between money
 * and points with it. init starts the fetch, and a successful response stores the parsed rate in a
 * companion field shared by the single lazy instance. Until such a response arrives, or after a
 * failed one, both conversions return null, so callers must handle a null result.
 */
package com.normenia.kuaiying.local.helper

import com.alderen.dot.framework.utils.SLog
import com.normenia.kuaiying.entity.reponse.AssetsConfigReponse
import com.normenia.kuaiying.network.model.KYModel
import java.math.BigDecimal
import java.math.MathContext
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AssetsHelper private constructor() {

    companion object {

        const val SP_ASSETS_INTEGRAL_RATE_KEY = "ws_app_box_channel_sp_key"
        const val TAG = "WS_BOX_AssetsHelper=>"

        val instance: AssetsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AssetsHelper() }

        private var integralRate: BigDecimal? = null

        private var isInit = false

    }

    /**
     * Launches the request on GlobalScope and so returns at once. A successful response with no
     * integral or configValue sets integralRate to null.
     */
    private fun assetsConfig() {
        SLog.d(TAG, "assetsConfig invoke")
        GlobalScope.launch {
            val result = KYModel.getInstance().assetsConfig()
            if (result.isSuccess) {
                integralRate = (result.data as AssetsConfigReponse?)?.integral?.configValue?.run {
                    SLog.d(TAG, "assetsConfig integral config:$this")
                    BigDecimal(this)
                }
            } else {
                SLog.e(TAG, "assetsConfig error")
            }
        }
    }

    fun init() {
        GlobalScope.launch {
            assetsConfig()
        }
        // Set as soon as the coroutine is launched, before the rate has arrived.
        isInit = true
    }

    // 钱包兑换比例
    fun moneyToPoints(money: BigDecimal): BigDecimal? {
        // Multiplies by the rate, so 2.5 money at rate 100 gives 250.0 points.
        integralRate?.let {
            return money * it
        }
        return null
    }

    fun pointsToMoney(points: Int): BigDecimal? {
        integralRate?.let {
            // Fractions are kept, so 250 points at rate 100 gives 2.5. A zero rate
            // throws.
            return BigDecimal(points).divide(it, MathContext.DECIMAL128)
        }
        return null
    }

}
