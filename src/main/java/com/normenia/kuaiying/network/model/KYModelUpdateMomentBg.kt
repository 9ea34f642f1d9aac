package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.entity.request.UpdateMomentBgRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//更新动态背景
suspend fun updateMomentBg(bgUrl:String?) = withContext(Dispatchers.IO) {
    UpdateMomentBgRequest().run {
        // bgUrl may be null and is sent as is.
        this.bgUrl=bgUrl
        KYModel.kyService.updateMomentBg(this)
    }
}
