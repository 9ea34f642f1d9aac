/*
 * Keeps an in-memory key-value store in which every value is held as a string, with an optional
 * LiveData per key so screens can observe changes. Callers reach the single process-wide instance
 * through getInstance, write with setData, and read back with typed getters that parse the stored
 * string and fall back to a default. Observation only works for keys whose LiveData was created
 * through getLiveData before the write, since setData posts to existing LiveData but never creates
 * it.
 */
package com.normenia.ai.common.local

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

import com.google.gson.Gson
import com.alderen.dot.framework.network.retrofit.GsonUtil
import com.alderen.dot.framework.utils.SLog

/**
 * 用 途: DataPool
 */
class DataPool {
    companion object {
        const val TAG = "WS_Common_DataPool=>"

        @Volatile
        @JvmField
        var INSTANCE: DataPool? = null

        fun getInstance(): DataPool {
            // Double-checked locking on the volatile field means concurrent first calls still
            // create only one instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DataPool().also { INSTANCE = it }
            }
        }
        /**
         * These keys are used with setData and the typed getters.
         */
        const val WS_COMMON_USER_NAME = "ws_common_user_name"
        const val WS_COMMON_USER_PHONE = "ws_common_user_phone"
        const val WS_COMMON_USER_EMAIL = "ws_common_user_email"
        const val WS_COMMON_ASSETS_USER_ID = "ws_common_assets_user_id"

        const val WS_COMMON_ASSETS_BALANCE = "ws_common_assets_balance"
        const val WS_COMMON_ASSETS_CASH_BALANCE = "ws_common_assets_cash_balance"
        const val WS_COMMON_ASSETS_INTEGRAL = "ws_common_assets_integral"
        const val WS_COMMON_ASSETS_EXP = "ws_common_assets_exp"
        const val WS_COMMON_ASSETS_COUPON_NUM = "ws_common_assets_coupon_num"
        const val WS_COMMON_ASSETS_TOTAL_INCOME = "ws_common_assets_total_income"
        const val WS_COMMON_ASSETS_TOTAL_EXPENDITURE = "ws_common_assets_total_expenditure"
        const val WS_COMMON_ASSETS_YUNSHAN_COIN = "ws_common_assets_yunshan_coin"

        //region shuqian
        const val WS_ASSETS_DATA = "ws_common_assets_data_key"

        //endregion
    }

    @JvmField
    val sharedDataMap: MutableMap<String, String> = ConcurrentHashMap()
    @JvmField
    val liveDataMap: MutableMap<String, MutableLiveData<Any>> = ConcurrentHashMap()
    @JvmField
    val gson = Gson()

    fun getLiveData(key: String): MutableLiveData<Any> {
        // The same LiveData is returned for a key until clearData runs.
        return liveDataMap.getOrPut(key) { MutableLiveData() }
    }

    private fun getSharedData(key: String): String? {
        return sharedDataMap[key]
    }

    fun clearData() {
        // After clearing, observers still hold the old LiveData objects, while later writes go to
        // fresh ones made by getLiveData, so those observers get no further updates.
        sharedDataMap.clear()
        liveDataMap.clear()
    }

    fun setData(key: String, value: Any) {
        // Primitives are stored through toString and anything else as Gson JSON, which getObject
        // can rebuild.
        when (value) {
            is String -> {
                if (isJson(value)) {
                    sharedDataMap[key] = value
                } else {
                    sharedDataMap[key] = value
                }
            }

            is Int -> sharedDataMap[key] = value.toString()
            is Long -> sharedDataMap[key] = value.toString()
            is Float -> sharedDataMap[key] = value.toString()
            is Double -> sharedDataMap[key] = value.toString()
            is Boolean -> sharedDataMap[key] = value.toString()
            else -> {
                val jsonValue = gson.toJson(value)
                sharedDataMap[key] = jsonValue
            }
        }
        // Observers receive the original value, not its string form. postValue delivers it later
        // on the main thread, and several quick writes may arrive as only the last value.
        liveDataMap[key]?.postValue(value)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return getSharedData(key) ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        // Missing or unparseable values return the default, so "12.5" read with getInt gives 0.
        return getSharedData(key)?.toIntOrNull() ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getSharedData(key)?.toLongOrNull() ?: defaultValue
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return getSharedData(key)?.toFloatOrNull() ?: defaultValue
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return getSharedData(key)?.toDoubleOrNull() ?: defaultValue
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // Only "true", in any letter case, gives true; a stored "yes" returns false, not the
        // default.
        return getSharedData(key)?.toBoolean() ?: defaultValue
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        try {
            val jsonStr = getSharedData(key)
            // A missing key passes null to Gson, which returns null; malformed JSON is logged and
            // also yields null.
            return GsonUtil.getInstance().gson.fromJson(jsonStr, clazz)
        } catch (ex: Exception) {
            SLog.e(TAG, "getObject error")
            return null
        }
    }

    private fun isJson(jsonString: String): Boolean {
        // Returns true whenever Gson can parse the text into any value.
        return try {
            gson.fromJson(jsonString, Any::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }
}
