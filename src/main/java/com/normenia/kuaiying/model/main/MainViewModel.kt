/*
 * Supplies the main screen's bottom tabs and the fragment shown for each. initModel starts a
 * background fetch of the tab list for the app's channel. The fetch turns each server tab into a
 * MainTabEntity and publishes matching tab and fragment lists on the main thread. A failed, empty
 * or wholly unconvertible result falls back to four local tabs. selectTabIndex moves the selected
 * flag, tracking it in lastSelectTab, and republishes the tab list so observers redraw.
 */
package com.normenia.kuaiying.model.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.helper.AdHelper
import com.normenia.ai.common.helper.ChannelHelper
import com.normenia.ai.common.network.model.AppModel
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.commons.KYConstants
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.MainTabEntity
import com.normenia.kuaiying.local.helper.AssetsHelper
import com.normenia.kuaiying.local.helper.CsjMediaHelper
import com.normenia.kuaiying.model.main.default_.DefaultFragment
import com.normenia.kuaiying.model.main.discover.DiscoverFragment
import com.normenia.kuaiying.model.main.home.appsotre.HomeFragment
import com.normenia.kuaiying.model.main.mine.appstore.MineFragment
import com.normenia.kuaiying.model.main.shortplay.ShortplayFragment
import com.normenia.kuaiying.model.main.tools.ToolsFragment
import com.normenia.kuaiying.model.main.video.VideoFragment
import com.normenia.kuaiying.model.main.webview.WebviewFragment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : KYViewModel<MainData>(application) {
    /**
     * Index-aligned with fragmentList: both are always set together, so fragment i belongs to tab
     * i.
     */
    private val tabList = MutableLiveData<List<MainTabEntity>>()
    private val fragmentList = MutableLiveData<List<KYFragment<*, *>>>()
    /**
     * -1 means no tab is marked selected yet; the server path sets it to 0.
     */
    private var lastSelectTab = -1

    /**
     * Builds four fallback tabs with none selected, and the fragment each tab shows.
     */
    private fun createLocalTabList() {
        val tabList = ArrayList<MainTabEntity>()

        var type = KYConstants.KYTab.KY_MAIN_HOME_APPSTORE
        MainTabEntity().apply {
            fragmentType = 1
            fragmentCode = type
            name = getString(R.string.empena)
            selColor = "#B92D1E"
            norColor = "#8A8A8A"
            select = false
            defaultSelResouceId = R.drawable.ic_main_tab_home_sel
            defaultNorResouceId = R.drawable.ic_main_tab_home_nor
            tabList.add(this)
        }

        // This code matches no branch of createFragment, so this tab gets a DefaultFragment.
        type = "BOX_TAB_MAIN_HOME"
        MainTabEntity().apply {
            fragmentType = 2
            fragmentCode = type
            name = getString(R.string.empena_find)
            selColor = "#B92D1E"
            norColor = "#8A8A8A"
            select = false
            defaultSelResouceId = com.star.light.eastevil.account.R.drawable.ky_ic_tab_sel
            defaultNorResouceId = com.star.light.eastevil.account.R.drawable.ic_no_img_circle_default
            tabList.add(this)
        }

        type = "FRAGMENT_DISCOVERY"
        MainTabEntity().apply {
            fragmentType = 3
            fragmentCode = type
            name = getString(R.string.find_exchange)
            selColor = "#B92D1E"
            norColor = "#8A8A8A"
            select = false
            defaultSelResouceId = com.star.light.eastevil.account.R.drawable.ky_ic_tab_sel
            defaultNorResouceId = com.star.light.eastevil.account.R.drawable.ic_no_img_circle_default
            tabList.add(this)
        }

        type = "FRAGMENT_MINE"
        MainTabEntity().apply {
            fragmentType = 4
            fragmentCode = type
            name = getString(R.string.me)
            selColor = "#B92D1E"
            norColor = "#8A8A8A"
            select = false
            defaultSelResouceId = R.drawable.ic_main_tab_mine_sel
            defaultNorResouceId = R.drawable.ic_main_tab_mine_nor
            tabList.add(this)
        }

        this.tabList.value = tabList
        // Fragments are built by mapping the same list in order, which keeps both lists aligned by
        // index.
        this.fragmentList.value = tabList.map { createFragment(it.fragmentCode) }
    }

    /**
     * Runs on the caller's thread while the tab fetch started just before it is still in flight.
     */
    private fun preInit() {
        AssetsHelper.instance.init()
        AdHelper.instance.init(getApplication())
        CsjMediaHelper.getInstance().init()
    }

    /**
     * The network call runs in a coroutine off the main thread, and every LiveData write is
     * wrapped in mainThread because LiveData.setValue must run on the main thread.
     */
    private fun tabList() = GlobalScope.launch {
        val channel = ChannelHelper.instance.getChannel(KYApp.app)
        SLog.d(TAG, "tabList_channel_code:" + channel)
        val appTabListResult = AppModel.instance.mainTabList(channel)
        SLog.d(TAG, "tabList=>" + appTabListResult.toJSON())
        if (appTabListResult.isSuccess) {
            val appTabList = appTabListResult.data
            // Null or empty data is treated like a failed call and falls back to the local tabs.
            if (appTabList.isNullOrEmpty()) {
                mainThread {
                    createLocalTabList()
                }
            } else {
                val tabList = ArrayList<MainTabEntity>()
                val fragmentList = ArrayList<KYFragment<*, *>>()
                // A fragment is added only for a server tab whose entity converts.
                appTabList.forEach { tab ->
                    val tabEntity = tab.toJSON()?.let {
                        JsonUtil.instance.gson.fromJson<MainTabEntity>(it, object : TypeToken<MainTabEntity>() {}.type)
                    }
                    tabEntity?.let {
                        // Only the first tab that converts is selected, since tabList is empty
                        // only then; if the first server tab fails to convert, the second one
                        // becomes selected.
                        it.select = tabList.isEmpty()
                    }
                    // Set to match that first-tab selection.
                    this@MainViewModel.lastSelectTab = 0
                    tabEntity?.let {
                        tabList.add(it)
                        // Unknown codes get a DefaultFragment, so the fragment list always has one
                        // entry per converted tab.
                        fragmentList.add(createFragment(tab.fragmentCode))
                    }
                }
                // Reached empty only when every server tab failed to convert.
                if (tabList.isNotEmpty()) {
                    mainThread {
                        this@MainViewModel.tabList.value = tabList
                        this@MainViewModel.fragmentList.value = fragmentList
                    }
                } else {
                    mainThread {
                        createLocalTabList()
                    }
                }
            }
        } else {
            mainThread {
                createLocalTabList()
            }
        }
    }

    /**
     * Several codes share one fragment class; null or unlisted codes yield DefaultFragment, and
     * each call creates a new instance.
     */
    private fun createFragment(fragmentCode: String?): KYFragment<*, *> = when (fragmentCode) {
        "KY_MAIN_HOME_APPSTORE" -> HomeFragment.newInstance()
        "FRAGMENT_DISCOVERY" -> DiscoverFragment.newInstance()
        "KY_MAIN_DISCOVERY_APPSOTRE" -> DiscoverFragment.newInstance()
        "FRAGMENT_MINE" -> MineFragment.newInstance()
        "KY_MAIN_MINE_APPSTORE" -> MineFragment.newInstance()
        "FRAGMENT_VIDEO" -> VideoFragment.newInstance()
        "FRAGMENT_SHORT_PLAY" -> ShortplayFragment.newInstance()
        "FRAGMENT_WEBVIEW" -> WebviewFragment.newInstance()
        "KY_MAIN_TOOLS_APPSTORE" -> ToolsFragment.newInstance()
        else -> DefaultFragment.newInstance()
    }

    fun getTabList(): MutableLiveData<List<MainTabEntity>> {
        return tabList
    }

    fun getFragmentList(): MutableLiveData<List<KYFragment<*, *>>> {
        return fragmentList
    }

    fun getFragment(index: Int): KYFragment<*, *>? {
        // Returns null until a list has been published; an index outside the list makes List.get
        // throw IndexOutOfBoundsException.
        return fragmentList.value?.get(index)
    }

    override fun initModel() {
        super.initModel()
        // The fetch is launched first, so the helper setup in preInit overlaps with it.
        tabList()
        preInit()
    }

    /**
     * Mutates the shared entities in place. For example, with lastSelectTab 0 and index 2, tab 0
     * is cleared, tab 2 is set and lastSelectTab becomes 2; repeating the same index does nothing.
     * An out-of-range index throws. A null list still updates lastSelectTab.
     */
    fun selectTabIndex(index: Int) {
        if (index != lastSelectTab) {
            val tabList = tabList.value
            tabList?.apply {
                // No tab may be selected yet (e.g. after falling back to the local tabs)
                if (lastSelectTab in indices) {
                    this[lastSelectTab].select = false
                }
                this[index].select = true
            }
            lastSelectTab = index
            // Reassigning the same list instance still notifies observers, because setValue
            // dispatches on every call.
            this.tabList.value = tabList
        }
    }

    override fun initData(): MainData {
        // Gives the base view model a fresh MainData holder.
        return MainData()
    }

    companion object {
        /**
         * Prefix for this class's SLog output, including the channel code and the raw tab
         * response.
         */
        const val TAG = "WS_Box_Main_MainViewModel=>"
    }

}
