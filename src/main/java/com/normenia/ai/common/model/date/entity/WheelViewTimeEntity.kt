package com.normenia.ai.common.model.date.entity

/**
 * 日期选择的值
 */
class WheelViewTimeEntity {
    /**
     * Position in wheelList; nothing here keeps it within range.
     */
    var index=0//数据集索引
    var itemName:String?=null//item展示内容
    var wheelList:List<String>?=null//可选数据列表
}
