/*
 * Open AppEntity with mutable, nullable language, country, name and URL fields, a selection flag,
 * and layout id 0.
 */
package com.normenia.ai.common.entity

open class LanguageEntity : AppEntity() {
    var language: String? = null
    var country: String? = null
    var name: String? = null
    var isSelect = false
    var countryUrl: String? = null


    override fun customLayoutId(): Int {
        return 0
    }
}
