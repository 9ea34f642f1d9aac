/*
 * Builds styled AccountInfo and AlbumData configurations from app settings, string resources,
 * colors and drawables, and hands them to the account library and the album picker to open the
 * account-info, pay-password, login and media-selection screens. A single lazily created instance
 * is reached through getInstance, and it holds no state of its own, so its methods can be called
 * in any order. Each account method starts a fresh AccountInfo.AccountBuilder keyed by
 * AppConfigure.appConfig.appId and ends with builder(). The two media methods share one AlbumData
 * setup and differ only in zoom path and dataType.
 */
package com.normenia.kuaiying.local.helper

import android.content.Context
import com.star.light.common.R
import com.star.light.common.entity.AlbumData
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.kuaiying.commons.KYApp
import kotlin.LazyThreadSafetyMode

/**
 * Has no fields, and its constructor is private, so the only instance is the companion's lazy
 * value.
 */
class AppHelper private constructor() {

    companion object {
        /**
         * Returns the same instance on every call, and the first call creates it.
         */
        fun getInstance(): AppHelper = lazyInstance
        /**
         * SYNCHRONIZED mode locks initialisation, so concurrent first calls from different threads
         * still build only one AppHelper.
         */
        private val lazyInstance: AppHelper by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            AppHelper()
        }

        /**
         * Only toLogin's builder reads this, passing it as appSecret.
         */
        const val KY_APP_ACCOUNT_KEY = "YOUR_ACCOUNT_APP_SECRET"
    }

    /**
     * Opens the account-info screen through AccountManager with a fixed dark grey title bar. The
     * title comes from a string resource and the agreement URLs come from AppConfigure. The title
     * text size is converted from 6 dp to pixels by dip2px.
     */
    fun info(context: Context) {

        AccountManager.getInstance().info(
                activity = context,
                accountInfo = AccountInfo.AccountBuilder(AppConfigure.appConfig.appId)
                        .title(KYApp.app.getString(R.string.title_account_info))
                        .titleBgcolor("#2E2E2E")
                        .titleTextSize(com.alderen.dot.framework.utils.dip2px(6))
                        .titleTextColor(context.getColor(R.color.colorWhite))
                        .menuType(0)
                        .menuTextColor(KYApp.app.getColor(R.color.colorWhite))
                        .iconZoomPath("starlight/history/account/")
                        .iconRequestCode(6002)
                        .dialogSubmitResId(R.drawable.bg_submit_red)
                        .dialogCancelResId(R.drawable.bg_cancel_white)
                        .enterResourceId(R.drawable.btn_normal)
                        .enterTextColor(KYApp.app.getColor(R.color.colorWhite))
                        .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                        .accountAgreementUrl((AppConfigure.appConfig.agreementAccountUrl))
                        .builder(),
                false
        )
    }

    /**
     * Opens the pay-password screen directly through AccountActivity rather than AccountManager.
     * Its title text size of 15 is passed without dp conversion, the enter button is 50 dp high,
     * and resultType is 1.
     */
    fun payPassword(context: Context) {
        AccountActivity.payPassword(
            activity = context,
            accountInfo = AccountInfo.AccountBuilder(AppConfigure.appConfig.appId)
                .title(KYApp.app.getString(R.string.title_account_security))
                .titleBgcolor("#2E2E2E")
                .titleTextSize(15)
                .titleTextColor(context.getColor(R.color.colorWhite))
                .menuType(0)
                .menuTextColor(KYApp.app.getColor(R.color.colorWhite))
                .iconZoomPath("starlight/kydrama/account/")
                .iconRequestCode(6002)
                .dialogSubmitResId(R.drawable.bg_submit)
                .dialogCancelResId(R.drawable.bg_cancel_green)
                .enterHeight(dip2px(50))
                .enterResourceId(R.drawable.bg_submit_normal)
                .enterTextColor(KYApp.app.getColor(R.color.colorWhite))
                .resultType(1)
                .builder()
        )
    }

    /**
     * Opens the album picker with zooming on, using the first element of getScreenSize(context) as
     * the zoom width. maxNum, title and requestCode are passed straight through from the caller.
     */
    fun requestAlubm(context: Context, maxNum: Int, title: String , requestCode: Int) {
        AlbumData.Builder()
                .needZoom(true)
                .zoomWidth(getScreenSize(context)[0])
                .zoomPath("kuaiying/moment/pictures/")
                .titleColor(context.getColor(R.color.colorAppText))
                .requestCode(requestCode)
                .maxNum(maxNum)
                .title(title)
                .builder()
                .requestAlubm(context)
    }

    /**
     * Same picker setup as requestAlubm with dataType(1) added and a different zoom path, and it
     * still ends in requestAlubm(context).
     */
    fun requestVideo(context: Context, maxNum: Int, title: String, requestCode: Int) {
        AlbumData.Builder()
                .needZoom(true)
                .zoomWidth(getScreenSize(context)[0])
                .zoomPath("daipet/moment/icon/")
                .titleColor(context.getColor(R.color.colorAppText))
                .requestCode(requestCode)
                .maxNum(maxNum)
                .dataType(1)
                .title(title)
                .builder()
                .requestAlubm(context)
    }

    /**
     * Opens the login screen through AccountManager, with isCanClose defaulting to false and
     * forwarded as canClose. WeChat login is enabled through needWechat(true), and the phone auth
     * image is sized 120 dp by 120 dp.
     */
    fun toLogin(context: Context, code: Int, isCanClose: Boolean = false) {
            AccountManager.getInstance().toLogin(
                    activity = context,
                    accountInfo = AccountInfo.AccountBuilder(AppConfigure.appConfig.appId)
                            .title(KYApp.app.getString(R.string.title_account_login))
                            .titleBgcolor("#2E2E2E")
                            .inputLineColor(KYApp.app.getColor(R.color.colorAppText))
                            .enterResourceId(R.drawable.btn_error)
                            .enterTextColor(KYApp.app.getColor(R.color.colorAppText))
                            .authLoginTextColor(KYApp.app.getColor(R.color.colorAppText))
                            .authPhoneSize(true, dip2px(120), dip2px(120))
                            .authPhoneResouceId(R.drawable.shape_ffdcb282_2828_circle_bg)
                            .authMobileResouceId(R.drawable.btn_error)
                            .authMobileTextColor(KYApp.app.getColor(R.color.colorAppText))
                            .menuType(0)
                            .menuTextColor(KYApp.app.getColor(R.color.colorWhite))
                            .enterTextColor(KYApp.app.getColor(R.color.colorAppText))
                            .appSecret(KY_APP_ACCOUNT_KEY)
                            .needWechat(true)
                            .authWechatResourceId(R.drawable.btn_error)
                            .authWechatTextColor(KYApp.app.getColor(R.color.colorAppText))
                            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                            .accountAgreementUrl((AppConfigure.appConfig.agreementAccountUrl))
                            .builder(),
                    canClose = isCanClose)
    }
}
