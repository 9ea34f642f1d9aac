/*
 * Hosts the earn screen inside KYContainerActivity, using EarnViewModel. The container reads the
 * keys below from the intent to choose which fragment to show and where its data is.
 * createFragment registers only MainFragment, under the key that EarnData.earnMain sends, and
 * initTitle gives that fragment its title.
 */
package com.normenia.kuaiying.model.earn

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.earn.main.MainFragment

class EarnActivity : KYContainerActivity<EarnViewModel>() {
    override fun getVMClass(): Class<EarnViewModel> {
        return EarnViewModel::class.java
    }

    override fun getDefaultShowtKey(): String {
        return EarnData.FRAGMENT_EARN
    }

    override fun getDefaultDataKey(): String {
        return EarnData.DATA_EARN
    }

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[EarnData.FragmentKey.FRAGMENT_MAIN] = MainFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // For any other key the title stays as super.initTitle set it.
        when (key) {
            EarnData.FragmentKey.FRAGMENT_MAIN -> {
                titleLayout.setTitle(getString(R.string.title_earn_main))
            }
        }
    }
}
