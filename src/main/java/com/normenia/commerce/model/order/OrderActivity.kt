/*
 * Hosts the order screens in one container activity: a main fragment and a submission fragment are
 * registered under string keys, and the title is set up per key. When the submission key is shown,
 * the title gets a text menu, and a click on it is forwarded to SubmissionFragment.submit(). The
 * key string must be the same in createFragment, initTitle and the menu handler.
 */
package com.normenia.commerce.model.order

import android.widget.TextView
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.commerce.R
import com.normenia.commerce.commons.EContainerActivity
import com.normenia.commerce.model.order.main.MainFragment
import com.normenia.commerce.model.order.submission.SubmissionFragment

class OrderActivity : EContainerActivity<OrderViewModel>() {
    override fun getVMClass(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    /**
     * The order's main page, and the submission of a points exchange (GoodsDetailPage.submitOrder).
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> = hashMapOf<String, SDKFragment<*, *>>().also {
        it["ws_ecommerce_order_main_key"] = MainFragment.create()
        it["ws_ecommerce_order_submission_key"] = SubmissionFragment.newInstance()
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // The submission is confirmed from the title's menu text.
        if (key == "ws_ecommerce_order_submission_key") {
            titleLayout.setTitle(getString(R.string.title_order_submission))
            titleLayout.setMenuType(TitleLayout.TYPE_TEXT)
            titleLayout.setMenuText(getString(R.string.order_submit))
        }
    }

    /**
     * Calls super first, then forwards the click to the submission fragment. The safe cast makes
     * the click do nothing when that key maps to no SubmissionFragment.
     */
    override fun onMenuTextClickListener(menuTextView: TextView) {
        super.onMenuTextClickListener(menuTextView)
        (getFragment("ws_ecommerce_order_submission_key") as? SubmissionFragment)?.submit()
    }

    override fun getDefaultDataKey(): String = "ws_ecommerce_order_data_key"

    override fun getDefaultShowtKey(): String = "ws_ecommerce_order_fragment_key"

}
