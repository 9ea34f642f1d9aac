package com.normenia.kuaiying.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.moment.MomentEntity

/**
 * @describe 动态列表
 */
class MomentListReponse : PageReponse<MomentEntity>()
