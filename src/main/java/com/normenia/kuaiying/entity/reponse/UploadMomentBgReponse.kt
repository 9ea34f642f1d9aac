/*
 * Holds one nullable background image address, null until assigned.
 */
package com.normenia.kuaiying.entity.reponse

class UploadMomentBgReponse {
    /**
     * 动态背景图片地址
     */
    var bgUrl: String? = null
}
