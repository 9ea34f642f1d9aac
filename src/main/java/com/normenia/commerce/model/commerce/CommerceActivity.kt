/*
 * Hosts the commerce screens in an EContainerActivity. It supplies four fragments under string
 * keys, the two default keys, the CommerceViewModel class and per-key title setup.
 */
package com.normenia.commerce.model.commerce

import android.view.View

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.commerce.R
import com.normenia.commerce.commons.EContainerActivity
import com.normenia.commerce.model.commerce.jdmain.JDMainFragment
import com.normenia.commerce.model.commerce.jdnine.JDNineFragment
import com.normenia.commerce.model.commerce.main.MainFragment
import com.normenia.commerce.model.commerce.tbmain.TbmainFragment

/**
 * 电商模块
 */
class CommerceActivity: EContainerActivity<CommerceViewModel>() {

    override fun getDefaultShowtKey(): String {
        return "ws_commerce_commerce_fragment_key"
    }

    override fun getDefaultDataKey(): String {
        return "ws_commerce_commerce_data_key"
    }

    /**
     * All four fragments are created each time this runs. The map keys are the same strings that
     * initTitle compares against.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        return hashMapOf<String, SDKFragment<*, *>>().apply {
            put("ws_commerce_f_main_key", MainFragment.newInstance())
            put("ws_commerce_f_jdnine_key", JDNineFragment.newInstance())
            put("ws_commerce_f_tbmain_key", TbmainFragment.newInstance())
            put("ws_commerce_f_jdmain_key", JDMainFragment.newInstance())
        }
    }

    override fun getVMClass(): Class<CommerceViewModel> {
        return CommerceViewModel::class.java
    }

    /**
     * The base setup runs first, then the title is adjusted by key. The jdnine key gets its own
     * title string. Every other key forces the title bar visible, so the jdnine title keeps
     * whatever visibility the base setup gave it.
     */
    override fun initTitle(key:String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        if (key == "ws_commerce_f_jdnine_key") {
            titleLayout.title = getString(R.string.title_jdnine_9_9)
        } else {
            titleLayout.visibility = View.VISIBLE
        }
    }
}
