package com.normenia.kuaiying.entity.reponse

/**
 * @describe 动态视频上传信息
 */
class UploadMomentVideoReponse {
    /**
     * 动态视频地址
     */
    var videoUrl: String? = null

    /**
     * 动态视频封面
     */
    var thumbnailUrl: String? = null
}
