package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse
import com.normenia.kuaiying.entity.request.UnlockDramaRequest

//解锁剧的订单
 class DramaUnlockOrderCall(private val dramaId :Long, private val dramaTotal :Int,
                            private val unlockTypeId :Long, private val dramaState :Int,
                            private val dramaName :String?, private val episode :Int?,
                            private val coverImage :String?) {
     /**
      * dramaName, episode and coverImage may be null and are copied as is; dramaId, dramaTotal,
      * unlockTypeId and dramaState are non-null, so those fields are always filled.
      */
     suspend fun call(): Result<UnlockDramaOrderReponse> {
         val request =  UnlockDramaRequest()
         request.dramaId = dramaId
         request.dramaTotal = dramaTotal
         request.unlockTypeId = unlockTypeId
         request.dramaState = dramaState
         request.dramaName = dramaName
         request.episode = episode
         request.coverImage = coverImage
         return KYModel.kyService.dramaUnlockOrder(request)
    }
}
