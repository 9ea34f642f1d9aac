/*
 * Read-mostly app settings holder: only shareUrl can be set from outside, appId and languageFlag
 * have private setters, and every other field is read-only, all starting at zero, false or empty.
 */
package com.normenia.kuaiying.entity

class AppConfig {
    var appId: Long = 0
        private set
    val packageName: String = ""

    val appSecret: String = ""

    val csjAppId: String = ""

    val csjVideoId: String = ""
    val csjBannerId: String = ""
    val csjFeedAdId: String = ""
    val csjSplashId: String = ""

    val ksAppId: String = ""
    val ksAdId: String = ""

    //用户协议
    val agreementAccountUrl: String = ""

    /**
     * 隐私协议 url
     */
    val agreementPrivacyUrl: String = ""

    //微信AppId
    val wxAppId: String = ""

    //微信AppSecret
    val wxAppSecret: String = ""

    //软件协议
    val aboutUsUrl: String = ""

    var shareUrl: String = ""

    var languageFlag: Boolean = false
        private set

}
