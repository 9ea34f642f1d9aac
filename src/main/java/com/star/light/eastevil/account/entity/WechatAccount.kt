/*
 * Mutable WeChat account holder with profile, token and error fields, derived sex and error
 * getters, and a factory for a failed result.
 */
package com.star.light.eastevil.account.entity

class WechatAccount {
    var openid: String? = null
    var nickname:String? = null
    var sex: Int = 0
    var country:String? = null
    var province:String? = null
    var city:String? = null
    var headimgurl:String? = null
    var unionid:String? = null
    var access_token:String? = null
    var expires_in: Int = 0
    var scope:String? = null
    var refresh_token:String? = null
    var privilege: MutableList<String>? = null
    var errcode: Int = 0
    var errmsg:String? = null

    /**
     * Sex 1 gives "M" and 2 gives "F". The default 0 or any other value gives "U".
     */
    val wxSex: String
    get() {
        return when (sex) {
            1 -> "M"
            2 -> "F"
            else -> "U"
        }
    }

    /**
     * True only when errcode is exactly 40030, so the default 0 reads false.
     */
    val isRefreshTokenExpires: Boolean
    get() {
        return errcode == 40030
    }

    object Key {
        const val Detail = "sp_wechat_details_data_key"
    }

    companion object {
        /**
         * An errcode of -1 sets this result apart from a fresh instance, whose errcode is 0.
         */
        fun error(): WechatAccount {
            return WechatAccount().apply {
                errcode = -1
                errmsg = "request failed"
            }
        }
    }
}
