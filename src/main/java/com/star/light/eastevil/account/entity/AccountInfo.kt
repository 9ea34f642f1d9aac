/*
 * Holds the look and login settings for the account screens, filled through the nested
 * AccountBuilder. A caller creates AccountBuilder with an appId and chains setters; each setter
 * returns the same builder. It then calls builder(), which hands the builder to the AccountInfo
 * constructor. That constructor copies every builder field into its own public var once. Defaults
 * are computed when the builder is created, including strings read through BaseApp.app and sizes
 * from dip2px.
 */
package com.star.light.eastevil.account.entity

import android.graphics.Color
import com.star.light.common.BaseApp
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.dip2px

/**
 * Every property is read from the builder during construction and never linked to it again, so
 * later builder setter calls leave this instance unchanged.
 */
class AccountInfo(builder: AccountBuilder) {

    /**
     * The only value with no default: it comes straight from the AccountBuilder constructor
     * argument.
     */
    var appId: Long = builder.appId

    /**
     * Stays the placeholder "title" unless title() was called on the builder or setTitleText() is
     * used afterwards.
     */
    var title: String = builder.title
    var titleTextSize: Int = builder.titleTextSize
    var titleTextColor: Int = builder.titleTextColor
    /**
     * A color string such as "#000000", unlike the other color properties, which are already
     * parsed Int color values.
     */
    var titleBgcolor = builder.titleBgcolor
    /**
     * Defaults are backType 1 and menuType 0; the values are passed through unchanged.
     */
    var backType = builder.backType
    var backIcon = builder.backIcon
    var menuType = builder.menuType
    var menuText = builder.menuText
    var menuIcon = builder.menuIcon
    var menuTextColor = builder.menuTextColor

    var pageBgcolor = builder.pageBgcolor
    /**
     * Defaults enable Alipay, WeChat and Sina and disable QQ; the builder sets all four together
     * only through authLoginType.
     */
    var authAlipay = builder.authAlipay
    var authWechat = builder.authWechat
    var authSina = builder.authSina
    var authQQ = builder.authQQ
    var authLoginText = builder.authLoginText
    var authLoginLineColor = builder.authLoginLineColor
    var authLoginTextColor = builder.authLoginTextColor
    var authLogin = builder.authLogin
    var authPhoneResouceId = builder.authPhoneResouceId

    /**
     * authPhoneState, authPhoneWidth and authPhoneHeight are always set together by authPhoneSize
     * on the builder.
     */
    var authPhoneState = builder.authPhoneState
    var authPhoneWidth = builder.authPhoneWidth
    var authPhoneHeight = builder.authPhoneHeight
    var authPhoneTextColor = builder.authPhoneTextColor
    var authMobileState = builder.authMobileState
    var authMobileResouceId = builder.authMobileResouceId
    /**
     * Declared nullable although the builder always supplies a non-null string, so code holding
     * the built object may clear it.
     */
    var authMobileText: String? = builder.authMobileText
    var authMobileTextColor = builder.authMobileTextColor

    var navUsernameText = builder.navUsernameText
    var navPasswordText = builder.navPasswordText

    var hintUsernameText = builder.hintUsernameText
    var hintPasswordText = builder.hintPasswordText

    var usernameTextColor = builder.usernameTextColor
    var passwordTextColor = builder.passwordTextColor
    var inputLineColor = builder.inputLineColor


    /**
     * The enter settings default to a drawable, dip2px(50) height, dip2px(20) spacing and a dark
     * text color.
     */
    var enterResourceId = builder.enterResourceId
    var enterHeight = builder.enterHeight
    var enterSpaceWidth = builder.enterSpaceWidth
    var enterTextColor = builder.enterTextColor

    var msgcodeResourceId = builder.msgcodeResourceId

    /**
     * Relative path string, default "starlight/appaccount/icon/", copied as is.
     */
    var iconZoomPath = builder.iconZoomPath
    var iconRequestCode = builder.iconRequestCode

    var dialogSubmitResId = builder.dialogSubmitResId
    var dialogCancelResId = builder.dialogCancelResId

    var defaultAccountIcon = builder.defaultAccountIcon
    /**
     * Null unless noName() was called on the builder.
     */
    var noName = builder.noName

    var resultType = builder.resultType
    var needWechat = builder.needWechat
    var authWechatResourceId = builder.authWechatResourceId
    var authWechatTextColor = builder.authWechatTextColor
    /**
     * appSecret and both agreement URLs stay null unless their builder setters are called.
     */
    var appSecret = builder.appSecret
    var accountAgreementUrl: String? = builder.accountAgreementUrl
    var privacyAgreementUrl: String? = builder.privacyAgreementUrl


    /**
     * Fields are internal, so code outside the module can only change them through the chained
     * setters and read the result from the built AccountInfo.
     */
    class AccountBuilder(internal var appId: Long) {

        /**
         * All defaults below are evaluated in declaration order each time a builder is
         * constructed.
         */
        internal var title = "title"
        /**
         * Computed once here, so the size reflects the display metrics dip2px sees when the
         * builder is created.
         */
        internal var titleTextSize = dip2px(10)
        internal var titleTextColor = Color.WHITE
        internal var titleBgcolor = "#000000"
        internal var backType = 1
        internal var backIcon = R.drawable.account_ic_back_light
        internal var menuType = 0
        internal var menuText = ""
        internal var menuIcon: Int = 0
        /**
         * Color.parseColor turns each fixed hex string into an Int color here, so these defaults
         * are already numbers when copied.
         */
        internal var menuTextColor = Color.parseColor("#101010")
        internal var pageBgcolor = Color.parseColor("#F4F4F4")
        internal var authAlipay = true
        internal var authWechat = true
        internal var authSina = true
        internal var authQQ = false
        /**
         * Resolved through BaseApp.app when the builder is constructed, so the label uses the
         * resources current at that moment.
         */
        internal var authLoginText: String = BaseApp.app.getString(R.string.account_login_auth_text)
        internal var authLoginLineColor = Color.parseColor("#C8C8C8")
        internal var authLoginTextColor = Color.parseColor("#101010")
        internal var authLogin = true
        //用户名密码登录
        internal var navUsernameText: String = BaseApp.app.getString(R.string.account_nav_login_username)
        internal var navPasswordText: String = BaseApp.app.getString(R.string.account_nav_login_password)
        internal var hintUsernameText: String = BaseApp.app.getString(R.string.hint_account_login_username)
        internal var hintPasswordText: String = BaseApp.app.getString(R.string.hint_account_login_password)
        internal var usernameTextColor = Color.parseColor("#101010")
        internal var passwordTextColor = Color.parseColor("#101010")
        internal var inputLineColor = Color.parseColor("#C8C8C8")

        internal var enterResourceId = R.drawable.sl_shape_fill_white_15
        internal var enterHeight = dip2px(50)
        internal var enterSpaceWidth = dip2px(20)
        internal var enterTextColor = Color.parseColor("#101010")
        /**
         * The default phone login drawable; dip2px(50) below gives it matching width and height.
         */
        internal var authPhoneResouceId = R.drawable.auth_login_by_phone

        internal var authPhoneState = true
        internal var authPhoneWidth = dip2px(50)
        internal var authPhoneHeight = dip2px(50)
        internal var authPhoneTextColor = Color.parseColor("#101010")
        internal var authMobileState = true
        internal var authMobileResouceId = R.drawable.shape_border_grey_fillet_mainbg_8
        /**
         * A non-null String here, copied into the nullable authMobileText of AccountInfo.
         */
        internal var authMobileText: String = BaseApp.app.getString(R.string.account_login_by_mobile_number)
        internal var authMobileTextColor = Color.parseColor("#101010")

        internal var msgcodeResourceId = R.drawable.shape_border_grey_fillet_mainbg_8

        internal var iconZoomPath = "starlight/appaccount/icon/"
        /**
         * Kept as given unless iconRequestCode() replaces it.
         */
        internal var iconRequestCode = 7001

        internal var dialogSubmitResId = R.drawable.shape_dialog_submit_default
        internal var dialogCancelResId = R.drawable.shape_dialog_cancel_default

        internal var defaultAccountIcon = R.drawable.account_info_icon_default
        /**
         * Nullable with no default; the noName setter accepts only non-null text, so once set it
         * cannot be reset to null through the builder.
         */
        internal var noName: String? = null

        internal var resultType = 0
        /**
         * Off by default, independent of the authWechat flag above.
         */
        internal var needWechat: Boolean = false

        internal var authWechatResourceId = R.drawable.shape_border_grey_fillet_mainbg_8
        internal var authWechatTextColor = Color.WHITE
        /**
         * appSecret and the two agreement URLs have no default and stay null unless set.
         */
        internal var appSecret: String? = null
        internal var accountAgreementUrl: String? = null
        internal var privacyAgreementUrl: String? = null

        fun title(title: String): AccountBuilder {
            this.title = title
            return this
        }

        /**
         * Resolves the resource id through BaseApp.app.getString at call time, then stores it
         * through title(String); an unknown id makes getString throw Resources.NotFoundException.
         */
        fun title(titleResId: Int): AccountBuilder {
            return title(BaseApp.app.getString(titleResId))
        }

        fun titleTextSize(titleTextSize: Int): AccountBuilder {
            this.titleTextSize = titleTextSize
            return this
        }

        fun titleTextColor(titleTextColor: Int): AccountBuilder {
            this.titleTextColor = titleTextColor
            return this
        }

        /**
         * Stored as given and not parsed here, so a malformed color string is not caught by the
         * builder.
         */
        fun titleBgcolor(titleBgcolor: String): AccountBuilder {
            this.titleBgcolor = titleBgcolor
            return this
        }


        fun backType(backType: Int): AccountBuilder {
            this.backType = backType
            return this
        }

        fun backIcon(backIcon: Int): AccountBuilder {
            this.backIcon = backIcon
            return this
        }

        fun menuType(menuType: Int): AccountBuilder {
            this.menuType = menuType
            return this
        }

        fun menuText(menuText: String): AccountBuilder {
            this.menuText = menuText
            return this
        }

        fun menuIcon(menuIcon: Int): AccountBuilder {
            this.menuIcon = menuIcon
            return this
        }

        fun menuTextColor(menuTextColor: Int): AccountBuilder {
            this.menuTextColor = menuTextColor
            return this
        }

        fun pageBgcolor(pageBgcolor: Int): AccountBuilder {
            this.pageBgcolor = pageBgcolor
            return this
        }

        /**
         * Parameter order is wechat, alipay, sina, qq; for example authLoginType(true, false,
         * false, true) turns on WeChat and QQ and turns off Alipay and Sina.
         */
        fun authLoginType(authWechat: Boolean, authAlipay: Boolean, authSina: Boolean, authQQ: Boolean): AccountBuilder {
            this.authWechat = authWechat
            this.authAlipay = authAlipay
            this.authQQ = authQQ
            this.authSina = authSina
            return this
        }

        fun authLoginText(authLoginText: String): AccountBuilder {
            this.authLoginText = authLoginText
            return this
        }

        /**
         * Same pattern as title(Int): the string is looked up now and passed to the String
         * overload.
         */
        fun authLoginText(resId: Int): AccountBuilder {
            return authLoginText(BaseApp.app.getString(resId))
        }

        fun authLoginLineColor(authLoginLineColor: Int): AccountBuilder {
            this.authLoginLineColor = authLoginLineColor
            return this
        }

        fun authLoginTextColor(authLoginTextColor: Int): AccountBuilder {
            this.authLoginTextColor = authLoginTextColor
            return this
        }

        fun authLogin(authLogin: Boolean): AccountBuilder {
            this.authLogin = authLogin
            return this
        }

        fun authPhoneResouceId(authPhoneResouceId: Int): AccountBuilder {
            this.authPhoneResouceId = authPhoneResouceId
            return this
        }

        /**
         * Writes the flag and both sizes at once, so changing only the size still needs the
         * current flag passed in; the defaults are true and dip2px(50) for each side.
         */
        fun authPhoneSize(authPhoneState: Boolean, authPhoneWidth: Int, authPhoneHeight: Int): AccountBuilder {
            this.authPhoneState = authPhoneState
            this.authPhoneWidth = authPhoneWidth
            this.authPhoneHeight = authPhoneHeight
            return this
        }

        fun authPhoneTextColor(authPhoneTextColor: Int): AccountBuilder {
            this.authPhoneTextColor = authPhoneTextColor
            return this
        }

        fun authMobileResouceId(authMobileResouceId: Int): AccountBuilder {
            this.authMobileResouceId = authMobileResouceId
            return this
        }

        /**
         * Defaults to true; passing false replaces that value before build.
         */
        fun authMobileState(authMobileState: Boolean): AccountBuilder {
            this.authMobileState = authMobileState
            return this
        }

        /**
         * Replaces the resource string read at builder creation.
         */
        fun authMobileText(authMobileText: String): AccountBuilder {
            this.authMobileText = authMobileText
            return this
        }


        fun authMobileTextColor(authMobileTextColor: Int): AccountBuilder {
            this.authMobileTextColor = authMobileTextColor
            return this
        }

        fun navUsernameText(navUsernameText: String): AccountBuilder {
            this.navUsernameText = navUsernameText
            return this
        }

        fun navPasswordText(navPasswordText: String): AccountBuilder {
            this.navPasswordText = navPasswordText
            return this
        }

        fun hintUsernameText(hintUsernameText: String): AccountBuilder {
            this.hintUsernameText = hintUsernameText
            return this
        }

        fun hintPasswordText(hintPasswordText: String): AccountBuilder {
            this.hintPasswordText = hintPasswordText
            return this
        }

        fun usernameTextColor(usernameTextColor: Int): AccountBuilder {
            this.usernameTextColor = usernameTextColor
            return this
        }

        fun passwordTextColor(passwordTextColor: Int): AccountBuilder {
            this.passwordTextColor = passwordTextColor
            return this
        }

        fun inputLineColor(inputLineColor: Int): AccountBuilder {
            this.inputLineColor = inputLineColor
            return this
        }

        fun enterResourceId(enterResourceId: Int): AccountBuilder {
            this.enterResourceId = enterResourceId
            return this
        }

        fun enterHeight(enterHeight: Int): AccountBuilder {
            this.enterHeight = enterHeight
            return this
        }

        fun enterSpaceWidth(enterSpaceWidth: Int): AccountBuilder {
            this.enterSpaceWidth = enterSpaceWidth
            return this
        }

        fun enterTextColor(enterTextColor: Int): AccountBuilder {
            this.enterTextColor = enterTextColor
            return this
        }

        fun msgcodeResourceId(msgcodeResourceId: Int): AccountBuilder {
            this.msgcodeResourceId = msgcodeResourceId
            return this
        }

        fun iconZoomPath(iconZoomPath: String): AccountBuilder {
            this.iconZoomPath = iconZoomPath
            return this
        }

        fun iconRequestCode(iconRequestCode: Int): AccountBuilder {
            this.iconRequestCode = iconRequestCode
            return this
        }

        fun dialogSubmitResId(dialogSubmitResId: Int): AccountBuilder {
            this.dialogSubmitResId = dialogSubmitResId
            return this
        }

        fun dialogCancelResId(dialogCancelResId: Int): AccountBuilder {
            this.dialogCancelResId = dialogCancelResId
            return this
        }

        fun defaultAccountIcon(defaultAccountIcon: Int): AccountBuilder {
            this.defaultAccountIcon = defaultAccountIcon
            return this
        }

        /**
         * Accepts only non-null text; see the noName field for the default.
         */
        fun noName(noName: String): AccountBuilder {
            this.noName = noName
            return this
        }

        /**
         * Default is 0; the value is copied into AccountInfo.resultType unchanged.
         */
        fun resultType(resultType: Int): AccountBuilder {
            this.resultType = resultType
            return this
        }

        fun needWechat(needWechat: Boolean): AccountBuilder {
            this.needWechat = needWechat
            return this
        }

        fun authWechatResourceId(authWechatResourceId: Int): AccountBuilder {
            this.authWechatResourceId = authWechatResourceId
            return this
        }

        fun authWechatTextColor(authWechatTextColor: Int): AccountBuilder {
            this.authWechatTextColor = authWechatTextColor
            return this
        }

        /**
         * Stored as given and copied into AccountInfo.appSecret at build.
         */
        fun appSecret(appSecret: String): AccountBuilder {
            this.appSecret = appSecret
            return this
        }

        fun accountAgreementUrl(accountAgreementUrl: String): AccountBuilder {
            this.accountAgreementUrl = accountAgreementUrl
            return this
        }

        fun privacyAgreementUrl(privacyAgreementUrl: String): AccountBuilder {
            this.privacyAgreementUrl = privacyAgreementUrl
            return this
        }

        /**
         * Each call creates a new AccountInfo from the current values, so one builder can produce
         * several instances. Values set after a call only affect later instances.
         */
        fun builder(): AccountInfo {
            return AccountInfo(this)
        }
    }

    /**
     * Same effect as assigning title directly.
     */
    fun setTitleText(title: String) {
        this.title = title
    }

}
