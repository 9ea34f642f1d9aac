package com.star.light.eastevil.account.entity

import java.math.BigDecimal

/**
 * The user's assets in the account centre. AccountManager sends them on as JSON in the assets
 * broadcast, which its receivers read by these names.
 */
class AssetsEntity {
    var userId: Long = 0
    var balance: BigDecimal = BigDecimal.ZERO
    var integral: Long = 0
    var exp: Int = 0
    var totalIncome: BigDecimal = BigDecimal.ZERO
    var totalExpenditure: BigDecimal = BigDecimal.ZERO
}
