/*
 * Runs a three-level province, city and area picker plus a hot-city list, fetching each level from
 * AppModel inside GlobalScope coroutines and writing results to LiveData on the main thread.
 * initModel starts the hot-city and province queries; when provinces load, the first one is
 * selected and its cities are requested. Picking a province clears the chosen city and area and
 * the area list before fetching cities, and picking a city clears the area before fetching areas.
 * Picking an area reports success, and cityText is rebuilt after each selection change.
 */
package com.normenia.ai.common.model.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.model.city.CityData.CityInfo
import com.normenia.ai.common.network.model.AppModel
import com.normenia.ai.commons.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CityViewModel(application: Application) : WSViewModel<CityData>(application) {

  val cityInfo = MutableLiveData<CityInfo>()

  val hotCityList = MutableLiveData<MutableList<CityEntity>>()

  val hotCityNameList = MutableLiveData<MutableList<String>>()

  //省份数组
  val provinceList = MutableLiveData<MutableList<CityEntity>>()
  //城市数组
  val cityList = MutableLiveData<MutableList<CityEntity>>()
  //地区数组
  val areaList = MutableLiveData<MutableList<CityEntity>>()
  //选择的省份
  val province = MutableLiveData<CityEntity>()
  //选择的城市
  val city = MutableLiveData<CityEntity>()
  //选择的地区
  val area = MutableLiveData<CityEntity?>()
  //文案
  val cityText = MutableLiveData<String>()

  private fun makeCityText() {
    // Names are joined with no separator and a missing level adds nothing, so province "A" and
    // city "B" with no area give "AB".
    cityText.value = (province.value?.name
      ?: "") + (city.value?.name
      ?: "") + (area.value?.name ?: "")
  }

  private fun makeHotCityNameList(list: MutableList<CityEntity>) {
    // Names are appended to any list already held, not written into a fresh one, so repeated calls
    // accumulate entries.
    val nameList = hotCityNameList.value
      ?: arrayListOf()
    for (bean in list) {
      nameList.add(bean.name ?: "")
    }
    hotCityNameList.value = nameList
  }

  private suspend fun queryAllProvinceList() {
    val response = AppModel.getInstance().provinceList()
    if (!response.isSuccess) {
      return
    }
    response.data?.run {
      if (this.isNotEmpty()) {
        // The province is selected before the child query, so the code check in queryChildList
        // matches this first province.
        mainThread {
          province.value = this[0]
          makeCityText()
        }
        queryChildList(this[0].code, 2)
      }
    }
    // This also runs when data is null or empty, so provinceList then receives that value.
    mainThread {
      provinceList.value = response.data
    }
  }

  /**
   * A type of 2 fills cityList and 3 fills areaList while the code is still the selected province
   * or city; any other type is ignored, and a failed response leaves both lists as they were.
   */
  private suspend fun queryChildList(code: Int, type: Int) {
    val response = AppModel.getInstance().cityChildList(code)
    if (response.isSuccess) {
      mainThread {
        when (type) {
          2 -> if (province.value?.code == code) cityList.value = response.data
          3 -> if (city.value?.code == code) areaList.value = response.data
        }
      }
    }
  }

  private suspend fun queryHotList() {
    showLoading()
    val response = AppModel.getInstance().hotCityList(15)
    // Loading is dismissed before the result is checked, so both success and failure hide it.
    dismissLoading()
    if (response.isSuccess) {
      mainThread {
        hotCityList.value = response.data
        hotCityList.value?.run {
          makeHotCityNameList(this)
        }
      }
    } else {
      showError(response.code, response.msg, 1)
    }
  }

  private fun selectHotList() = GlobalScope.launch {
    queryHotList()
  }

  override fun initModel() {
    super.initModel()
    selectHotList()
    // This placeholder is replaced once queryAllProvinceList selects a first province and calls
    // makeCityText.
    cityText.value = getString(R.string.sl_please_select_province)
    GlobalScope.launch {
      queryAllProvinceList()
    }
  }

  override fun initData(): CityData {
    return CityData()
  }

  fun initCityInfo(city: String?) {
    if (city != null) {
      val json = JsonUtil.getInstance().gson
      val type = object : TypeToken<CityInfo>() {}.type
      // Gson parses the JSON string into CityInfo; a null argument leaves cityInfo unchanged.
      cityInfo.value = json.fromJson(city, type)
    }
  }


  fun selectProvince(province: CityEntity) {
    // Clearing these first means the text shows only the new province, and areas stay empty until
    // a city is chosen.
    city.value = null
    area.value = null
    areaList.value = arrayListOf()
    this.province.value = province
    makeCityText()
    GlobalScope.launch {
      queryChildList(province.code, 2)
    }
  }

  fun selectCity(city: CityEntity) {
    area.value = null
    this.city.value = city
    makeCityText()
    GlobalScope.launch {
      queryChildList(city.code, 3)
    }
  }


  fun selectArea(area: CityEntity) {
    this.area.value = area
    makeCityText()
    // Choosing an area ends the picker flow by reporting success with request code 2.
    success(requestCode = 2)
  }
}
