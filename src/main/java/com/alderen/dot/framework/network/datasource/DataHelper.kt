package com.alderen.dot.framework.network.datasource

/**
 * Holds the data secret the server hands out (with its key type) and the decoders built on it.
 * Until setSecret has been called both security objects are null, so encrypted data decodes to
 * null.
 */
class DataHelper private constructor() {

    companion object {
        /** Key type 1: the secret is an AES key. */
        const val KEY_TYPE_AES = 1

        /** Key type 2: the secret is an RSA public key (Base64 X.509). */
        const val KEY_TYPE_RSA = 2

        private val helper = DataHelper()

        @JvmStatic
        fun getInstance(): DataHelper = helper
    }

    @Volatile
    private var keyType = KEY_TYPE_AES

    @Volatile
    private var secret: String? = null

    /** Stores the secret and its key type; a null or empty secret clears it. */
    fun setSecret(keyType: Int, secret: String?) {
        this.keyType = keyType
        this.secret = secret?.takeIf { it.isNotEmpty() }
    }

    /** AES decoding with the secret, or null when no secret is set. */
    fun dataSecurity(): DataSecurity? = secret?.let { DataSecurity(AESFactory().create(), it) }

    /** Decoding by the secret's key type (RSA for type 2, AES otherwise), or null when no secret is set. */
    fun sdkDataSecurity(): SDKDataSecurity? = secret?.let {
        SDKDataSecurity(if (keyType == KEY_TYPE_RSA) RSA() else AESFactory().create(), it)
    }

    class DataSecurity internal constructor(private val data: Data, private val key: String) {
        fun aesDecrypt(text: String): String? = data.decryptData(text, key)
    }

    class SDKDataSecurity internal constructor(private val data: Data, private val key: String) {
        fun dataDecrypt(text: String): String? = data.decryptData(text, key)
    }
}
