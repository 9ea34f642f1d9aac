/*
 * Loads the oil list for the oil screen and publishes it, together with the shared tool
 * configuration, through LiveData. initModel starts the request on a GlobalScope coroutine, and a
 * failed response goes to showError instead of updating the list.
 */
package com.normenia.ai.common.model.tools.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.OilEntity
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OilViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    val oilList = MutableLiveData<List<OilEntity>>()

    val toolsConfig = MutableLiveData<ToolsConfig>()

    private fun oilList() = GlobalScope.launch {
        showLoading()
        val response = AiModel.getInstance().oilList(null)
        dismissLoading()
        if (response.isSuccess) {
            // LiveData.value may only be set on the main thread, and this coroutine runs on the
            // default dispatcher, so the result is posted through mainThread.
            mainThread { oilList.value = response.data }
        } else showError(response.code, response.msg, 5)
    }

    override fun initModel() {
        super.initModel()
        oilList()
    }

    fun notifyConfig() {
        toolsConfig.value = ToolsConfigure.getInstance().getConfig()
    }

    override fun initData(): ToolsData {
        return ToolsData()

    }

}
