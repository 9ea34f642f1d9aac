/*
 * Keeps the AddressInfo parsed from the activity's JSON extra in LiveData that AddressActivity
 * observes.
 */
package com.star.light.eastevil.account.model.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.eastevil.account.entity.AddressInfo
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.ai.common.WSViewModel

class AddressViewModel(application: Application) : WSViewModel<AddressData>(application) {
    override fun initData(): AddressData {
       return AddressData()
    }
    val addressInfo = MutableLiveData<AddressInfo>()

    fun initAddressInfo(infoJson:String ?){
        // Null JSON leaves the value unset, so observers never fire; malformed JSON makes Gson
        // throw.
        if (infoJson != null)
            addressInfo.value = JsonUtil.instance.gson.fromJson(infoJson, object : TypeToken<AddressInfo>() {}.type)
    }


}
