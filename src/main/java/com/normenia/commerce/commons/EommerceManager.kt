/*
 * Lazily created singleton, built under synchronization, that reads the stored assets event from
 * DataPool under a fixed key and returns whatever DataPool hands back, possibly null.
 */
package com.normenia.commerce.commons

import com.normenia.ai.common.entity.assets.AssetsDataEvent
import com.normenia.ai.common.local.DataPool

class EommerceManager private constructor(){
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EommerceManager()
        }
    }

    fun getAssetsData(): AssetsDataEvent? {
        return DataPool.getInstance()
            .getObject("ws_common_assets_data_key", AssetsDataEvent::class.java)
    }
}
