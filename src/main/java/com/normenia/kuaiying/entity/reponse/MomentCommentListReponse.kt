package com.normenia.kuaiying.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.moment.MomentCommentEntity

/**
 * @describe 动态评论列表
 */
class MomentCommentListReponse : PageReponse<MomentCommentEntity>()
