/*
 * Groups three exchange settings, one for each conversion direction; any of them stays null when
 * the response omits it.
 */
package com.normenia.ai.common.network.reponse

import com.normenia.ai.common.entity.assets.AssetsConfigEntity

class AssetsConfigReponse {
    //积分转现金
    var integralCash: AssetsConfigEntity? = null

    //积分转云珊币
    var integralYunshanCoin: AssetsConfigEntity? = null

    //云珊币转现金
    var yunshanCoinCash: AssetsConfigEntity? = null
}
