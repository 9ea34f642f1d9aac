package com.normenia.ai.common.entity.request

/**
 * 网点查询接口
 * */
class OutletsRequest {
    /**
     * 应用Id
     * */
    var appId: Long? = null

    /**
     * 快递公司编码
     * */
    var comCode: String? = null

    /**
     * 地区（可精确到区县）
     * */
    var address: String? = null

}
