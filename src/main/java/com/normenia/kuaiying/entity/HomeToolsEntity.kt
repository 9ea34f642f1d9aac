/*
 * Home tool list item that binds the home tools layout and carries an image resource id and a
 * display name.
 */
package com.normenia.kuaiying.entity

import androidx.annotation.LayoutRes
import com.normenia.ai.common.entity.AppEntity
import com.star.light.eastevil.account.R

class HomeToolsEntity : AppEntity() {

    @LayoutRes
    override fun customLayoutId(): Int = R.layout.recycler_item_home_tools

    var resId: Int = 0

    var toolsName: String? = null
}
