/*
 * Holds one comment on a moment with its author, counts and parent ids, and can nest child
 * comments of the same type; every instance is shown with the child comment row layout.
 */
package com.normenia.kuaiying.entity.moment

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R

class MomentCommentEntity : AppEntity() {

    var userIcon: String? = null
    var userId: Long = 0
    var userNickame: String? = null
    var content: String? = null
    var likeCount: Int = 0
    var replyCount: Int = 0
    var momentId: Long = 0
    var replyNickname: String? = null
    var createTime: Long = System.currentTimeMillis()
    var parentCommentId: Long = 0
    var topId: Long = 0
    var childCommentList: MutableList<MomentCommentEntity>? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_moment_comment_child

    companion object {
        const val serialVersionUID = 6522450805143416379L
    }
}
