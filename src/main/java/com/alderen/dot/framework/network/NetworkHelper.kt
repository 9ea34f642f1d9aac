package com.alderen.dot.framework.network

import java.nio.charset.Charset

/**
 * Holds the HTTP settings that the response converters, [com.alderen.dot.framework.network.entity.Result]
 * and the crypto helpers read.
 */
class NetworkHelper private constructor() {

    private val config = HttpConfig()

    fun httpConfig(): HttpConfig = config

    companion object {
        private val helper = NetworkHelper()

        @JvmStatic
        fun instance(): NetworkHelper = helper
    }
}

/**
 * The envelope rules the app's server follows: [successCode] marks a good response, data comes in
 * [charset], and neither URL decoding nor Base64 is applied unless a response asks for it.
 */
class HttpConfig {
    fun successCode(): Int = 200

    fun charset(): String = "UTF-8"

    fun httpCharset(): Charset = Charsets.UTF_8

    fun isNeedURLDecode(): Boolean = false

    fun isNeedBase64(): Boolean = false
}
