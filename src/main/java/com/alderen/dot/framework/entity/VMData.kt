package com.alderen.dot.framework.entity

/**
 * What a view model hands its screen: the request it answers, its data or message, and on failure
 * the error code and text.
 */
class VMData(
    var requestCode: Int = 0,
    var data: Any? = null,
    var msg: String? = null,
    var error: Error = Error()
) {
    class Error(var erroCode: Int = 0, var errorMsg: String? = null)
}
