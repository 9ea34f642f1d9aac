package com.normenia.kuaiying.entity.request

/**
 * @describe 评论动态请求
 */
class CommentMomentRequest {
    /**
     * 顶级评论id（一级评论topId=0，回复id为一级评论的id）
     */
    var topId: Long? = null

    /**
     * 父评论id
     */
    var replyId: Long? = null

    /**
     * 回复人昵称（二级评论传入）
     */
    var replyNickname: String? = null

    /**
     * 动态id
     */
    var momentId: Long? = null

    /**
     * 评论内容
     */
    var comment: String? = null
}
