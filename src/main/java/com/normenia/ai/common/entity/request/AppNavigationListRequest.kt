package com.normenia.ai.common.entity.request

/**
 * app中导航的类目列表查询Request
 * */
class AppNavigationListRequest {

    /**
     * appId,导航的数量于此有关
     * */
    var appId: Long? = null

    /**
     * 从何处获取的导航
     * */
    var type: Int? = null

}
