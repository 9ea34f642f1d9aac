/*
 * Opens DramaDetailActivity for a drama by turning it into a JSON string with fastjson and passing
 * it through EastRouter under INTENT_DRAMA_DATA_KEY. The UnlockEntity overload first builds a
 * DramaBaseEntity from the unlock record, then sends it the same way, so the activity always
 * receives one DramaBaseEntity shape.
 */
package com.normenia.kuaiying.model.dramadetail

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity

class DramaDetailData : SplashCallbackAdapter() {
    object ReqeustCode {
        const val CODE_SHARE_CONFIG = 1
    }

    companion object {
        const val TAG = "WS_KY_DramaDetailData=>"
        const val INTENT_DRAMA_DETAIL_FROM_TYPE = "ws_ky_drama_detail_from_type_key"//剧集详情页跳转，
        const val INTENT_DRAMA_DATA_KEY = "ws_ky_drama_data_key"

        fun jumpDramaDetail(
            context: Context, drama: DramaBaseEntity, isFinish: Boolean = false
        ) {
            val dramajson = JSON.toJSONString(drama)
            SLog.d(TAG, "drama json:"+ dramajson)
            // The intent is started only when serialization produced a string.
            if (null != dramajson) {
                EastRouter.with(context).target(DramaDetailActivity::class.java)
                    .addParam(INTENT_DRAMA_DATA_KEY, dramajson).isFinish(isFinish).start()
            }
        }

        fun jumpDramaDetail(
            context: Context, unlockEntity: UnlockEntity, isFinish: Boolean = false
        ) {
            val dramajson = JSON.toJSONString(unlockEntity)
            // Gson parses the unlock record's JSON as a DramaBaseEntity, which copies only the
            // fields whose JSON names match. The assignments below then fill id, title, status and
            // total from the unlock record's own drama fields.
            val drama =
                JsonUtil.getInstance().gson.fromJson<DramaBaseEntity>(dramajson, object : TypeToken<DramaBaseEntity>() {}.type)
            drama.id = unlockEntity.dramaId
            drama.title = unlockEntity.dramaName
            drama.status = unlockEntity.dramaState
            drama.total = unlockEntity.dramaTotal
            // Index is always set to 1, whatever the unlock record held.
            drama.index = 1
            val djson = JSON.toJSONString(drama)
            SLog.d(TAG, "jumpDramaDetail_drama json:"+ djson)
            if (null != djson) {
                EastRouter.with(context).target(DramaDetailActivity::class.java)
                    .addParam(INTENT_DRAMA_DATA_KEY, djson).isFinish(isFinish).start()
            }
        }
    }
}
