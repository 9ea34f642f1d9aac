package com.star.light.eastevil.account.entity

/**
 * The budget in the account centre; editable picks the action text shown for it.
 */
class BudgetEntity {
    var editable: Boolean = false
}
