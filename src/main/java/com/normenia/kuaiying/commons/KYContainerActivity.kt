/*
 * Base activity for container screens that can track the device location and that routes activity
 * results to the fragment it is showing. A subclass opts in through needLoacation. initView then
 * builds the location client and either starts it or asks for location permission with request
 * code 10000. Granting that permission starts the client later. Each fix is copied into a
 * WSLocation and passed to receiveLocation, and onStop stops the client. onActivityResult decodes
 * JSON extras into an AdInfo or AddressEntity and hands them to the KYFragment under showKey.
 * notifyContainerFragment instead pushes data to every KYFragment in the fragment map.
 */
package com.normenia.kuaiying.commons

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.AddressEntity
import com.alderen.dot.framework.entity.ContainerData
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ad.entity.AdInfo
import com.normenia.ai.common.WSContainerActivity
import com.normenia.kuaiying.entity.WSLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.google.gson.reflect.TypeToken
import pub.devrel.easypermissions.EasyPermissions
import java.lang.reflect.Field

/**
 * The activity is itself the EasyPermissions callback, so permission results come back through
 * onPermissionsGranted and onPermissionsDenied below.
 */
abstract class KYContainerActivity<V : KYContainerViewModel<*>> : WSContainerActivity<V>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        const val TAG = "WS_Box_ContainerActivity==>"
    }

    /**
     * Stays null unless needLoacation returns true, so startLocation and stopLocation do nothing
     * on screens that do not use location.
     */
    private var locationClient: LocationClient? = null
    /**
     * A single listener instance is registered once in initBaiduLocation and turns each fix into a
     * call to receiveLocation.
     */
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            SLog.d(TAG, "bdAbstractLocationListener=>${location?.toJSON()}")
            // A null fix is dropped, so receiveLocation is never called with missing data.
            if (location == null) {
                return
            }
            val wsLocation = WSLocation()
            wsLocation.address = location.addrStr
            wsLocation.province = location.province
            wsLocation.city = location.city
            wsLocation.country = location.country
            wsLocation.district = location.district
            // Coordinates are stored as text through string templates, so a latitude of 39.9
            // becomes "39.9".
            wsLocation.latitude = "${location.latitude}"
            wsLocation.longitude = "${location.longitude}"
            receiveLocation(wsLocation)
        }
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // The cast requires the title layout to sit in a ConstraintLayout; any other parent throws
        // ClassCastException here.
        val tbCl = titleLayout.layoutParams as ConstraintLayout.LayoutParams
        tbCl.height = dip2px(70)
        titleLayout.layoutParams = tbCl
        // The 28dp top padding inside the 70dp height leaves 42dp for the title row.
        titleLayout.setPadding(0, dip2px(28), 0, 0)
        titleLayout.setBackgroundColor(getColor(R.color.black))
        // Light title and back icon, readable on the black bar.
        titleLayout.setTitleTextColor(getColor(R.color.ws_white))
        titleLayout.setBackIcon(R.drawable.ky_ic_back_light)
    }

    override fun initView() {
        super.initView()
        // The client is created before the permission check, because a later grant calls
        // startLocation and needs the client to exist.
        if (needLoacation()) {
            initBaiduLocation()
            if (!EasyPermissions.hasPermissions(this, *KYConstants.PERMISSION_LOCATION)) {
                requestLocationPermissions()
            } else {
                startLocation()
            }
        }
    }

    /**
     * Default false keeps location off; a subclass returns true to enable the whole flow in
     * initView.
     */
    open fun needLoacation(): Boolean = false

    /**
     * The code 10000 must match the check in permissionsGranted, or a grant will not start the
     * client.
     */
    open fun requestLocationPermissions() {
        EasyPermissions.requestPermissions(
            this@KYContainerActivity,
            getString(R.string.request_app_permissions),
            10000, *KYConstants.PERMISSION_LOCATION
        )
    }

    /**
     * Default hook only logs; subclasses override it to use the converted location.
     */
    open fun receiveLocation(location: WSLocation) {
        SLog.d(TAG, "receiveLocation")
    }

    private fun initBaiduLocation() {
        locationClient = LocationClient(this);
        val option = LocationClientOption()
        // Address and location description are requested so that the address fields copied in the
        // listener can be filled.
        option.setIsNeedAddress(true)
        option.setIsNeedLocationDescribe(true)
        locationClient?.setLocOption(option);
        locationClient?.registerLocationListener(bdAbstractLocationListener);
    }

    private fun restartLocation() {
        locationClient?.restart()
    }

    private fun startLocation() {
        locationClient?.start()
    }

    private fun stopLocation() {
        locationClient?.stop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the receiver makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        permissionsGranted(requestCode)
    }

    open fun permissionsGranted(requestCode: Int) {
        // Only request code 10000 starts location; grants for other codes do nothing unless a
        // subclass overrides this.
        if (requestCode == 10000) {
            startLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionsDenied(requestCode)
    }

    /**
     * Default does nothing on denial, so without an override a refused location request is silent.
     */
    open fun permissionsDenied(requestCode: Int) {

    }

    override fun onStop() {
        super.onStop()
        // This class starts the client only from initView and permissionsGranted, so it does not
        // restart when the screen comes back.
        stopLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the ad page
        if (resultCode == 3000) {
            var result = false
            var adInfo: AdInfo? = null
            // With a null intent the callback still fires, with result false and a null AdInfo.
            if (data != null) {
                result = data.getBooleanExtra("ad_data_result_key", false)
                val dataStr = data.getStringExtra("ad_data_adinfo_key")
                if (dataStr != null) {
                    // The anonymous TypeToken subclass gives Gson the target type; malformed JSON
                    // makes Gson throw here.
                    adInfo = JsonUtil.instance.gson.fromJson(
                        dataStr,
                        object : TypeToken<AdInfo>() {}.type
                    )
                }
            }
            onCSJResult(result, adInfo)
        } else if (9001 != requestCode && resultCode == 2000) {
            // an address was returned
            val addressData = data?.getStringExtra("ws_a_address_data_key")
            // Reached only when resultCode is 2000 and requestCode is not 9001; a missing extra
            // leaves address null, and onAddress is then skipped.
            SLog.d(TAG, "onActivityResult:$addressData")
            var address: AddressEntity? = null
            if (addressData != null) {
                address = JsonUtil.instance.gson.fromJson(
                    addressData,
                    object : TypeToken<AddressEntity>() {}.type
                )
            }
            if (address != null) {
                onAddress(requestCode, address)
            }
        }
    }

    /**
     * Delivers to the fragment currently shown under showKey; it returns silently if there is no
     * key, no fragment, or the fragment is not a KYFragment.
     */
    open fun onCSJResult(result: Boolean, data: AdInfo?) {
        SLog.d(TAG, "onCSJResult_result=>$result")
        val showPageKey = showKey ?: return
        val fragment = getFragment(showPageKey) ?: return
        if (fragment is KYFragment<*, *>) {
            fragment.onCSJResult(result, data)
        }
    }

    /**
     * The original requestCode is passed through so the fragment can tell which request produced
     * the address.
     */
    open fun onAddress(requestCode: Int, address: AddressEntity) {
        SLog.d(TAG, "onAddress")
        val showPageKey = showKey ?: return
        val fragment = getFragment(showPageKey) ?: return
        if (fragment is KYFragment<*, *>) {
            fragment.onAddress(requestCode, address)
        }
    }

    /**
     * Reads fragmentMap by reflection and sends data to every KYFragment value in it. Nothing is
     * sent if the field value is not a HashMap.
     */
    fun notifyContainerFragment(data: ContainerData) {
        // fragmentMap is AppContainerActivity's private field, so it is looked up on that class.
        val fragmentMapField: Field = com.star.light.common.AppContainerActivity::class.java.getDeclaredField("fragmentMap")
        // Without setAccessible, reading the private field throws IllegalAccessException.
        fragmentMapField.isAccessible = true
        val fragmentMapObj = fragmentMapField.get(this)
        if (fragmentMapObj is HashMap<*, *>) {
            val fragmentEntries = fragmentMapObj.entries
            // Unlike onCSJResult and onAddress, this reaches every KYFragment in the map, not only
            // the shown one.
            for (entry in fragmentEntries) {
                if (entry.value is KYFragment<*, *>) {
                    (entry.value as KYFragment<*, *>).notifyFromContainer(data)
                }
            }
        }
    }
}
