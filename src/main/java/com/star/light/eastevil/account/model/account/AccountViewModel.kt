/*
 * Keeps AccountActivity's account info in one LiveData, filled from the intent JSON by
 * setInfoData; initData supplies a plain AccountData.
 */
package com.star.light.eastevil.account.model.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.eastevil.account.entity.AccountInfo
import com.alderen.dot.framework.utils.JsonUtil

class AccountViewModel(application: Application):AppViewModel<AccountData>(application) {



    val accountInfo = MutableLiveData<AccountInfo>()

    override fun initData(): AccountData {
        return AccountData()
    }

    fun accountInfo():AccountInfo?{
        return accountInfo.value
    }

    /**
     * Gson parses the JSON into AccountInfo, and a null json stores null; setting value must
     * happen on the main thread.
     */
    fun setInfoData(json:String?){
        accountInfo.value= json?.let {
              JsonUtil.instance.gson.fromJson<AccountInfo>(it, object : TypeToken<AccountInfo>() {}.type)
        }
    }

}
