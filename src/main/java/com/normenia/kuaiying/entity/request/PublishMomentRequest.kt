package com.normenia.kuaiying.entity.request

/**
 * @describe 我的动态-发布请求
 */
class PublishMomentRequest {

    /**
     * 媒体类型
     */
    var mediaType: Int? = null

    /**
     * 图片地址列表
     */
    var urlList: List<String>? = null


    /**
     * 视频封面
     */
    var videoThumbnailUrl: String? = null

    /**
     * 视频高度
     */
    var videoHeight: Int? = null

    /**
     * 视频宽度
     */
    var videoWidth: Int? = null

    /**
     * 动态文案
     */
    var content: String? = null

    /**
     * 视频地址
     */
    var videoUrl: String? = null

}
