/*
 * Binds each image URL of a moment into a grid cell whose square size is fixed once from the
 * screen width.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.databinding.GridItemMomentImageBinding

class MomentImageAdapter(context: Context, list: List<String>?) :
    BaseListAdapter<GridItemMomentImageBinding, String>(list, context, BR.imageUrl) {
    override fun getLayoutRes(): Int {
        return R.layout.grid_item_moment_image
    }

    private var params: LinearLayout.LayoutParams

    /**
     * Three cells share the screen width minus 74 dp. For example, with a 1080 px screen and
     * dip2px(74) of 222, each side is (1080 - 222) / 3 = 286 px.
     */
    init {
        val space = dip2px(74)
        val itemWidth = (getScreenSize(context)[0] - space) / 3
        params = LinearLayout.LayoutParams(itemWidth, itemWidth)
    }

    override fun setBean(bean: String?) {
        dataBinding.imageUrl = bean
    }

    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }
}
