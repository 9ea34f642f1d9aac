/*
 * Holds one order and turns its fields into text, colors and a background for an order row. The
 * labeled getters join a label, a space and a value, then color the label with the hint color
 * through changeTextColor. The state integer picks the status text, the action button's text,
 * background and text color, and whether cancel is offered; state 0 alone gets the pay styling.
 */
package com.normenia.kuaiying.entity.order

import android.text.SpannableStringBuilder
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.changeTextColor
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.entity.AppEntity
import java.math.BigDecimal

class OrderEntity:AppEntity() {

    companion object {
        const val serialVersionUID = -545506722491039251L
    }

    var orderNo : String? = null
    var relationId : Long = 0
    var state : Int = 0
    var type : Int = 0
    /**
     * Defaults to zero, so an order with no amount set shows 0.00 in both amount texts.
     */
    var amount : BigDecimal = BigDecimal.ZERO
    var payTime : Long = 0
    var payType : Int = 0
    var updateDate : Long = 0
    var createDate : Long = 0
    var orderDesc : String? = null
    var addressId : Long = 0
    var commodityName : String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_order

    /**
     * States 0 to 5 map to their strings; 2 is cancelled, as the order list filters it. Any other
     * value falls back to the unknown text instead of failing.
     */
    fun getStateText(): String {
        return when(state) {
            0 -> getString(R.string.order_create)
            1 -> getString(R.string.order_pay)
            2 -> getString(R.string.order_cancel)
            3 -> getString(R.string.order_confirm)
            4 -> getString(R.string.order_review)
            5 -> getString(R.string.order_cancel)
            else -> unknowText()
        }
    }

    fun getStateOperationText(): String {
        return if (state == 0) getString(R.string.order_operation_pay) else getString(R.string.order_operation_details)
    }

    /**
     * State 0 gets the orange bordered shape; every other state, unknown ones included, gets the
     * grey one.
     */
    fun getBgStateOperationRes(): Int {
        return if (state == 0) R.drawable.shape_border_orange_fillet_white_15 else com.star.light.common.R.drawable.shape_border_grey_fillet_white_15
    }

    fun getStateOperationTextColor(): Int {
        return if (state == 0) getColor(R.color.colorViewLight) else getColor(
            com.star.light.common.R.color.colorAppText)
    }

    fun getCommodityNameText(): SpannableStringBuilder {
        val flag = getString(R.string.order_commodity_name)
        // A null commodityName is shown as empty text; a null orderNo is joined in as the literal text "null".
        return (flag + " " + commodityName.orEmpty()).changeTextColor(getColor(
            com.star.light.common.R.color.starColorHint), flag)
    }

    fun getAmountText(): String {
        // Truncates to two decimals, so 12.349 shows as 12.34.
        return getString(R.string.app_yuan_format, amount.setScale(2, BigDecimal.ROUND_DOWN).toString())
    }

    fun getOrderNoText(): SpannableStringBuilder {
        val flag = getString(R.string.order_no)
        return (flag + " " + orderNo).changeTextColor(getColor(
            com.star.light.common.R.color.starColorHint), flag)
    }

    fun getOrderTimeText(): SpannableStringBuilder {
        val flag = getString(R.string.order_time)
        // The time shown is createDate, passed through the imported format helper.
        return (flag + " " + format(createDate)).changeTextColor(getColor(
            com.star.light.common.R.color.starColorHint), flag)
    }

    fun getOrderDescText(): SpannableStringBuilder {
        val flag = getString(R.string.order_desc)
        return (flag + " " + orderDesc.orEmpty()).changeTextColor(getColor(
            com.star.light.common.R.color.starColorHint), flag)
    }

    fun getOrderAmountTotalText(): SpannableStringBuilder {
        val flag = getString(R.string.order_amount)
        // Rounds half up, unlike getAmountText, so 12.349 shows as 12.35 here; the two texts can
        // differ only when the amount has more than two decimals.
        return (flag + " " + getString(R.string.app_yuan_format, amount.setScale(2,
            BigDecimal.ROUND_HALF_UP).toString())).changeTextColor(getColor(
            com.star.light.common.R.color.starColorHint), flag)
    }

    /**
     * Cancel is offered in states 0 and 5 only; any other value, unknown ones included, hides it.
     */
    fun getShowCancel() : Boolean {
        return state == 5 || state == 0
    }
}
