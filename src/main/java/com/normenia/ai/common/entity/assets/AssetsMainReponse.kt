/*
 * Holds asset totals plus an optional yearly detail and formats them for display. The total
 * getters pass a two-decimal amount into the app_amount_with_unit string resource through the
 * application context. The daily getters return yearlyDetail's day value passed to
 * BigDecimalExt.scale with 2, or null when yearlyDetail or that value is missing. createDefault
 * gives an instance whose yearlyDetail is already set.
 */
package com.normenia.ai.common.entity.assets

import com.star.light.common.BaseApp
import com.normenia.ai.common.ext.AmountExt
import com.normenia.ai.common.ext.BigDecimalExt
import com.normenia.ai.commons.R
import java.math.BigDecimal

class AssetsMainReponse {
    var totalIncome: BigDecimal = BigDecimal.ZERO
    var totalExpenses: BigDecimal = BigDecimal.ZERO //支出
    var totalBalance: BigDecimal = BigDecimal.ZERO // 总余额
    var yearlyDetail: YearlyDetailEntity? = null

    /**
     * Despite the name, this reads dayIncome from yearlyDetail, not totalIncome, so it returns the
     * same text as getDayIncomeText, or null when that is absent.
     */
    fun getHomeTotalIncomeText(): String? {
        if (yearlyDetail?.dayIncome != null) {
            return BigDecimalExt.scale(yearlyDetail?.dayIncome!!, 2)
        }
        return null;
    }

    /**
     * Fixed whole-day range label that depends on no field.
     */
    val todayTimeText: String
        get() = ("00:00-23:59")

    fun getTotalIncomeText(): String {
        return BaseApp.app.getString(R.string.app_amount_with_unit, AmountExt.format(totalIncome, 2))
    }

    fun getTotalExpensesText(): String {
        return BaseApp.app.getString(R.string.app_amount_with_unit, AmountExt.format(totalExpenses, 2))
    }

    fun getTotalBalanceText(): String {
        return BaseApp.app.getString(R.string.app_amount_with_unit, AmountExt.format(totalBalance, 2))

    }

    /**
     * 当天收益
     */
    fun getDayIncomeText(): String? {
        if (yearlyDetail != null) {
            val dayIncome = yearlyDetail?.dayIncome
            if (dayIncome != null) {
                return BigDecimalExt.scale(dayIncome, 2)
            }

        }
        return null
    }

    /**
     * 当天支出
     */
    fun getDayExpenditureText(): String? {
        if (yearlyDetail != null) {
            val dayExpenditure = yearlyDetail?.dayExpenditure
            if (dayExpenditure != null) {
                return BigDecimalExt.scale(dayExpenditure, 2)
            }

        }
        return null
    }

    companion object {

        /**
         * Unlike a bare constructor call, this leaves yearlyDetail non-null while the totals stay
         * at zero.
         */
        fun createDefault(): AssetsMainReponse {
            val assetsMainReponse = AssetsMainReponse()
            assetsMainReponse.yearlyDetail = YearlyDetailEntity.createDefault()
            return assetsMainReponse
        }

    }
}
