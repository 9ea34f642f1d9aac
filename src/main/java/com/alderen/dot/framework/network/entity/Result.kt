/*
 * Holds one request's outcome, meaning code, message, payload and flags, and judges success by
 * comparing the code with the successCode from NetworkHelper's http config.
 */
package com.alderen.dot.framework.network.entity

import com.alderen.dot.framework.network.NetworkHelper

/*** 请求结果实体类(连接网络返回值)*/
class Result<T> constructor(
    data: T? = null,
) {

    var code = 0

    var msg: String? = null

    var data: T? = data

    var state = false

    var tag: String? = null

    var extended: String? = null

    var urlEncoder = false

    var base64 = false

    var encryption = false

    /**
     * The config is read again on each access. Because code starts at 0, a Result whose code was
     * never set counts as a success only if successCode is 0.
     */
    val isSuccess: Boolean get() = code == NetworkHelper.instance().httpConfig().successCode()

    /* Call forms used from Kotlin: isSuccess(), getCode(), getMsg(), getData(). */
    @JvmName("checkSuccess") fun isSuccess(): Boolean = isSuccess
    @JvmName("codeValue") fun getCode(): Int = code
    @JvmName("msgValue") fun getMsg(): String? = msg
    @JvmName("dataValue") fun getData(): T? = data
}
