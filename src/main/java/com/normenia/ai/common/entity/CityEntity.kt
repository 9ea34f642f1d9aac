/*
 * City list entity on AppEntity that returns the recycler_item_wscity layout from customLayoutId
 * and keeps name, code, pcode and type.
 */
package com.normenia.ai.common.entity

import com.normenia.ai.commons.R

class CityEntity: AppEntity() {

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_wscity
    }

    var name:String? = null
    var code:Int = 0
    var pcode:Int = 0
    var type:Int = 0
}
