package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.entity.request.PublishMomentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//发布动态
suspend fun publishMoment(content:String?, mediaType: Int, imgurlList:List<String?>?,
                          videoUrl:String?,videoWidth:Int?,videoHeight:Int?,videoThumbnailUrl:String?) =
    withContext(Dispatchers.IO) {
        PublishMomentRequest().run {
            this.content=content
            this.mediaType=mediaType
            // imgurlList is stored as urlList. All image and video fields are set whatever
            // mediaType is, and nulls pass through unchanged.
            this.urlList=imgurlList
            this.videoUrl=videoUrl
            this.videoWidth=videoWidth
            this.videoHeight=videoHeight
            this.videoThumbnailUrl=videoThumbnailUrl
        KYModel.kyService.publishMoment(this)
        }
    }
