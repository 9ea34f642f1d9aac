/*
 * Wraps the WeChat OpenSDK for sign-in and sharing, and makes the OAuth HTTP calls that turn a
 * sign-in code into an account and profile. init must run first: it stores the app id and secret
 * in the companion, creates and registers wxApi, and sets isInit. login asks the WeChat app for
 * authorization, and sendCode rebroadcasts the returned code inside this app. getAccessToken then
 * exchanges that code for a token, and getUserInfo uses the token and openid to fetch the profile.
 * The credentials and isInit are companion state shared by every instance, while wxApi belongs to
 * whichever instance had init called on it.
 */
package com.star.light.eastevil.account.local.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.star.light.eastevil.account.entity.WechatAccount
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class WechatHelper {
    companion object {
        const val TAG = "WechatHelper==>"

        const val ACTION_WX_RESULT_CODE = "com.normenia.teal.silver.wx_result_code"

        const val RESULT_CODE = "key_wx_result_code"

        /**
         * Synchronized lazy creation means concurrent first calls to getInstance get the same
         * object.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WechatHelper()
        }

        fun getInstance(): WechatHelper = lazyInstance

        var wxAppId = ""

        var wxAppSecret = ""

        const val WX_API_URL_PROPERTY = "kuaiying.wxApiUrl"

        /** Base of WeChat's sign-in server: the system property kuaiying.wxApiUrl when it is set. */
        val wxApiUrl: String get() = System.getProperty(WX_API_URL_PROPERTY, "https://api.weixin.qq.com/")

        /**
         * setPackage limits delivery to receivers inside this app, so the code is never seen by
         * other packages listening for the same action.
         */
        fun sendCode(context: Context, code: String) {
            val intent = Intent(ACTION_WX_RESULT_CODE)
            intent.setPackage(context.packageName)
            intent.putExtra(RESULT_CODE, code)
            SLog.d(TAG, "send code sendBroadcast")
            context.sendBroadcast(intent)
        }

        /**
         * Set only by init and checked by login, getAccessToken and getUserInfo; it is
         * companion-level, so it is true once any instance has been initialized.
         */
        var isInit = false
    }

    /**
     * lateinit, so isWXAppInstalled, shareBitmap and shareUrl throw
     * UninitializedPropertyAccessException on an instance whose init has not run.
     */
    lateinit var wxApi: IWXAPI

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. When needRecycle is true the
     * bitmap is recycled after compressing and must not be used by the caller afterwards.
     */
    private fun bitmapToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bitmap.recycle()
        }
        val result = output.toByteArray()
        output.close()
        return result
    }

    /**
     * Gives the type prefix followed by the current epoch milliseconds, so two requests of the
     * same type in one millisecond get the same id.
     */
    private fun buildTransaction(type: String): String {
        return type + System.currentTimeMillis()
    }


    /**
     * Built on first use, with five-second connect, read and write timeouts and retries on
     * connection failure.
     */
    internal val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
    }

    suspend fun getAccessToken(code: String) = withContext(Dispatchers.IO) {
        // Unlike getUserInfo, this throws rather than returning, and exceptions from execute are
        // not caught here either, so callers must handle both.
        if (!isInit) {
            throw IllegalAccessException("not init wechat")
        }
        val url =
            "${wxApiUrl}sns/oauth2/access_token?appid=${wxAppId}&secret=${wxAppSecret}&code=${code}&grant_type=authorization_code"
        val request = Request.Builder()
            .get()
            .url(url)
            .build()
        val call = okHttpClient.newCall(request)
        val response = call.execute()
        val body = response.body()
        // A non-2xx status or a missing body yields WechatAccount.error() instead of null. The
        // body is closed on that path, while string() consumes and closes it on success.
        return@withContext if (response.isSuccessful && body != null) {
            val str = body.string()
            Log.d(TAG, "wx user account token received")
            JsonUtil.instance.gson.fromJson<WechatAccount>(str, object :
                TypeToken<WechatAccount>() {}.type)
        } else {
            body?.close()
            WechatAccount.error()
        }
    }

    /**
     * Returns null when not initialized, when the request throws, or when the response fails or
     * has no body.
     */
    suspend fun getUserInfo(accountInfo: WechatAccount) = withContext(Dispatchers.IO) {
        if (!isInit) {
            SLog.e(TAG, "not init wechat")
            return@withContext null
        }
        val url =
            "${wxApiUrl}sns/userinfo?access_token=${accountInfo.access_token}&openid=${accountInfo.openid}"
        val request = Request.Builder()
            .get()
            .url(url)
            .build()
        val response = try {
            val call = okHttpClient.newCall(request)
            call.execute()
        } catch (e: Exception) {
            return@withContext null
        }
        val body = response.body()
        // This local shadows the accountInfo parameter. From here on the name refers to the parsed
        // profile, not the token holder.
        var accountInfo: WechatAccount? = null
        if (response.isSuccessful && body != null) {
            accountInfo = JsonUtil.instance.gson.fromJson<WechatAccount>(body.string(), object :
                TypeToken<WechatAccount>() {}.type)
            Log.d("WechatHelper==>", "wx user info ==>${accountInfo.toJSON()}")
        } else {
            body?.close()
        }
        return@withContext accountInfo
    }


    fun init(context: Context, wxAppId: String, wxAppSecret: String) {
        Companion.wxAppId = wxAppId
        Companion.wxAppSecret = wxAppSecret
        // Reads the companion values just assigned, so the id passed in is what gets registered.
        this.wxApi = WXAPIFactory.createWXAPI(context, WechatHelper.wxAppId, false)
        this.wxApi.registerApp(WechatHelper.wxAppId)
        SLog.d(TAG, "appId=>${Companion.wxAppId}")
        isInit = true
    }

    fun isWXAppInstalled(): Boolean {
        return this.wxApi.isWXAppInstalled
    }

    fun login() {
        if (!isInit) {
            SLog.e(TAG, "not init wechat")
            return
        }
        // The scope asks for profile access, and the fixed state string is returned with the
        // authorization result.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login"
        this.wxApi.sendReq(req)
    }

    /**
     * 分享图片
     *
     * [bitmap] 图片内容的 bitmap 对象
     * [thumbWidth] 和 [thumbHeight] 为缩略图宽高
     * [scene] {@link SendMessageToWX.Req#WXSceneSession} 微信会话
     * {@link SendMessageToWX.Req#WXSceneTimeline} 朋友圈
     * {@link SendMessageToWX.Req#WXSceneFavorite} 微信收藏
     */
    fun shareBitmap(bitmap: Bitmap, thumbWidth: Int, thumbHeight: Int, scene: Int) {
        val imageObj = WXImageObject(bitmap)
        val message = WXMediaMessage()
        message.mediaObject = imageObj
        // The thumbnail is scaled separately from the full image and recycled straight after it is
        // encoded into thumbData.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        message.thumbData = bitmapToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = message
        req.scene = scene
        this.wxApi.sendReq(req)
    }

    /**
     * 分享链接
     *
     * [url] 链接地址
     * [title] 链接标题
     * [description] 描述文案
     * [scene] {@link SendMessageToWX.Req#WXSceneSession} 微信会话
     * {@link SendMessageToWX.Req#WXSceneTimeline} 朋友圈
     * {@link SendMessageToWX.Req#WXSceneFavorite} 微信收藏
     */
    fun shareUrl(url: String, title: String, description: String, scene: Int) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title // 分享标题
        msg.description = description // 分享描述
        val req = SendMessageToWX.Req()
        // The prefix only marks the transaction id; the message content comes from the webpage
        // object.
        req.transaction = buildTransaction("webpage")
        req.message = msg // 分享的消息实体
        req.scene = scene
        this.wxApi.sendReq(req)
    }


}
