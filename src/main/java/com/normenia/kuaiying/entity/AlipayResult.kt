/*
 * Holds a payment result status and message; a status of 9000 counts as paid.
 */
package com.normenia.kuaiying.entity

class AlipayResult {
    var resultStatus: Int = 0
    var msg: String? = null
    var orderId: Long = 0

    companion object {
        const val PAY_SUCCESS = 9000
    }

    val isPaid: Boolean get() = PAY_SUCCESS == resultStatus
}
