package com.normenia.kuaiying

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.normenia.kuaiying.commons.KYApp
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.local.helper.AccountHelper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import testing.Launcher
import testing.TestApp

/**
 * The real app (KYApp) on the backend stand-in: its services are built again on the stand-in's
 * address, the operation report service is handed to bindService (Robolectric binds none).
 */
object KYTesting {

    fun start() {
        val app = KYApp.app
        ConfigureHelper.getInstance().init(TestApp.server.baseUrl(), app.appId(), app.registerRetrofitService())
        Launcher.reportService()
    }

    fun call(path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(TestApp.server.baseUrl() + path)
            .apply { token?.let { header("token", it) } }
            .apply { body?.let { post(RequestBody.create(MediaType.parse("application/json"), it)) } }.build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    private var mobiles = 0

    /** A new user (registered by the first login of a new mobile, with the new account's assets), logged in. */
    fun newUser(): Pair<String, String> {
        val mobile = "137%08d".format(System.nanoTime() % 100000000 + mobiles++)
        call("api/sms/send", """{"appId":1001,"mobile":"$mobile","codeType":1}""")
        val token = call("api/account/phonelogin", """{"appId":1001,"mobile":"$mobile","msgcode":"${TestApp.server.smsCode(mobile, 1)}"}""")
            .getAsJsonObject("data").get("token").asString
        ConfigureHelper.getInstance().resetToken(token)
        AccountHelper.getInstance().resetAccount(Account())
        return token to mobile
    }

    fun assets(token: String): JsonObject = call("api/assets/detail/info", token = token).getAsJsonObject("data")

    /** An unpaid drama unlock order (unlock type 1: one episode, 2: the whole drama of 20), made through the API; its id. */
    fun order(token: String, dramaId: Long, unlockTypeId: Int, episode: Int): Long =
        call("api/order/drama/unlock", """{"dramaId":$dramaId,"dramaTotal":20,"unlockTypeId":$unlockTypeId,"dramaName":"d$dramaId","episode":$episode}""", token)
            .getAsJsonObject("data").getAsJsonObject("order").get("id").asLong
}

/** Sets the user's 6-digit payment password (SMS code of type 5 to the account's mobile). */
fun KYTesting.setPayPassword(token: String, mobile: String, password: String) {
    call("api/sms/send", """{"appId":1001,"mobile":"$mobile","codeType":5}""")
    val code = TestApp.server.smsCode(mobile, 5)
    call("api/account/paypsd/security", """{"phone":"$mobile","payPassword":"$password","msgCode":"$code"}""", token)
}
