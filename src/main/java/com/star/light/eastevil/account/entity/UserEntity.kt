/*
 * Mutable user profile holder with two read-only properties derived from sex and level.
 */
package com.star.light.eastevil.account.entity

import com.star.light.eastevil.account.R

class UserEntity {
    var username: String? = null
    var appId: Long = 0L
    var nickName: String? = null
    var userNo: String? = null
    var mobile: String? = null
    var userIcon: String? = null
    var id: Long = 0L
    var createDate: Long = 0L
    var officialPosition: String? = null

    /**
     * Sex 2 maps to the boy icon. Sex 1, the default 0 and every other value map to the girl icon.
     */
    val sexIconRes: Int
        get() = when (sex) {
            1 -> R.drawable.ic_va_sex_maintheme_girl
            2 -> R.drawable.ic_va_sex_maintheme_boy
            else -> R.drawable.ic_va_sex_maintheme_girl
        }

    /**
     * Recomputed on every read, so level 3 gives "LV:3".
     */
    val levelText: String
        get() = "LV:$level"
    var level: Int = 0
    var levelType: Int = 0
    var state: Int = 0
    var description: String? = null
    var headerBackgroundIcon: String? = null
    var sex: Int = 0
    var momentBackgroundIcon: String? = null
    var aeskey: String? = null


}
