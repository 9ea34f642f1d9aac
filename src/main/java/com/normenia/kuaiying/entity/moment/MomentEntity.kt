/*
 * Models one moment post, with its text, images or video, author and like count, and derives view
 * values from them.
 */
package com.normenia.kuaiying.entity.moment

import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.ai.common.entity.AppEntity

class MomentEntity : AppEntity() {
    var content : String? = null
    var imageUrlList: MutableList<String>? = null
    var imageNum : Int = 0
    var videoUrl : String? = null
    var videoWidth : Int = 0
    var videoHeight : Int = 0
    var videoThumbnailUrl : String? = null
    var userIcon: String? = null
    var userName: String? = null
    var publishTime : Long = 0
    var mediaType : Int = 0
    var playing = false
    var likeCount:Int? = null

    /**
     * Buckets imageNum rather than the list size: 0 for none, 1 for exactly one, 2 for any larger
     * count.
     */
    fun getImgType() : Int {
        if (imageNum > 0) {
            if (imageNum == 1) {
                return 1
            } else {
                return 2
            }
        } else {
            return 0    //不包含图片
        }
    }

    /**
     * Returns the first URL only when imageNum is 1 and the list is non-empty, and an empty string
     * otherwise.
     */
    fun getImage1Url(): String? {
        if (1 == getImgType() && (imageUrlList?.size ?: 0) > 0) {
            return imageUrlList?.get(0)
        }else{
            return ""
        }
    }

    fun getLikeCountText(): String {
        return "${likeCount}"
    }

    fun getShowContent(): Boolean {
        return content?.isNotEmpty() ?: false
    }

    override fun customLayoutId(): Int = 0
}
