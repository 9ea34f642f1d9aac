/*
 * Hosts the drama unlock screens by mapping each DramaData.FragmentKey value to a fragment,
 * setting the page title for the shown key and naming DramaViewModel as its view model. The keys
 * returned by getDefaultDataKey and getDefaultShowtKey are the same constants DramaData's
 * launchers use as intent parameter names, so both files must change together.
 */
package com.normenia.kuaiying.model.drama

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.drama.unlock.UnlockFragment
import com.normenia.kuaiying.model.drama.unlocklist.UnlockListFragment

class DramaActivity : KYContainerActivity<DramaViewModel>() {

    /**
     * Both fragments are newly created on every call, whichever key is actually shown.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = hashMapOf<String, SDKFragment<*,*>>()
        map[DramaData.FragmentKey.FRAGMENT_UNLOCK] = UnlockFragment.newInstance()
        map[DramaData.FragmentKey.FRAGMENT_UNLOCK_LIST] = UnlockListFragment.newInstance()
        return map
    }

    override fun getVMClass(): Class<DramaViewModel> {
        return DramaViewModel::class.java
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Any key other than these two keeps the title the superclass set.
        when(key){
            DramaData.FragmentKey.FRAGMENT_UNLOCK->{
                titleLayout.setTitle(R.string.ws_ky_drama_unlock_page_title)
            }
            DramaData.FragmentKey.FRAGMENT_UNLOCK_LIST->{
                titleLayout.setTitle(R.string.ws_ky_drama_price_list)
            }
        }
    }

    override fun getDefaultDataKey(): String {
        return DramaData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return DramaData.FRAGMENT_KEY
    }
}
