/*
 * Holds the account center data and derives display text from it; each getter reads localized
 * strings from BaseApp.app on every call, so the text always follows the current field values.
 */
package com.star.light.eastevil.account.entity.reponse

import com.star.light.common.BaseApp
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AssetsEntity
import com.star.light.eastevil.account.entity.BudgetEntity
import com.star.light.eastevil.account.entity.VipInfoEntity

class AccountCenterReponse {
    var account: Account? = null
    var isVip = false
    var vipInfo: VipInfoEntity? = null
    var userAssets: AssetsEntity? = null
    var totalNote: Long = 0
    var totalBill: Long = 0
    var totalPlan: Long = 0
    var totalBox: Long = 0
    var totalMomentum: Int = 0
    var budget: BudgetEntity? = null

    /**
     * True only while budget is null; editableText checks it first.
     */
    val budgetEmpty: Boolean
        get() = budget == null

    val editableText: String
        get() {
            // No budget gives to_setting_budget; otherwise the budget's editable flag picks
            // app_edit or watch_detail.
            if (budgetEmpty)
                return BaseApp.app.getString(R.string.to_setting_budget)
            return if (budget!!.editable)
                BaseApp.app.getString(R.string.app_edit)
            else
                BaseApp.app.getString(R.string.watch_detail)
        }

    /**
     * Each total getter passes its count as decimal text into its format, e.g. totalBill 12 fills
     * bill_total_format with "12".
     */
    val totalBillText: String
        get() = BaseApp.app.getString(R.string.bill_total_format, totalBill.toString())

    val totalNoteText: String
        get() = BaseApp.app.getString(R.string.note_total_format, totalNote.toString())

    val totalPlanText: String
        get() = BaseApp.app.getString(R.string.plan_total_format, totalPlan.toString())

    val totalBoxText: String
        get() = BaseApp.app.getString(R.string.box_total_format, totalBox.toString())

    val totalMomentumText: String
        get() = BaseApp.app.getString(R.string.momentum_total_format, totalMomentum.toString())
}
