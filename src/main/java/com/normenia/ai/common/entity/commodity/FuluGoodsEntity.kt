/*
 * Holds one card-code goods item and derives display values from its fields. The icon is chosen by
 * keywords in productName. The numeric product type comes from comparing productType with
 * localized resource strings. Longer rule and notice text is carried in the nested
 * GoodsDetailEntity.
 */
package com.normenia.ai.common.entity.commodity

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

import java.math.BigDecimal

class FuluGoodsEntity : AppEntity() {

    var productName: String? = null
    var faceValue: BigDecimal = BigDecimal.ZERO
    var purchasePrice: BigDecimal = BigDecimal.ZERO
    var goodsPrice: BigDecimal = BigDecimal.ZERO
    var stockStatus: String? = null
    var productId: Long = 0
    var productType: String? = null //卡密（卡片）类型
    var salesStatus: String? = null

    var details: String? = null
    var fourCategoryIcon: String? = null
    var goodsDetail: GoodsDetailEntity? = null
    var templateId: String? = null

    //按商品名称中的关键字选择图标
    fun getIconResId() = productName?.run {

        if (indexOf("百度网盘") != -1) {
            return@run R.drawable.ic_goods_baid_wangpan
        } else if (indexOf("bilibi") != -1 || indexOf("哔哩哔哩") != -1) {
            return@run R.drawable.ic_goods_bilibili
        } else if (indexOf("高德") != -1) {
            return@run R.drawable.ic_goods_gaode
        } else if (indexOf("锦江") != -1) {
            return@run R.drawable.ic_goods_jinjiang
        } else if (indexOf("瑞幸") != -1) {
            return@run R.drawable.ic_goods_lucking_coffee
        } else if (indexOf("芒果") != -1) {
            return@run R.drawable.ic_goods_mangguo
        } else if (indexOf("腾讯") != -1) {
            return@run R.drawable.ic_goods_qq
        } else if (indexOf("网易云") != -1) {
            return@run R.drawable.ic_goods_wangyiyun
        } else if (indexOf("wps") != -1) {
            return@run R.drawable.ic_goods_wps
        } else if (indexOf("星巴克") != -1) {
            return@run R.drawable.ic_goods_xbk
        } else if (indexOf("优酷") != -1) {
            return@run R.drawable.ic_goods_youku
        } else if (indexOf("掌阅") != -1) {
            return@run R.drawable.ic_goods_zhang_reader
        } else {
            return@run R.drawable.ic_goods_default
        }
    } ?: R.drawable.ic_goods_default

    //商品类型
    //商品是 卡密直充商品     卡密商品     卡密自定义模板商品
    fun getProductTypeInt(): Int {

        // Both labels come from string resources, so productType must equal the resource text
        // exactly for the current locale. A productType equal to the direct-charge label returns
        // 2, one equal to the card label returns 1, and null or any other text returns 0.
        val kami_zhichong = getString(R.string.fulu_goods_product_type_direct)
        val kami = getString(R.string.fulu_goods_product_type_card)

        if (kami_zhichong == productType) {
            return 2
        }

        if (kami == productType) {
            return 1
        }

        return 0
    }

    override fun customLayoutId(): Int {
        return 0
    }
}
