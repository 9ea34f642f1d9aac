package com.normenia.ai.common.entity.task

import com.normenia.ai.common.entity.AppEntity

/**
 * createDate defaults to the moment this object is constructed, in epoch milliseconds, until it is
 * overwritten.
 */
abstract class BaseTaskEntity: AppEntity() {
    var taskName: String? = null//任务名称
    var taskType = 0
    var taskTitle: String? = null//任务标题
    var downloadUrl: String? = null//下载地址
    var packageName: String? = null//应用包名
    var operateType = 0//操作类型
    var createDate = System.currentTimeMillis()//创建时间
    var repeatedlyFlag = 0//重复执行标识
    var state = 0//状态
    var totalNum = 0L//每日总量
    var remainingNum = 0L//剩余总量
    var requiredNum = 0L//完成次数
    var adModel = 0//广告模式
    var adId: String? = null//第三方广告id
}
