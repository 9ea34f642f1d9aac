/*
 * Base container activity that recolors its title bar from the commerce config held by its view
 * model.
 */
package com.normenia.commerce.commons

import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.WSContainerActivity

abstract class EContainerActivity<V:EViewModel<*>> :WSContainerActivity<V>() {

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)

        // With no config loaded yet, the title keeps whatever styling the superclass applied.
        viewModel.getConfigValue()?.let {
            titleLayout.setBackgroundColor(it.mainThemeColor)
            titleLayout.setTitleTextColor(it.titleTextColor)
        }
    }

}
