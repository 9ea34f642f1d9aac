/*
 * Holds a user's profile and social counts and derives display text from them; each getter reads
 * localized strings from BaseApp.app on every call.
 */
package com.star.light.eastevil.account.entity.reponse

import com.star.light.common.BaseApp
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.UserEntity

class UserinfoReponse {
    var userInfo: UserEntity? = null
    var friendNum: Long = 0
    var attentionNum: Long = 0//关注
    var funsNum: Long = 0
    var praiseNum: Long = 0
    /**
     * When true, attentionText shows the cancel label; when false, it shows the add label.
     */
    var isAttention: Boolean = false

    /**
     * Count getters pass the number as decimal text into their format, e.g. funsNum 5 fills
     * account_user_funs_format with "5".
     */
    val attentionNumText: String
        get() = BaseApp.app.getString(R.string.account_user_attention_format, attentionNum.toString())

    val attentionText: String
        get() {
            return if (isAttention) {
                BaseApp.app.getString(R.string.account_user_attention_cancel)
            } else {
                BaseApp.app.getString(R.string.account_user_attention_add)
            }
        }

    val funsNumText: String
        get() = BaseApp.app.getString(R.string.account_user_funs_format, funsNum.toString())

    val praiseNumText: String
        get() = BaseApp.app.getString(R.string.account_user_praise_format, praiseNum.toString())
}
