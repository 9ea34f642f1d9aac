/*
 * Hosts the order screens inside the shared container activity, naming its data key, fragment key
 * and OrderViewModel class for the base. It registers the list fragment under FRAGMENT_LIST and
 * titles it when that key is shown.
 */
package com.normenia.kuaiying.model.order

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.order.list.ListFragment

class OrderActivity : KYContainerActivity<OrderViewModel>() {

    override fun getDefaultDataKey(): String = OrderData.DATA_KEY

    override fun getDefaultShowtKey(): String = OrderData.FRAGMENT_KEY

    override fun getVMClass(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * The list fragment is the only entry, so FRAGMENT_LIST is the only key this activity can
     * show.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[OrderData.FragmentKey.FRAGMENT_LIST] = ListFragment.newInstance()
        return map
    }


    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        if (key == OrderData.FragmentKey.FRAGMENT_LIST) {
            titleLayout.setTitle(R.string.ky_title_order_list)
        }
    }
}
