/*
 * One asset configuration entry: an integer type code plus nullable name, icon and value strings,
 * with customLayoutId returning 0.
 */
package com.normenia.kuaiying.entity.assets

import com.normenia.ai.common.entity.AppEntity

class AssetsConfigEntity : AppEntity() {

    var type : Int = 0
    var name : String? = null
    var configIcon : String? = null
    var configValue : String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
