/*
 * Mutable drama unlock parameters; every field is nullable and stays null until a caller assigns
 * it.
 */
package com.normenia.kuaiying.entity.request

class UnlockDramaRequest {

    var unlockTypeId: Long? = null
    var dramaName: String? = null
    var episode: Int? = null
    var coverImage: String? = null
    var dramaId: Long? = null
    var dramaTotal: Int? = null
    var dramaState: Int? = null
}
