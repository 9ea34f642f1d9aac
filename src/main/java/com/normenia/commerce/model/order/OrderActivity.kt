package com.normenia.commerce.model.order

import com.alderen.dot.framework.commons.SDKFragment
import com.normenia.commerce.commons.EContainerActivity
import com.normenia.commerce.model.order.main.MainFragment

class OrderActivity : EContainerActivity<OrderViewModel>() {
    override fun getVMClass(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    /**
     * The map holds a single entry, so this key names the only fragment this container can show.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> = hashMapOf<String, SDKFragment<*, *>>().also {
        it["ws_ecommerce_order_main_key"] = MainFragment.create()
    }

    override fun getDefaultDataKey(): String = "ws_ecommerce_order_data_key"

    override fun getDefaultShowtKey(): String = "ws_ecommerce_order_fragment_key"

}
