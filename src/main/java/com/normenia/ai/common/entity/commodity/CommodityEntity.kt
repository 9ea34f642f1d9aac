/*
 * Holds one commodity's listing data, from parent and child category IDs, sort order, price and
 * stock to merchant and location fields, so it can be shown as an AppEntity. It also has a helper
 * that formats its points value.
 */
package com.normenia.ai.common.entity.commodity

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

import java.math.BigDecimal

class CommodityEntity : AppEntity() {

    var area: String? = null
    var name: String? = null

    var image: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null

    //父分类ID
    var topTypeId: Long = 0

    //子分类ID
    var childTypeId: Long = 0

    //排序号，用于排序
    var sort: Long = 0

    //价格
    var price: Long = 0

    //积分
    var integral: Int = 0

    var merchantId: Long = 0
    var merchantName: String? = null

    //商品现价
    var commodityPrice: BigDecimal = BigDecimal.ZERO

    //库存数量
    var quantity: Int = 0

    //商品状态
    var state: Int = 0

    //经度
    var longitute: String? = null

    //纬度
    var latitude: String? = null

    //所在位置
    var location: String? = null

    var province: String? = null
    var city: String? = null

    /**
     * Passes integral as text into the integral_format string resource, so 300 points fills the
     * format with "300".
     */
    fun getIntegralText() = getString(R.string.integral_format, integral.toString())

    override fun customLayoutId(): Int {
        return 0
    }
}
