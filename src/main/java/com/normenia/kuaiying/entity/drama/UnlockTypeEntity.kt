/*
 * Unlock type config entry with a name, icon, value, type code and type name; its layout id is 0.
 */
package com.normenia.kuaiying.entity.drama

import com.normenia.ai.common.entity.AppEntity

class UnlockTypeEntity : AppEntity() {
    var configName: String? = null
    var configIcon: String? = null
    var configValue: String? = null
    var configType: Int = 0
    var typeName: String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
