/*
 * Holds the selected courier, the tools config and the outlet results as LiveData for
 * OutletsFragment to observe. queryOutletsList runs the network lookup in a coroutine with the
 * current courier's comCode, then posts the results or reports an error.
 */
package com.normenia.ai.common.model.tools.logistics.outlets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.entity.custome.OutletsEntity
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OutletsViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    val courier = MutableLiveData<CourierEntity>()
    val toolsConfig = MutableLiveData<ToolsConfig>()
    val outletsList = MutableLiveData<List<OutletsEntity>>()

    override fun initModel() {
        super.initModel()
    }

    fun notifyConfig(){
        // Setting value directly means this must be called on the main thread.
        toolsConfig.value = ToolsConfigure.getInstance().getConfig()
    }

    fun queryOutletsList(address: String): Job =
        GlobalScope.launch {
            showLoading()
            // comCode is null when no courier has been selected yet.
            val queryResult = AiModel.getInstance().logisticsOutletsList(address,courier.value?.comCode)
            // Runs before the success check, so the loading indicator is hidden on both paths.
            dismissLoading()
            if(queryResult.isSuccess) {
                // GlobalScope.launch runs off the main thread, and LiveData value may only be set
                // on the main thread.
                mainThread {
                    outletsList.value = queryResult.data
                }
            }else{
                // On failure outletsList keeps its previous results.
                showError(queryResult.code,queryResult.msg,4)
            }
        }
    fun selectCourier(courier: CourierEntity){
        this.courier.value = courier
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }
}
