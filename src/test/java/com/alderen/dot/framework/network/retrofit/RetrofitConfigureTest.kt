/*
 * Runs a service built by RetrofitConfigure.createByUrl against a JDK HttpServer on a free local
 * port. The server's handler records each request body in received and answers with whatever reply
 * holds at that moment, so every check sets reply before its call. The service methods return
 * Result directly, not a Call or a suspend value. The checks cover envelopes, non-JSON bodies,
 * encrypted data and a stopped server, and each comes back as a Result rather than an exception.
 */
package com.alderen.dot.framework.network.retrofit

import app.crypto.AesCrypto
import com.alderen.dot.framework.commons.PageReponse
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.network.entity.Result
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class RetrofitConfigureTest {

    // Same shape as the app's services: not suspend, returns Result<T>.
    interface CityService {
        @POST("api/city/list")
        fun cityList(@Body request: Map<String, String>): Result<PageReponse<SLCity>>
    }

    /**
     * Port 0 lets the system pick a free port, read back through server.address; backlog 0 takes
     * the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var reply = ""
    private var received = ""

    /**
     * Both createContext("/") and start throw if run twice on one server, so each test calls
     * service once.
     */
    private fun service(baseUrl: String): CityService {
        server.createContext("/") { exchange ->
            received = exchange.requestBody.reader().readText()
            // Content-Length must be the byte count of the encoded body, not the character count.
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // createByUrl hands back a map under the same keys it was given, so the entry must be cast
        // to the interface.
        return RetrofitConfigure.createByUrl(baseUrl, mapOf("city" to CityService::class.java))["city"] as CityService
    }

    @After
    fun stop() {
        server.stop(0)
        // DataHelper is a singleton, so an AES secret set in one test would otherwise stay in
        // place for later tests.
        DataHelper.getInstance().setSecret(DataHelper.KEY_TYPE_AES, null)
    }

    @Test
    fun envelopesComeBackAsDecodedResults() {
        val api = service("http://127.0.0.1:${server.address.port}/")

        reply = """{"code":200,"msg":"ok","data":{"list":[{"cityName":"Hangzhou"}]}}"""
        val ok = api.cityList(mapOf("province" to "Zhejiang"))
        // The request map is sent as a JSON object body.
        assertEquals("""{"province":"Zhejiang"}""", received)
        assertTrue(ok.isSuccess)
        assertEquals("Hangzhou", ok.data!!.list!![0].cityName)

        // A whole number in a String field keeps its exact digits.
        reply = """{"code":200,"msg":"ok","data":{"list":[{"cityName":330100}]}}"""
        assertEquals("330100", api.cityList(emptyMap()).data!!.list!![0].cityName)

        // An envelope without data still becomes a Result that carries the server's code and msg.
        reply = """{"code":10021,"msg":"not logged in"}"""
        val denied = api.cityList(emptyMap())
        assertFalse(denied.isSuccess)
        assertEquals(10021, denied.code)
        assertEquals("not logged in", denied.msg)

        // Once the secret is set, an envelope flagged "encryption":true has its data string
        // decrypted with it, and the plain text is parsed as the page.
        DataHelper.getInstance().setSecret(DataHelper.KEY_TYPE_AES, "0123456789abcdef")
        val sealed = AesCrypto.encrypt("""{"list":[{"cityName":"Suzhou"}]}""", "0123456789abcdef")
        reply = """{"code":200,"msg":"ok","encryption":true,"data":"$sealed"}"""
        assertEquals("Suzhou", api.cityList(emptyMap()).data!!.list!![0].cityName)

        reply = "not json"
        val broken = api.cityList(emptyMap())
        // A body that is not JSON becomes a CODE_DATA_ERROR result rather than an exception.
        assertEquals(ResultCallAdapterFactory.CODE_DATA_ERROR, broken.code)
    }

    @Test
    fun deadServerIsAnErrorResult() {
        val api = service("http://127.0.0.1:${server.address.port}/")
        // Stopping the server after the service exists makes the call fail to connect. That
        // failure comes back as CODE_NETWORK_ERROR with a message.
        server.stop(0)
        val result = api.cityList(emptyMap())
        assertFalse(result.isSuccess)
        assertEquals(ResultCallAdapterFactory.CODE_NETWORK_ERROR, result.code)
        assertTrue(result.msg!!.isNotEmpty())
    }
}
