/*
 * Reads the application's ConnectivityManager on each call, so the result reflects the moment it
 * is asked.
 */
package com.normenia.ai.common.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.star.light.common.BaseApp

object NetworkExt {

    /**
     * The kind of the active network: "wifi", "mobile", "ethernet", "other", or "none" without one.
     */
    fun getNetType(): String {
        val manager = BaseApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives "none".
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        // Checked in this order, so a network with both Wi-Fi and cellular transports reports
        // "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
