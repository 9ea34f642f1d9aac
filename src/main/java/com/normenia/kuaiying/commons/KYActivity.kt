/*
 * Base activity for this screen family, adding optional location lookup and reactions to payment
 * and navigation events from the view model. When needLoacation returns true, initView builds the
 * location client and either starts it or asks for location permission with request code 10000.
 * EasyPermissions routes the answer to permissionsGranted or permissionsDenied, which start
 * location or show a toast for that code. Fixes reach receiveLocation through the registered
 * listener, and onStop stops the client. addObserve turns the view model's payment and page events
 * into overridable hooks and router calls.
 */
package com.normenia.kuaiying.commons

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.WSActivity
import com.normenia.kuaiying.entity.AlipayResult
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.entity.reponse.AlipayOrderReponse
import com.normenia.kuaiying.local.helper.AppHelper

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient

import pub.devrel.easypermissions.EasyPermissions

abstract class KYActivity<D : ViewDataBinding, V : KYViewModel<*>> : WSActivity<D, V>(),
    EasyPermissions.PermissionCallbacks {
    companion object {
        const val TAG: String = "WS_KYActivity=>"
    }


    //初始化定位
    private fun initBaiduLocation() {
        // The client is bound to this activity, and the listener below receives its results.
        locationClient = LocationClient(this)
        val bdLocationOption = LocationClientOption()
        // Requests the address and a location description with each fix.
        bdLocationOption.setIsNeedAddress(true)
        bdLocationOption.setIsNeedLocationDescribe(true)
        locationClient?.setLocOption(bdLocationOption)
        //会给bdAbstractLocationListener监听
        locationClient?.registerLocationListener(bdAbstractLocationListener)

    }

    //重启定位
    private fun restartLocation() {
        locationClient?.restart()
    }

    //启动定位
    private fun startLocation() {
        locationClient?.start()
    }

    //停止定位
    private fun stopLocation() {
        locationClient?.stop()

    }

    /**
     * Stays null unless needLoacation returned true, so start and stop calls are no-ops in that
     * case.
     */
    private var locationClient: LocationClient? = null

    val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            SLog.d(
                TAG,
                "bdAbstractLocationListener=>${location?.toJSON()}"
            )
            // A null fix is logged and then dropped, so receiveLocation always gets a non-null
            // location.
            location?.apply {
                receiveLocation(this)
            }
        }

    }

    /**
     * 是否需要定位功能 默认没有定位
     */
    open fun needLoacation(): Boolean = false


    /**
     * 定位成功
     */
    open fun receiveLocation(location: BDLocation) {
        SLog.d(TAG, "receiveLocation")
    }

    override fun initView() {
        super.initView()
        if (needLoacation()) {
            initBaiduLocation()
            //需要定位
            if (!EasyPermissions.hasPermissions(
                    this,
                    *KYConstants.PERMISSION_LOCATION
                )
            ) {
                //没有定位权限
                requestLocationPermissions()
            } else {
                //有定位权限
                startLocation()
            }
        }
    }


    open fun requestLocationPermissions() {
        // Code 10000 must match the branches in permissionsDenied and permissionsGranted, or the
        // answer is ignored.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.request_app_permissions),
            10000,
            *KYConstants.PERMISSION_LOCATION
        )

    }

    override fun onCuttingResult() {
        super.onCuttingResult()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //请求失败
        permissionsDenied(requestCode)
    }


    open fun permissionsDenied(requestCode: Int) {
        //请求失败
        when (requestCode) {
            10000 -> {
                //定位权限
                showToastShort(R.string.permission_denied_location)
            }
            else -> {

            }

        }
    }

    open fun permissionsGranted(requestCode: Int) {
        //请求成功
        when (requestCode) {
            10000 -> {
                //定位权限
                locationClient?.start()
            }
            else -> {

            }

        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        //请求成功
        permissionsGranted(requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what leads to the onPermissionsGranted and
        // onPermissionsDenied callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStop() {
        super.onStop()
        stopLocation()
    }

    override fun addObserve() {
        super.addObserve()
        // A paid result calls alipaySuccess; otherwise the result's message, or a default error
        // string when it is null, goes to alipayError.
        viewModel.alipayResult.observe(this, Observer<AlipayResult> {
            if (it.isPaid) {
                //支付成功
                alipaySuccess()
            } else {
                val msg: String = it.msg ?: getString(com.star.light.eastevil.account.R.string.alipay_default_error)
                alipayError(msg)
            }
        })
        viewModel.alipayOrderState.observe(this, Observer<AlipayOrderReponse> {
            alipayOrderState(it.isSuccess, it.order)
        })
        viewModel.openPage.observe(this) {
            // The pair's first value is the router target and its second decides whether this
            // activity is finished on navigation.
            EastRouter.with(this).target(it.first).isFinish(it.second).start()
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            // Request code 1000 goes only to refreshSuccess and skips the base handling; every
            // other code keeps the default behaviour.
            1000 -> {
                //刷新
                refreshSuccess(data)
            }
            else -> {
                super.onVmdataSuccess(data)
            }
        }
    }


    override fun toLogin() {
        AppHelper.getInstance()
            .toLogin(this, 1, false)
    }

    //订单状态回调
    open fun alipayOrderState(isSuccess: Boolean, orderEntity: OrderEntity?) {
        SLog.d(TAG, "alipayOrderState,isSuccess=>$isSuccess")
    }

    //支付失败
    open fun alipayError(msg: String) {
    }

    //支付成功
    open fun alipaySuccess() {
    }

    /**
     * Empty hook for subclasses, called with the VMData of a successful request with code 1000.
     */
    open fun refreshSuccess(data: VMData) {

    }

    /**
     * A video picked in the album (type, its path).
     */
    open fun onVideoSelect(type: Int, path: String?) {
    }
}
