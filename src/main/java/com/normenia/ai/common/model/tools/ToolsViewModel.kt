/*
 * Gives ToolsActivity a new ToolsData model and a nullable toolsConfig that re-reads the
 * ToolsConfigure singleton on every access.
 */
package com.normenia.ai.common.model.tools

import android.app.Application
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig

class ToolsViewModel(application: Application): WSViewModel<ToolsData>(application) {
    val toolsConfig: ToolsConfig? get() = ToolsConfigure.getInstance().getConfig()
    override fun initModel() {
        super.initModel()
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }

}
