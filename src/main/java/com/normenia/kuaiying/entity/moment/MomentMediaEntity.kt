/*
 * Carries one media item of a moment, found by momentId: an image URL, or a video with its size
 * and thumbnail.
 */
package com.normenia.kuaiying.entity.moment

import com.normenia.ai.common.entity.AppEntity

class MomentMediaEntity : AppEntity() {

    var momentId:Long = 0
    var imageUrl:String? = null
    var videoUrl : String? = null
    var videoWidth : Int = 0
    var videoHeight : Int = 0
    var videoThumbnailUrl : String? = null

    override fun customLayoutId(): Int = 0
}
