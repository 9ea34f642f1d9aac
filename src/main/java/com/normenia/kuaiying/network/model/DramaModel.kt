/*
 * Wraps DramaService calls in suspend functions that switch to Dispatchers.IO, so callers can
 * await them from any coroutine context. getInstance returns one shared instance. The service is
 * looked up once from ConfigureHelper by key, on first use, and is cast to DramaService.
 */
package com.normenia.kuaiying.network.model

import com.star.light.common.ConfigureHelper
import com.normenia.ai.common.CommonConfigure
import com.normenia.kuaiying.entity.request.UnlockTypeRequest
import com.normenia.kuaiying.network.service.DramaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DramaModel {

    companion object {
        fun getInstance(): DramaModel = lazyInstance
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DramaModel()
        }

        private const val TAG = "WS_KY_DramaModel==>"

        /**
         * The lookup runs once per process. If the registered object is not a DramaService, the
         * cast throws ClassCastException.
         */
        private val dramaService: DramaService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_ky_service_drama_key")
                    .let { it as DramaService }
        }

        /**
         * Read once when the companion initializes. Later changes to CommonConfigure's appId are
         * not seen by dramaTypeList.
         */
        private val appId = CommonConfigure.instance.appId
    }

    suspend fun categoryList() = withContext(Dispatchers.IO) {
        dramaService.categoryList()
    }

    suspend fun dramaConfig() = withContext(Dispatchers.IO) {
        dramaService.dramaConfig()
    }

    suspend fun dramaTypeList() = withContext(Dispatchers.IO) {
        dramaService.dramaTypeList(appId)
    }

    suspend fun dramaUnlockTypeList(
        index: Int,
        total: Int?,
        title: String
    ) = withContext(Dispatchers.IO) {
        // total may be null, and it is passed through unchanged as dramaTotal.
        dramaService.dramaUnlockTypeList(UnlockTypeRequest().apply {
            dramaName = title
            episode = index
            dramaTotal = total
        })
    }

    suspend fun dramaUnlockedList(dramaId: Long) = withContext(Dispatchers.IO) {
        dramaService.dramaUnlockedList(dramaId)
    }

    suspend fun unlockDramaList() = withContext(Dispatchers.IO) {
        dramaService.unlockDramaList()
    }

}
