/*
 * Plain mutable holder for splash data; numeric fields default to 0 and text fields to null.
 */
package com.normenia.ai.common.entity.reponse

class SplashReponse {

    var bgimageUrl: String? = null
    var createDate: Long = 0
    var id: Long = 0
    var state: Int = 0
    var appId: Long = 0
    var content: String? = null
    var title: String? = null
    var eventId: Long = 0
}
