/*
 * Category config entry drawn with the drama category row layout, carrying its value, icon, name,
 * type code, sort order and a select flag.
 */
package com.normenia.kuaiying.entity.drama

import com.normenia.kuaiying.R
import com.normenia.kuaiying.entity.ConfigEntity

class DramaCategoryEntity : ConfigEntity() {
    var configValue : String? = null
    var configIcon : String? = null
    var configName : String? = null
    /**
     * Stays -1 until it is set.
     */
    var configType : Int = -1
    var sort: Int? = null
    var select : Boolean = false

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_drama_category
    }

}
