/*
 * Holds the route and the query results for the traffic screen. selectStartCity and selectEndCity
 * parse picker JSON into startCity and endCity, and changedCity swaps the two. queryBusList reads
 * both cities, checks that each has a name, fetches schedules through AiModel, and posts them to
 * busList on the main thread. toolsConfig is filled once from the ToolsConfigure singleton and
 * supplies the title colour.
 */
package com.normenia.ai.common.model.tools.traffic

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.entity.custome.BusScheduleEntity
import com.normenia.ai.common.ext.StringExt
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import com.normenia.ai.commons.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TrafficViewModel(application: Application) :
    WSViewModel<ToolsData>(application) {

    val toolsConfig = MutableLiveData<ToolsConfig>()
    val startCity = MutableLiveData<CityEntity>()
    val endCity = MutableLiveData<CityEntity>()

    val busList = MutableLiveData<List<BusScheduleEntity>>()

    override fun initModel() {
        super.initModel()
        toolsConfig.value = ToolsConfigure.getInstance().config
    }

    override fun initData(): ToolsData {
        return ToolsData()
    }


    /**
     * If no config has been posted yet, the title colour falls back to black.
     */
    fun getTitleBgColor(): Int {
        return toolsConfig.value?.titleBackgroundColor ?: Color.BLACK
    }

    /**
     * 查询公交
     */
    fun queryBusList() = GlobalScope.launch {
        // The city name, not an id, is sent as each route endpoint. A missing or empty name shows
        // a prompt and stops before the loading indicator appears.
        val startCityId = startCity.value?.name
        if (startCityId == null || StringExt.isEmptyOrNull(startCityId)) {
            showError(msg = getString(R.string.traffic_select_start_city), requestCode = 7)
            return@launch
        }
        val endCityId = endCity.value?.name
        if (endCityId == null || StringExt.isEmptyOrNull(endCityId)) {
            showError(msg = getString(R.string.traffic_select_end_city), requestCode = 7)
            return@launch
        }
        showLoading()
        val result = AiModel.getInstance().busList(startCityId, endCityId)
        // Loading is dismissed before the result is checked, so it closes on both success and
        // failure.
        dismissLoading()
        if (result.isSuccess()) {
            mainThread {
                busList.value = result.data
            }
        } else {
            // On failure, the server's code and message are passed through with the same request
            // code 7 as the validation prompts.
            showError(result.code, result.msg, 7)
        }
    }

    /**
     * A null side moves across as well; for example, start=A and end=null become start=null and
     * end=A.
     */
    fun changedCity() {
        val tempCity = startCity.value
        startCity.value = endCity.value
        endCity.value = tempCity
    }

    /**
     * 选择结束城市
     * @param cityJson 城市json
     */
    fun selectEndCity(cityJson: String?) {
        // Gson parses the JSON into a CityEntity, while a null string clears the end city.
        if (cityJson != null) {
            endCity.value =
                JsonUtil.getInstance().gson.fromJson(
                    cityJson, object : TypeToken<CityEntity>() {}.type
                ) as CityEntity
        } else {
            endCity.value = null
        }
    }

    /**
     * 选择开始城市
     * @param cityJson 城市json
     */
    fun selectStartCity(cityJson: String?) {
        // This mirrors selectEndCity, but writes to startCity.
        if (cityJson != null) {
            startCity.value =
                JsonUtil.getInstance().gson.fromJson(
                    cityJson, object : TypeToken<CityEntity>() {}.type
                ) as CityEntity
        } else {
            startCity.value = null
        }
    }

}
