/*
 * Hosts the tools screens as fragments inside a WSContainerActivity by handing the container a
 * key-to-fragment map and the name of the extra that carries the chosen key. The launchers in
 * ToolsData start this activity with one FragmentKey string under ToolsData.FRAGMENT_KEY, the name
 * returned from getDefaultShowtKey. Each key they send has an entry built in createFragment. The
 * title bar is tinted from the ToolsConfig that ToolsViewModel reads.
 */
package com.normenia.ai.common.model.tools

import android.content.Intent
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.WSContainerActivity
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_COURIER
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_GDP
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_METAPHYSICS
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_OIL
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_OUTLETS
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_TRACKING
import com.normenia.ai.common.model.tools.ToolsData.FragmentKey.FRAGMENT_TRAFFIC
import com.normenia.ai.common.model.tools.gdp.GDPFragment
import com.normenia.ai.common.model.tools.logistics.courier.CourierFragment
import com.normenia.ai.common.model.tools.logistics.outlets.OutletsFragment
import com.normenia.ai.common.model.tools.logistics.tracking.TrackingFragment
import com.normenia.ai.common.model.tools.metaphysics.MetaphysicsFragment
import com.normenia.ai.common.model.tools.oil.OilFragment
import com.normenia.ai.common.model.tools.traffic.TrafficFragment

class ToolsActivity : WSContainerActivity<ToolsViewModel>(){

    override fun addObserve() {
        super.addObserve()
    }

    /**
     * Builds a new instance of all seven fragments on each call, keyed by the FragmentKey
     * constants. FRAGMENT_LOGISTICS gets no entry.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[FRAGMENT_COURIER] = CourierFragment.newInstance()
        map[FRAGMENT_TRACKING] = TrackingFragment.newInstance()
        map[FRAGMENT_OUTLETS] = OutletsFragment.newInstance()
        map[FRAGMENT_OIL] = OilFragment.newInstance()
        map[FRAGMENT_GDP] = GDPFragment.newInstance()
        map[FRAGMENT_TRAFFIC] = TrafficFragment.newInstance()
        map[FRAGMENT_METAPHYSICS] = MetaphysicsFragment.newInstance()
        return map
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The base title setup runs first so that the config colour set after it takes effect. When
     * toolsConfig is null, the base styling is left unchanged.
     */
    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        viewModel.toolsConfig?.apply {
            titleLayout.setBackgroundColor(titleBackgroundColor)
        }
    }

    /**
     * Both default keys return the names that the ToolsData companion writes its extras under, so
     * launchers and this activity agree on them.
     */
    override fun getDefaultDataKey(): String {
        return ToolsData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return ToolsData.FRAGMENT_KEY
    }

    override fun getVMClass(): Class<ToolsViewModel> {
        return ToolsViewModel::class.java
    }
}
