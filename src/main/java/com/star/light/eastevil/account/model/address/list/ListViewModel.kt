/*
 * Keeps the address list screen's state: the theme colour, the select flag and the loaded
 * addresses, each exposed as LiveData or a plain field. Loading starts from initModel.
 */
package com.star.light.eastevil.account.model.address.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.model.address.AddressData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.WSViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ListViewModel(application: Application) : WSViewModel<AddressData>(application) {

    val themeColor = MutableLiveData<Int>()
    val addressList = MutableLiveData<List<AddressEntity>>()
    /**
     * Only 1 turns on select mode in ListFragment; 0 and every other value mean browse.
     */
    var selectFlag = 0
    override fun initData() = AddressData()

    override fun initModel() {
        super.initModel()
        addressList()
    }

    /**
     * Runs in GlobalScope, so it is not cancelled with the view model. The loading indicator is
     * dismissed before the outcome is checked. The list is set on the main thread because
     * LiveData.value must be assigned there.
     */
    private fun addressList() = GlobalScope.launch {
        showLoading()
        val result = AccountModel.getInstance().addressList(0)
        dismissLoading()
        if (result.isSuccess()) {
            mainThread {
                addressList.value = result.data
            }
        } else {
            // On failure the list LiveData is left unchanged.
            showError(result.code, result.msg, 1)
        }
    }

    fun setThemeColor(color: Int) {
        themeColor.value = color
    }
}
