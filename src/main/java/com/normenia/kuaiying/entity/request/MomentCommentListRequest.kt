package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 我的动态评论列表
 */
class MomentCommentListRequest : PageRequest() {

    /**
     * 动态id
     */
    var momentId: Long? = null

}
