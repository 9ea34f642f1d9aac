/*
 * Nullable app id and year pair, with no paging or defaults.
 */
package com.normenia.ai.common.entity.request

class GDPListRequest {

    /**
     * app的id
     * */
    var appId: Long? = null

    /**
     *年份
     * */
    var year: Int? = null
}
