package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.assets.AssetsConfigEntity

/**
 * @describe 资产配置
 */
class AssetsConfigReponse {

    // KY币资产配置
    var kycoin: AssetsConfigEntity? = null

    // 金币资产配置
    var integral: AssetsConfigEntity? = null

    // 积分金币资产配置
    var integralCoin: AssetsConfigEntity? = null
}
