/*
 * Holds state for the metaphysics screen: notifyConfig copies the singleton tool configuration
 * into LiveData for the fragment to observe, and the base data starts as a fresh ToolsData.
 */
package com.normenia.ai.common.model.tools.metaphysics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.model.tools.ToolsData

class MetaphysicsViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    val toolsConfig = MutableLiveData<ToolsConfig>()

    fun notifyConfig() {
        toolsConfig.value = ToolsConfigure.getInstance().getConfig()
    }

    override fun initData(): ToolsData {
        return ToolsData()

    }

}
