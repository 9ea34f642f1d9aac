/*
 * Sets up the application process. onCreate stores the instance in the companion object, then
 * configures the common, launcher, account, tools, setting and commerce modules from
 * AppConfigure.appConfig, before starting WechatHelper and applying the saved locale. Each module
 * gets its config from a builder and hands it to a singleton configure object. The launcher setup
 * gives the splash screen a callback and a protocol dialog with clickable agreement links.
 * OAIDHelper and the ad module start only once the user agrees or has already agreed, and closing
 * the splash ad or an ad failure opens MainActivity.
 */
package com.normenia.kuaiying.commons

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.star.light.common.BaseApp
import com.star.light.eastevil.account.commons.AccountConfig
import com.star.light.eastevil.account.commons.AccountConfigure
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.changeTextColor
import com.normenia.ad.config.AdConfig
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.network.service.AdService
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.CConfig
import com.normenia.ai.common.config.SettingConfig
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.helper.ChannelHelper
import com.normenia.ai.common.helper.CountryHelper
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.helper.OAIDHelper
import com.normenia.ai.common.model.webview.WebviewActivity
import com.normenia.ai.common.network.service.AiService
import com.normenia.ai.common.network.service.AppService
import com.normenia.ai.common.network.service.AssetsService
import com.normenia.ai.common.network.service.FuluService
import com.normenia.ai.common.network.service.OrderService
import com.normenia.ai.common.network.service.NormeniaService
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.commerce.config.EommerceConfigure
import com.normenia.kuaiying.R
import com.normenia.kuaiying.model.main.MainActivity
import com.normenia.kuaiying.network.service.DramaService
import com.normenia.kuaiying.network.service.KYService
import app.config.SplashConfig
import app.config.SplashOptions
import app.launcher.model.ProtocolItem
import app.launcher.protocol.AgreementListener
import app.launcher.splash.SplashCallbackBase
import app.goods.config.PointRateConfig

class KYApp : BaseApp() {

    companion object {

        /**
         * Assigned in onCreate before any init call. Reading app earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: KYApp

        val app: KYApp
            get() = instance

        const val TAG = "WS_KY_APP=>"
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before initLancher, which passes app to ChannelHelper, and before the
        // WechatHelper call, which also reads app.
        instance = this
        initCommon()
        // This registers splashCallBack and, through setProtocolTips, protocolCallBack. These are
        // the only paths that reach initPer, so the ad module is not configured during onCreate.
        initLancher()
        initAccount()
        initTools()
        initSetting()
        initEommerce()
        //初始化微信登录
        WechatHelper.getInstance().init(
            app,
            AppConfigure.appConfig.wxAppId,
            AppConfigure.appConfig.wxAppSecret
        )
        //初始化国际化
        CountryHelper.instance.applySavedLocale(this)
    }

    private fun initAccount() {
        // AccountManager receives the appId before AccountConfigure gets the built config. The
        // cast to AccountConfig throws ClassCastException if builder() yields another type.
        AccountManager.init(AppConfigure.appConfig.appId)
        val config = AccountConfig.Builder(AppConfigure.appConfig.appId) //appId 接口请求头
            .networkUrl(appBaseUrl())
            .mainThemeColor(getColor(R.color.app_main_color)) //设置app主色调
            .titleTextColor(getColor(R.color.app_title_text_color)) //设置主要标题的文字颜色
            .titleBackResId(R.drawable.icon_back) //设置标题栏返回按钮的图标
            .titleBackgroundColor(getColor(R.color.app_main_color)) //设置标题栏背景颜色
            .builder() as AccountConfig
        AccountConfigure.instance.init(config)
    }

    private fun initCommon() {
        // dialogAuthority is the package name plus ".fileprovider", so a package named a.b gives
        // "a.b.fileprovider".
        val config = CConfig.Builder(AppConfigure.appConfig.appId)
            .dialogAuthority(packageName + ".fileprovider")
            .mainThemeColor(getColor(R.color.app_main_color))
            .titleTextColor(Color.WHITE)
            .titleBackgroundColor(getColor(R.color.app_main_color))
            .builder() as CConfig
        CommonConfigure.instance.init(config)
    }

    private fun initTools() {
        val config = ToolsConfig.Builder(AppConfigure.appConfig.appId)
            .titleText(getString(R.string.title_tools_title))
            .titleTextColor(Color.WHITE)
            .titleBackgroundColor(getColor(R.color.app_main_color))
            .mainThemeColor(getColor(R.color.app_main_color))
            .builder() as ToolsConfig
        ToolsConfigure.instance.init(config)
    }

    private fun initSetting() {
        val config = SettingConfig.Builder(AppConfigure.appConfig.appId)
            .agreementAccountUrl(AppConfigure.appConfig.agreementAccountUrl)
            .agreementPrivacyUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .languageFlag(AppConfigure.appConfig.languageFlag)
            .aboutUsUrl(AppConfigure.appConfig.aboutUsUrl)
            .titleText(getString(R.string.title_setting_title))
            .titleTextColor(Color.WHITE)
            .titleBackgroundColor(getColor(R.color.app_main_color))
            .mainThemeColor(getColor(R.color.app_main_color))
            .builder() as SettingConfig
        SettingConfigure.instance.init(config)
    }

    private fun initEommerce() {
        // The commerce module uses a PointRateConfig builder with the same URL, colors and back
        // icon as the account config.
        val config = PointRateConfig.PointRateBuilder(AppConfigure.appConfig.appId) //appId 接口请求头
            .networkUrl(appBaseUrl())
            .mainThemeColor(getColor(R.color.app_main_color)) //设置app主色调
            .titleTextColor(getColor(R.color.app_title_text_color)) //设置主要标题的文字颜色
            .titleBackResId(R.drawable.icon_back) //设置标题栏返回按钮的图标
            .titleBackgroundColor(getColor(R.color.app_main_color)) //设置标题栏背景颜色
            .builder() as PointRateConfig
        EommerceConfigure.instance.init(config)
    }

    private fun initLancher() {
        val channelHelper = ChannelHelper.instance
        channelHelper.init(app)
        // The channel is read after ChannelHelper.init and is only logged and passed to
        // setChannelCode.
        val channel = channelHelper.getChannel(app)
        SLog.d(TAG, "channel:$channel")
        val appId = AppConfigure.appConfig.appId
        val splashOptionsBuilder = SplashOptions.SplashOptionsBuilder(appId)
        //设置请求主路径
        splashOptionsBuilder.setBaseUrl(appBaseUrl())
        //设置默认图片
        splashOptionsBuilder.setDefaultImage(R.drawable.default_splash)
        //设置回调
        splashOptionsBuilder.setCallback(splashCallBack)
        //设置渠道
        splashOptionsBuilder.setChannelCode(channel)
        //构建SplashOptions
        val splashOptions = splashOptionsBuilder.builder() as SplashOptions

        val splashExplanation = this.getString(R.string.protocol_explanation)
        // Splash options are registered here, before the protocol dialog config and its tips are
        // built below.
        LauncherConfigure.instance.initSplash(splashOptions)
        //第2步 构建弹框内容
        val AgreeText = this.getString(R.string.box_agree_protocol)
        val DisagreeText = this.getString(R.string.box_disagree_protocol)
        val permissions = resources.getStringArray(R.array.protocol_permissions_name)
        val permissions2= resources.getStringArray(R.array.protocol_permissions_explanation)
        val permissionList = ArrayList<ProtocolItem>()
        // Names and explanations are paired by index. protocol_permissions_explanation must have
        // at least as many entries as protocol_permissions_name, or permissions2[i] throws; extra
        // explanations are ignored. For example, three names and three explanations give three
        // ProtocolItems.
        for (i in permissions.indices) {
            val protocolItem = ProtocolItem()
            protocolItem.name = permissions[i]
            protocolItem.description = permissions2[i]
            permissionList.add(protocolItem)//把权限集合加入到弹窗
        }

        //第3步 包装成SplashConfig
        val titlestr = this.getString(R.string.title_protocol)
        val configBuilder = SplashConfig.SplashConfigBuilder(appId)
        configBuilder.setIcon(R.drawable.icon_back)
        configBuilder.setTitleTextSize(17)
        configBuilder.setTitleBgColor("#CD69FF")
        configBuilder.setTitleTextColor("#000000")
        configBuilder.setExplanation(splashExplanation)
        configBuilder.setPermissions(permissionList)
        configBuilder.setAgreeText(AgreeText)
        configBuilder.setDisagreeText(DisagreeText)
        configBuilder.setAgreeTextColor("#FFFFFF")
        configBuilder.setDisagreeTextColor("#101010")
        configBuilder.setCheckable(false)
        configBuilder.setProtocolColor("#CD69FF")
        val splashConfig = configBuilder.titleText(titlestr).builder() as SplashConfig
        LauncherConfigure.instance.initProtocolConfig(splashConfig)
        // Runs after initProtocolConfig, so the tips and agreement callback are added to a
        // protocol config that is already set.
        setProtocolTips()
    }

    private fun setProtocolTips(){
        val tips = this.getString(R.string.box_agree_protocol_read_tips)
        val tip1 = this.getString(R.string.box_protocol_account)
        val tip2 = this.getString(R.string.box_protocol_privacy)
        val spannableStringBuilder =
            changeTextColor(tips, this.getColor(R.color.app_main_color), arrayOf(tip1,tip2))
        // If changeTextColor returns null, neither the tips nor protocolCallBack reach
        // LauncherConfigure, so agreeing in the dialog will not call initPer.
        spannableStringBuilder?.let {
            // This finds the first case-sensitive match only, and -1 skips the span. For example,
            // if tip1 starts at 12 and has 6 characters, the span covers 12 up to 18, end
            // exclusive.
            var startIndex =it.indexOf(tip1,0,false)
            if (startIndex!=-1) {
                val endIndex = startIndex + tip1.length
                it.setSpan(
                    protocolAccountClick, startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The search starts again from 0, so tip2 is located independently of tip1's position.
            startIndex =it.indexOf(tip2,0,false)
            if (startIndex!=-1) {
                val endIndex = startIndex + tip2.length
                it.setSpan(
                    protocolPrivacyClick, startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The tips go to LauncherConfigure before the callback is registered, and both happen
            // only inside this let block.
            LauncherConfigure.instance.updateProtocolTips(it)
            LauncherConfigure.instance.initProtocolCallBack(protocolCallBack)
        }
    }

    /**
     * Opens WebviewActivity with the account agreement URL. FLAG_ACTIVITY_NEW_TASK is required
     * because startActivity is called on the application context, not an Activity.
     */
    private val protocolAccountClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            SLog.d(TAG, "protocolAccountClick onClick")
            val url = AppConfigure.appConfig.agreementAccountUrl
            val intent = Intent(app, WebviewActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The title, title background color and URL travel under fixed string keys, which must
            // match the keys WebviewActivity reads.
            intent.putExtra("ws_common_webview_title_text", getString(R.string.app_base_protocol_title))
            intent.putExtra("ws_common_webview_title_bgcolor_text", getColor(R.color.app_main_color))
            intent.putExtra("ws_common_webview_weburl_text", url)
            startActivity(intent)
        }

    }

    /**
     * Same as protocolAccountClick except that it uses the privacy agreement URL and a different
     * log message.
     */
    private val protocolPrivacyClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            SLog.d(TAG, "protocolPrivacyClick onClick")
            val url = AppConfigure.appConfig.agreementPrivacyUrl
            val intent = Intent(app, WebviewActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("ws_common_webview_title_text", getString(R.string.app_base_protocol_title))
            intent.putExtra("ws_common_webview_title_bgcolor_text", getColor(R.color.app_main_color))
            intent.putExtra("ws_common_webview_weburl_text", url)
            startActivity(intent)
        }

    }

    /**
     * Only onAgreeProtocol acts. Disagreeing or toggling the agreement is just logged.
     */
    private val protocolCallBack = object : AgreementListener {
        override fun onAgreeProtocol() {
            SLog.d(TAG, "onAgreeProtocol")
            initPer()
        }

        override fun onAgreementChanged(flag: Boolean) {
            SLog.d(TAG, "onAgreementChanged_falg:$flag")
        }

        override fun onDisagreeProtocol() {
            SLog.d(TAG, "onDisagreeProtocol")
        }
    }

    /**
     * Each override calls super first, then adds app-specific handling.
     */
    private val splashCallBack = object : SplashCallbackBase() {
        override fun onAlreadyAgreement() {
            super.onAlreadyAgreement()
            initPer()
        }

        override fun onLoginState(flag:Int) {
            super.onLoginState(flag)
            // Only flag 1 refreshes account info. Other values get only the base handling.
            if (1 == flag){
                AccountManager.getInstance().notifyAccountInfo()
            }
        }

        // Apart from the base handling, this does not navigate, unlike the two ad handlers below.
        override fun onSplashError(errorCode:Int, errorMessage:String?) {
            super.onSplashError(errorCode, errorMessage)

        }

        // Closing the splash ad opens MainActivity. NEW_TASK is needed because this context is the
        // application.
        override fun onSplashAdClose(code:Int) {
            super.onSplashAdClose(code)
            val mainIntent = Intent(app, MainActivity::class.java)
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
        }

        // An ad failure takes the same path as closing the ad, so the user still reaches
        // MainActivity.
        override fun onSplashAdError(errorCode:Int, errorMessage:String) {
            super.onSplashAdError(errorCode, errorMessage)
            //启动广告失败跳转到主页面
            val mainIntent = Intent(app, MainActivity::class.java)
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
        }

    }

    /**
     * Called from onAgreeProtocol and onAlreadyAgreement, so OAID and ad setup wait for protocol
     * agreement.
     */
    private fun initPer(){
        SLog.d(TAG, "init per")
        //初始化OAIDHelper
        OAIDHelper.instance.init()
        //初始化广告
        initAd()
    }

    /**
     * The ad config gets the appId and csjAppId from AppConfigure.appConfig and is handed to
     * AdConfigure.
     */
    private fun initAd(){
        val config = AdConfig.Builder(AppConfigure.appConfig.appId)
            .csjAppId(AppConfigure.appConfig.csjAppId)
            .builder() as AdConfig
        AdConfigure.instance.init(config)
    }


    /**
     * The account, commerce and splash configs all take their request URL from here.
     */
    override fun appBaseUrl(): String {
        return AppConfigure.getBaseUrl()
    }

    override fun appId(): Long = AppConfigure.appConfig.appId

    /**
     * Maps string keys to Retrofit service interfaces. Assigning a repeated key replaces the
     * earlier class, so every key must stay distinct.
     */
    override fun registerRetrofitService():HashMap<String, Class<*>>{
        SLog.d(TAG, "registerRetrofitService")
        val hashMap = HashMap<String, Class<*>>()
        hashMap["normenia_common_service_ai_key"] = AiService::class.java
        hashMap["normenia_common_service_fulu_key"] = FuluService::class.java
        hashMap["normenia_common_service_order_key"] = OrderService::class.java
        hashMap["normenia_common_service_app_key"] = AppService::class.java
        hashMap["normenia_common_service_normenia_key"] = NormeniaService::class.java
        hashMap["normenia_common_service_assets_key"] = AssetsService::class.java
        hashMap[KYConstants.ServiceKey.SERVICE_KY] = KYService::class.java
        hashMap[KYConstants.ServiceKey.SERVICE_DRAMA] = DramaService::class.java
        hashMap["normenia_ad_base_key"] = AdService::class.java
        return hashMap
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped with LanguageHelper's language before the application
        // attaches it.
        super.attachBaseContext(LanguageHelper.instance.modifyContextLanguageConfig(base,null))
    }

    /**
     * Each call sets the locale from LanguageHelper on the same Resources object and returns it,
     * so string lookups follow the app language rather than the system one.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = Configuration()
        config.setLocale(LanguageHelper.instance.getAppLocalLanguage(this))
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, app refers to what LanguageHelper returns for this
        // context, cast to KYApp.
        instance = LanguageHelper.instance.modifyContextLanguageConfig(this,null) as KYApp
    }

}
