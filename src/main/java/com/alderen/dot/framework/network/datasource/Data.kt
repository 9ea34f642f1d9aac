/*
 * Common contract for data sources: each one encrypts and decrypts a string with a key and an
 * optional extra value.
 */
package com.alderen.dot.framework.network.datasource

abstract class Data {

    /**
     * Overrides inherit this null default, so callers may pass only the data and the key.
     */
    abstract fun decryptData(data: String, key: String, extra: String? = null): String

    abstract fun encryptionData(data: String, key: String, extra: String? = null): String
}
