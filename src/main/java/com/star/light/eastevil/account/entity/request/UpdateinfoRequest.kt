/*
 * Profile update request in which every field is nullable and defaults to null, so a caller can
 * fill only the fields it changes.
 */
package com.star.light.eastevil.account.entity.request

class UpdateinfoRequest {
    var nickName: String? = null
    var iconUrl: String? = null
    var gender: Int? = null
    var birthday: Long? = null
    var height: Double? = null
    var mineHeaderIcon: String? = null
    var momentLag: String? = null
    var momentBackgroundIcon: String? = null
    var weight: Double? = null
}
