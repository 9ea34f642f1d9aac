/*
 * Reads device identifiers and state through Android system services, taken from BaseApp.app or
 * from the receiving Context. Most readers catch exceptions and return an empty string or null
 * instead of throwing. The carrier label is built from the lazily cached IMSI, so the first read
 * of operator also triggers the subscriber lookup.
 */
package com.normenia.ai.common.ext

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

import com.star.light.common.BaseApp

import pub.devrel.easypermissions.EasyPermissions

object AndroidExt {

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String {
        // Stays empty unless the SDK is below Q and READ_PHONE_STATE is granted; an exception
        // thrown by the lookup also leaves it empty.
        var imei = ""
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && EasyPermissions.hasPermissions(
                BaseApp.app, Manifest.permission.READ_PHONE_STATE
            )
        ) {
            try {
                val manager = BaseApp.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                imei = manager.deviceId
            } catch (e: Exception) {
            }
        }
        return imei
    }

    /**
     * The lazy block runs once, so whatever the first access gets, including "" after an exception
     * or a null subscriberId, is cached for the life of the process.
     */
    @get:SuppressLint("MissingPermission", "HardwareIds")
    val imsi: String? by lazy {
        var imsi: String? = ""
        try {
            val tm = BaseApp.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imsi = tm.subscriberId
        } catch (e: Exception) {
        }
        imsi
    }

    val operator: String
        get() {
            val provideName: String
            // A null IMSI becomes "", which matches no prefix and yields "". Matching is by the
            // five-digit prefix: "460011234567890" starts with "46001", so it gets the second
            // label.
            val currentImsi = imsi ?: ""
            provideName = if (currentImsi.startsWith("46000") || currentImsi.startsWith("46002") || currentImsi.startsWith(
                    "46004"
                ) || currentImsi.startsWith("46007")
            ) {
                "中国移动"
            } else if (currentImsi.startsWith("46001") || currentImsi.startsWith("46006") || currentImsi.startsWith("46009")) {
                "中国联通"
            } else if (currentImsi.startsWith("46003") || currentImsi.startsWith("46005") || currentImsi.startsWith("46011")) {
                "中国电信"
            } else {
                ""
            }
            return provideName
        }

    val Context.sensorCount: Int
        get() {
            val mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Counts every sensor the device reports, since TYPE_ALL is used as the filter.
            return mSensorManager.getSensorList(Sensor.TYPE_ALL).size
        }

    @SuppressLint("HardwareIds")
    fun Context.deviceId(): String {
        var deviceUniqueIdentifier = ""
        try {
            val resolver = contentResolver
            deviceUniqueIdentifier = Settings.Secure.getString(
                resolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceUniqueIdentifier
    }

    fun Context.hasSimCard(): Boolean =
        (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState != TelephonyManager.SIM_STATE_ABSENT

    fun Context.packageName(): String? {
        val pn: String?
        pn = try {
            // Resolves the app's display label through its labelRes string resource; any
            // exception, such as an unresolvable resource id, is printed and gives null.
            getString(packageManager.getPackageInfo(this.packageName, 0).applicationInfo.labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return pn
    }

    val Context.batteryPercentage: Int
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        get() {
            val bm = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // Reads BATTERY_PROPERTY_CAPACITY, the remaining charge as a percentage.
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        }
}
