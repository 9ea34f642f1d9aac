/*
 * Sign-in configuration entry: an integer type code with nullable rule, title and value strings,
 * with customLayoutId returning 0.
 */
package com.normenia.kuaiying.entity.assets

import com.normenia.ai.common.entity.AppEntity

/**签到配置*/
class SigninConfigEntity : AppEntity() {

    var type : Int = 0
    var signRule : String? = null
    var title : String? = null
    var configValue : String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
