package com.normenia.ai.common.entity

/**
 * A cell of the app's navigation grid, from api/app/navigation/list: its name, icon and code
 * (NavigationCode), and the list type it belongs to.
 */
class NavigationEntity : AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var name: String? = null
    var code: String? = null
    var type: Int = 0
}
