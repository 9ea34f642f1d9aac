/*
 * Base fragment that runs the same optional location flow as KYContainerActivity, but also stores
 * each fix in its view model and shows a toast when location permission is denied. It observes the
 * Alipay result and order-state LiveData on the view model and turns them into overridable hooks.
 * VMData successes with request code 1000 go to refreshSuccess. Container visibility is forwarded
 * to the view model. Hooks such as onCSJResult, onAddress and notifyFromContainer are called by
 * KYContainerActivity when it routes activity results or broadcasts container data.
 */
package com.normenia.kuaiying.commons

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.AddressEntity
import com.alderen.dot.framework.entity.ContainerData
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.entity.AdInfo
import com.normenia.ai.common.WSFragment
import com.normenia.kuaiying.entity.WSLocation
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.local.helper.AppHelper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import pub.devrel.easypermissions.EasyPermissions

abstract class KYFragment<D : ViewDataBinding, V : KYViewModel<*>> : WSFragment<D, V>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        const val TAG = "WS_KS_Fragment=>"
    }

    /**
     * Null until initBaiduLocation runs, which happens only when needLoacation returns true; start
     * and stop are no-ops otherwise.
     */
    private var locationClient: LocationClient? = null
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            SLog.d(TAG, "bdAbstractLocationListener=>${location?.toJSON()}")
            if (location == null) {
                return
            }
            val wsLocation = WSLocation()
            wsLocation.address = location.addrStr
            wsLocation.province = location.province
            wsLocation.city = location.city
            wsLocation.country = location.country
            wsLocation.district = location.district
            // Coordinates become strings through templates, so a longitude of 116.4 is stored as
            // "116.4".
            wsLocation.latitude = "${location.latitude}"
            wsLocation.longitude = "${location.longitude}"
            receiveLocation(wsLocation)
        }
    }

    override fun initView() {
        super.initView()
        // The client must be built before the permission request, because permissionsGranted later
        // calls startLocation on it.
        if (needLoacation()) {
            initBaiduLocation()
            if (!EasyPermissions.hasPermissions(requireContext(), *KYConstants.PERMISSION_LOCATION)) {
                requestLocationPermissions()
            } else {
                startLocation()
            }
        }
    }

    open fun needLoacation(): Boolean = false

    open fun allowedCancelWithNotEnding(): Boolean = false

    /**
     * Requesting from the fragment routes the result to this fragment's
     * onRequestPermissionsResult, using request code 10000.
     */
    open fun requestLocationPermissions() {
        EasyPermissions.requestPermissions(
            this@KYFragment,
            getString(R.string.request_app_permissions),
            10000, *KYConstants.PERMISSION_LOCATION
        )
    }

    /**
     * Overrides should call super to keep the view model's location updated.
     */
    open fun receiveLocation(location: WSLocation) {
        SLog.d(TAG, "receiveLocation")
        // Every fix is pushed into the view model, so view model code can read the latest
        // location.
        viewModel.setLocation(location)
    }

    private fun initBaiduLocation() {
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        locationClient = LocationClient(requireContext());
        val option = LocationClientOption()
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
        // Passing this makes EasyPermissions call back onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        permissionsGranted(requestCode)
    }

    open fun permissionsGranted(requestCode: Int) {
        // Only request code 10000 starts the client; other grants are ignored unless overridden.
        if (requestCode == 10000) {
            startLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionsDenied(requestCode)
    }

    open fun permissionsDenied(requestCode: Int) {
        // Only the location request shows a toast; denials for other codes are silent.
        if (requestCode == 10000) {
            showToastShort(R.string.permission_denied_location)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops updates on every onStop; this class starts the client again only from initView or
        // a permission grant.
        stopLocation()
    }

    override fun toLogin() {
        SLog.d(TAG, "toLogin")
        AppHelper.getInstance().toLogin(requireContext(), 1)
    }

    override fun onContainerShow(data: Bundle?) {
        super.onContainerShow(data)
        // Passes the container's bundle, which may be null, on for the view model to refresh.
        viewModel.containerShowRefresh(data)
    }

    override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onContainerActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by KYContainerActivity only while this fragment is the one under showKey; the default
     * only logs.
     */
    open fun onCSJResult(result: Boolean, data: AdInfo?) {
        SLog.d(TAG, "onCSJResult_result=>$result")
    }

    /**
     * Called by KYContainerActivity with the address decoded from a resultCode 2000 result, only
     * while this fragment is shown.
     */
    open fun onAddress(requestCode: Int, address: AddressEntity) {
        SLog.d(TAG, "onAddress")
    }

    /**
     * Called by notifyContainerFragment for every KYFragment in the container's map, shown or not.
     */
    open fun notifyFromContainer(data: ContainerData) {
        SLog.d(TAG, "notifyFromContainer,data=>${data.toJSON()}")
    }

    override fun onError(data: VMData) {
        super.onError(data)
    }

    override fun addObserve() {
        super.addObserve()
        // An unpaid result goes to alipayError with its message, or the default error string when
        // the message is null.
        viewModel.alipayResult.observe(this) { result ->
            if (result.isPaid) {
                alipaySuccess()
            } else {
                alipayError(result.msg ?: getString(R.string.alipay_default_error))
            }
        }
        // Passes the success flag and the possibly null order straight to alipayOrderState.
        viewModel.alipayOrderState.observe(this) { reponse ->
            alipayOrderState(reponse.isSuccess, reponse.order)
        }
    }

    open fun alipaySuccess() {
        SLog.d(TAG, "alipaySuccess")
    }

    open fun alipayError(msg: String) {
        SLog.d(TAG, "alipayError")
    }

    open fun alipayOrderState(isSuccess: Boolean, order: OrderEntity?) {
        SLog.d(TAG, "alipayOrderState,isSuccess=>$isSuccess")
    }

    override fun onVmdataSuccess(data: VMData) {
        // Request code 1000 goes only to refreshSuccess and skips the base handling; any other
        // code, say 1001, takes the super path.
        if (data.requestCode == 1000) {
            refreshSuccess(data)
        } else {
            super.onVmdataSuccess(data)
        }
    }

    override fun onVmdataError(data: VMData) {
        super.onVmdataError(data)
    }

    /**
     * Default ignores refresh results; subclasses override it to use the data from request code
     * 1000.
     */
    open fun refreshSuccess(data: VMData) {
    }

    /**
     * A video picked in the album (type, its path), handed on by the hosting screen.
     */
    open fun onVideoSelect(type: Int, path: String?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
