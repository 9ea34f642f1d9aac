package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 我的动态列表
 */
class MomentListRequest : PageRequest() {

}
