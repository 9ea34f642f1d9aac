/*
 * Plain holder of an item's rule, transfer, charge-limit, account and notice text, carried as
 * FuluGoodsEntity.goodsDetail and not itself an AppEntity.
 */
package com.normenia.ai.common.entity.commodity

class GoodsDetailEntity {

    //规则
    var rightDes: String? = null

    //规则生效地址
    var rightAddr: String? = null

    //转让规定
    var transferDes: String? = null

    //转让生效地址
    var transferAddr: String? = null

    //转让时间
    var transferTime: String? = null

    var chargeLimit: String? = null

    var chargeAccount: String? = null

    var notice: String? = null

}
