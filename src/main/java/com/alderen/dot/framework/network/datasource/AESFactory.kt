/*
 * Factory whose create call builds a new AES data source each time.
 */
package com.alderen.dot.framework.network.datasource

internal class AESFactory : DataFactory {
    override fun create(): Data {
        return AES()
    }
}
