/*
 * Paged request holding only an app id; extends PageRequest, not BaseRequest.
 */
package com.normenia.ai.common.entity.request

import com.alderen.dot.framework.commons.PageRequest

class CourierListRequest : PageRequest() {

    /**
     * 应用id,用于查询不同的公司
     * */
    var appId: Long? = null
}
