/*
 * AES data source: both directions pass the data and key to AesCrypto and ignore the extra
 * argument.
 */
package com.alderen.dot.framework.network.datasource

import app.crypto.AesCrypto

internal class AES : Data() {
    override fun decryptData(data: String, key: String, extra: String?): String {
        return AesCrypto.decrypt(data, key)
    }

    override fun encryptionData(data: String, key: String, extra: String?): String {
        return AesCrypto.encrypt(data, key)
    }
}
