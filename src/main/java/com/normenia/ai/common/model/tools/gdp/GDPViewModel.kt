/*
 * Holds the selected year, the years a user can pick and the GDP list loaded for that year.
 * initModel must run first, because it builds the year choices and loads the current year. Each
 * setYear updates the label, cancels the previous load and starts a new one, whose result is
 * posted on the main thread only if its year is still the selected one.
 */
package com.normenia.ai.common.model.tools.gdp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.currentYear
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.popup.ListItem
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.GDPEntity
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import com.normenia.ai.commons.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GDPViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    companion object{
        const val TAG = "ws_commons_tools_GDPViewModel=>"
        const val GPD_MIN_YEAR = 1953
    }

    val yearText = MutableLiveData<String>()
    val toolsConfig = MutableLiveData<ToolsConfig>()
    val gdpList = MutableLiveData<List<GDPEntity>>()
    lateinit var yearList:MutableList<ListItem>
        private set

    private var year :Int = 0

    private var gdpJob: Job? = null

    private fun initYearList(){
        yearList = ArrayList()
        val currentYear = currentYear()
        // The range is inclusive, so 1953..1955 would give three items, each with id equal to its
        // year.
        for (i in GPD_MIN_YEAR .. currentYear){
            yearList.add(ListItem.Builder(i.toString())
                .id(i)
                .builder())
        }
    }

    override fun initModel() {
        super.initModel()
        toolsConfig.value = ToolsConfigure.instance.config
        initYearList()
        setYear(currentYear())
    }

    fun setYear(year:Int){
        this.year = year
        yearText.value = getString(R.string.data_unit_year_format,year.toString())
        // Should the earlier request still finish, the year check below drops its data.
        gdpJob?.cancel()
        gdpJob = gdpList(year)
    }

    private fun gdpList(year:Int): Job = GlobalScope.launch {
        showLoading()
        val result = AiModel.instance.gdpList(year)
        // Loading is cleared before the result is checked, so it closes on success and failure
        // alike.
        dismissLoading()
        if (result.isSuccess) {
            mainThread {
                if (year == this@GDPViewModel.year) {
                    gdpList.value = result.data
                }
            }
        } else {
            showError(result.code, result.msg, 6)
        }
    }

    override fun initData(): ToolsData {
        return ToolsData()

    }
}
