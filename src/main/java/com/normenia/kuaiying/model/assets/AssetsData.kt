/*
 * Holds the keys and entry points for the assets screens. Each show method logs, then asks
 * EastRouter to start AssetsActivity with FRAGMENT_ASSETS_KEY set to one FragmentKey value, and
 * that value picks the fragment and title there. RequestCode holds the distinct integer codes 1 to
 * 4.
 */
package com.normenia.kuaiying.model.assets

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog

class AssetsData : SplashCallbackAdapter() {

    companion object {

        const val TAG = "WS_KY_AssetsData=>"

        const val DATA_ASSEST_KEY = "ws_ky_assets_data_key"

        const val FRAGMENT_ASSETS_KEY = "ws_ky_assets_fragment_key"

        /**
         * isFinish is passed unchanged to the router's isFinish, and callers that leave it out
         * pass false.
         */
        fun showBalance(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "showBalance")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(FRAGMENT_ASSETS_KEY, FragmentKey.FRAGMENT_BALANCE)
                .isFinish(isFinish)
                .start()
        }

        fun showCoin(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "showCoin")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(FRAGMENT_ASSETS_KEY, FragmentKey.FRAGMENT_COIN)
                .isFinish(isFinish).start()
        }

        fun showIntegral(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "showIntegral")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(FRAGMENT_ASSETS_KEY, FragmentKey.FRAGMENT_INTEGRAL)
                .isFinish(isFinish).start()
        }
    }

    /**
     * These strings must equal the keys that AssetsActivity uses in createFragment and initTitle,
     * since its when compares them by string content.
     */
    object FragmentKey {
        const val FRAGMENT_BALANCE = "assets_f_balance_key"

        const val FRAGMENT_COIN = "assets_f_coin_key"

        const val FRAGMENT_INTEGRAL = "assets_f_integral_key"
    }

    object RequestCode {
        const val CODE_INTEGRAL_LIST = 0x01
        const val CODE_BALANCE_LIST = 0x02
        const val CODE_INTEGRAL_EXCHANGED = 0x03
        const val CODE_COIN_PAGEDATA = 0x04
    }
}
