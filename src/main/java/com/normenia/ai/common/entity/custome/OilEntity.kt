/*
 * Holds one row of nullable string values, each null until set, and returns the recycler item
 * layout this row is shown with.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

class OilEntity: AppEntity() {

    var prov: String? = null
    var p89: String? = null
    var p90: String? = null
    var p92: String? = null
    var p93: String? = null
    var p95: String? = null
    var p97: String? = null
    var p98: String? = null
    var ct: String? = null
    var p0: String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_oil
}
