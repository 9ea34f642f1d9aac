/*
 * Carries a single nullable background image address, null until assigned.
 */
package com.normenia.kuaiying.entity.request

class UpdateMomentBgRequest {

    /**
     * 动态背景图片地址
     */
    var bgUrl:String? = null
}
