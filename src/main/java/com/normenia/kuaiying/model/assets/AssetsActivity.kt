/*
 * Shows one of three asset screens (coin, integral, balance) in a shared container activity.
 * createFragment builds all three fragments under their FragmentKey strings. AssetsData's show
 * methods put one of those keys in the extra named by getDefaultShowtKey, which picks the fragment
 * to show, and initTitle sets the matching title.
 */
package com.normenia.kuaiying.model.assets

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.assets.AssetsData.FragmentKey
import com.normenia.kuaiying.model.assets.balance.BalanceFragment
import com.normenia.kuaiying.model.assets.coin.CoinFragment
import com.normenia.kuaiying.model.assets.integral.IntegralFragment

class AssetsActivity : KYContainerActivity<AssetsViewModel>() {
    override fun getVMClass(): Class<AssetsViewModel> = AssetsViewModel::class.java

    override fun getDefaultShowtKey(): String? = AssetsData.FRAGMENT_ASSETS_KEY

    override fun getDefaultDataKey(): String? = AssetsData.DATA_ASSEST_KEY

    /**
     * Each call returns a new map holding fresh fragment instances, so no fragment is shared
     * between calls.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[FragmentKey.FRAGMENT_COIN] = CoinFragment.newInstance()
        map[FragmentKey.FRAGMENT_INTEGRAL] = IntegralFragment.newInstance()
        map[FragmentKey.FRAGMENT_BALANCE] = BalanceFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // A key outside the three FragmentKey values matches no branch and keeps the title that
        // super set.
        when (key) {
            FragmentKey.FRAGMENT_BALANCE -> {
                titleLayout.setTitle(R.string.ws_balance)
            }
            FragmentKey.FRAGMENT_COIN -> {
                titleLayout.setTitle(R.string.ws_coin)
            }
            FragmentKey.FRAGMENT_INTEGRAL -> {
                titleLayout.setTitle(R.string.ws_integra)
            }
        }
    }
}
