/*
 * RSA data source that hands the data and key to RSAUtil's public-key decrypt and encrypt, so the
 * key is a public key in both directions.
 */
package com.alderen.dot.framework.network.datasource

import com.alderen.dot.framework.utils.RSAUtil

internal class RSA : Data() {
    override fun decryptData(data: String, key: String, extra: String?): String {
        return RSAUtil.decryptByPublicKey(data, key)
    }

    override fun encryptionData(data: String, key: String, extra: String?): String {
        return RSAUtil.encryptByPublicKey(data, key)
    }
}
