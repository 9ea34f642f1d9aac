package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.entity.moment.MomentEntity
import com.normenia.kuaiying.entity.moment.MomentMediaEntity

/**
 * 动态详情
 */
class MomentDetailReponse {
    /**
     * 动态详情
     */
    var moment: MomentEntity? = null

    /**
     * 视频详情
     */
    var videoDetail: MomentMediaEntity? = null

    /**
     * 图片详情
     */
    var imageList: List<MomentMediaEntity>? = null

    /**
     * 评论列表
     */
    var commentList: List<MomentCommentEntity>? = null
}
