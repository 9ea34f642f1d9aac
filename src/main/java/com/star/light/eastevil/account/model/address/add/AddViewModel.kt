package com.star.light.eastevil.account.model.address.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.eastevil.account.entity.AddressInfo
import com.star.light.eastevil.account.model.address.AddressData
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.ai.common.WSViewModel

class AddViewModel(application: Application):WSViewModel<AddressData>(application) {
    override fun initData(): AddressData {
        return AddressData()
    }
    val addressInfo = MutableLiveData<AddressInfo>()

    fun initAddressInfo(infoJson:String ?){
        // Unlike AddressViewModel, a null JSON is written through as null, so observers still run
        // and receive null.
        addressInfo.value = if (infoJson != null) JsonUtil.instance.gson.fromJson<AddressInfo>(infoJson, object : TypeToken<AddressInfo>() {}.type) else null
    }

}
