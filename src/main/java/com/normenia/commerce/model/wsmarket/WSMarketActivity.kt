/*
 * Hosts the market screens in one container activity, registering MainFragment,
 * PointProductFragment and ExchangedFragment under string keys. initTitle sets a title only for
 * the point-product and main keys, so the exchanged key keeps whatever the base initTitle gives
 * it. The data and default-show keys are fixed strings returned to the container base, and
 * getVMClass ties the activity to WSMarketViewModel.
 */
package com.normenia.commerce.model.wsmarket

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.commerce.R
import com.normenia.commerce.commons.EContainerActivity
import com.normenia.commerce.model.wsmarket.exchanged.ExchangedFragment
import com.normenia.commerce.model.wsmarket.main.MainFragment
import com.normenia.commerce.model.wsmarket.pointproduct.PointProductFragment

class WSMarketActivity : EContainerActivity<WSMarketViewModel>() {
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> = hashMapOf<String, SDKFragment<*, *>>().also {
        it["ws_ecommerce_market_main_key"] = MainFragment.newInstance()
        it["ws_ecommerce_market_poin_main_key"] = PointProductFragment.newInstance()
        it["ws_ecommerce_market_point_exhanged_key"] = ExchangedFragment.newInstance()
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // The comparisons need the exact key strings registered in createFragment, including their
        // spelling.
        if (key == "ws_ecommerce_market_poin_main_key") {
            titleLayout.setTitle(getString(R.string.title_ws_market_point_product))
        } else if (key == "ws_ecommerce_market_main_key") {
            titleLayout.setTitle(getString(R.string.title_ws_market_main))
        }
    }

    override fun getDefaultDataKey(): String {
        return "ws_ecommerce_market_data_key"
    }

    override fun getDefaultShowtKey(): String {
        return "ws_ecommerce_market_fragment_key"
    }

    override fun getVMClass(): Class<WSMarketViewModel> {
        return WSMarketViewModel::class.java
    }
}
