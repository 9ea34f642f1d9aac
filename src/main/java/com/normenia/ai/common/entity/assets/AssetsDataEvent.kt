/*
 * Carries a user's asset totals as mutable fields that start at zero, and getIntegralText renders
 * the integral count as its plain decimal string.
 */
package com.normenia.ai.common.entity.assets

import java.math.BigDecimal

class AssetsDataEvent {
        var userId:Long=0
        var integral:Long=0
        var yunshanCoin:Int=0
        var balance: BigDecimal = BigDecimal.ZERO
        var totalIncome: BigDecimal = BigDecimal.ZERO
        var totalExpenditure: BigDecimal = BigDecimal.ZERO
        var cashBalance: BigDecimal = BigDecimal.ZERO
        var couponNum:Int=0
        var exp:Int =0

        fun getIntegralText():String{
            return integral.toString();
        }
}
