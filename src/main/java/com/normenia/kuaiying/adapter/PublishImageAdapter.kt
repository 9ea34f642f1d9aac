/*
 * Binds each image string of a moment being published into a square grid cell, three per row. The
 * cell size is computed once from the screen width and applied to every cell view.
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
import com.normenia.kuaiying.databinding.GridItemMomentPublishImgBinding

class PublishImageAdapter(list: List<String>?, context: Context) :
    BaseListAdapter<GridItemMomentPublishImgBinding, String>(list, context, BR.publishImage) {
    override fun getLayoutRes(): Int {
        return R.layout.grid_item_moment_publish_img
    }

    private var itemWidth = 0
    private var params: LinearLayout.LayoutParams

    /**
     * The side is the screen width minus 30 dp and 20 dp, split three ways. With a 1080 px screen
     * and dip2px values of 90 and 60, that gives (1080 - 90 - 60) / 3 = 310 px.
     */
    init {
        itemWidth = (getScreenSize(context)[0] - dip2px(30) - dip2px(20)) / 3
        params = LinearLayout.LayoutParams(itemWidth, itemWidth)
    }

    override fun setBean(bean: String?) {
        dataBinding.publishImage = bean
    }

    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }
}
