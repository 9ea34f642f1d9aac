/*
 * Holds the parsed AddressInfo for AddFragment and submits new addresses. addAddress runs in a
 * GlobalScope coroutine: it shows loading, calls AccountModel.addAddress, hides loading, then
 * reports either the returned data or the error code and message. Both outcomes are tagged
 * CODE_ADDRESS_ADD so AddFragment can tell this result apart.
 */
package com.star.light.eastevil.account.model.address.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.eastevil.account.entity.AddressInfo
import com.star.light.eastevil.account.model.address.AddressData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.ai.common.WSViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddViewModel(application: Application):WSViewModel<AddressData>(application) {
    override fun initData(): AddressData {
        return AddressData()
    }
    val addressInfo = MutableLiveData<AddressInfo>()

    fun initAddressInfo(infoJson:String ?){
        // Unlike AddressViewModel, null JSON explicitly sets the value to null rather than leaving
        // it unset.
        addressInfo.value = if (infoJson != null) JsonUtil.instance.gson.fromJson<AddressInfo>(infoJson, object : TypeToken<AddressInfo>() {}.type) else null
    }

    /**
     * 新增地址: the saved address comes back as the success data.
     */
    fun addAddress(addressName: String, phone: String, provinceName: String, cityName: String, areaName: String, address: String) = GlobalScope.launch {
        showLoading()
        val result = AccountModel.getInstance().addAddress(addressName, phone, provinceName, cityName, areaName, address)
        // Hidden before the branch so the spinner clears on both success and failure.
        dismissLoading()
        if (result.isSuccess) {
            success(result.data, AddressData.RequestCode.CODE_ADDRESS_ADD)
        } else {
            showError(result.code, result.msg, AddressData.RequestCode.CODE_ADDRESS_ADD)
        }
    }

}
