/*
 * Contract for building a Data source; AESFactory meets it by returning a new AES.
 */
package com.alderen.dot.framework.network.datasource

internal interface DataFactory {
    fun create(): Data
}
