/*
 * Mutable holder for an app tool's code and name, built on AppEntity with customLayoutId returning
 * 0.
 */
package com.normenia.ai.common.entity

open class AppToolsEntity:AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var appId:Long? = null
    var toolsCode:String? = null
    var name:String? = null
}
