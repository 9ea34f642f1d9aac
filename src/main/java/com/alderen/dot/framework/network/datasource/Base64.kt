/*
 * Public Data subclass for Base64, unlike the internal AES and RSA sources; both overrides ignore
 * all of their arguments.
 */
package com.alderen.dot.framework.network.datasource

class Base64 : Data() {
    override fun decryptData(data: String, key: String, extra: String?): String {
        //TODO Base64数据源待定
        return ""
    }

    override fun encryptionData(data: String, key: String, extra: String?): String {
        //TODO Base64数据源待定
        return ""
    }
}
