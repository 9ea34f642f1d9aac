/*
 * Stores one delivery address as mutable fields and renders it for a list row, whose layout comes
 * from customLayoutId. The text getters use getString inherited from AppEntity. The type field
 * selects the label resource: 1 gets one label, and every other value, including the default 0,
 * gets the other.
 */
package com.star.light.eastevil.account.entity

import com.star.light.eastevil.account.R
import com.normenia.ai.common.entity.AppEntity

/**
 *
 * @Description:     地址
 */
class AddressEntity : AppEntity() {
    companion object {
        const val serialVersionUID = -7228644685159167656L
    }

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_address
    }

    //用户id
    var userId = 0L

    //地址类型
    var type = 0

    //收件人姓名
    var addressName: String? = null

    //收件人联系电话
    var phone: String? = null

    //省id
    var provinceId = 0L

    //省
    var provinceName: String? = null

    //市id
    var cityId = 0L

    //市
    var cityName: String? = null

    var areaId = 0L

    //区县
    var areaName: String? = null

    //详情地址
    var address: String? = null

    //纬度
    var latitude: String? = null

    //经度
    var longitude: String? = null

    //默认地址
    var defaultFlag = 0


    fun getTypeAddressText(): String {
        val builder = StringBuilder()
        if (type == 1) {
            builder.append(getString(R.string.address_type_1))
        } else {
            builder.append(getString(R.string.address_type_2))
        }
        builder.append(" ")
        // StringBuilder appends a null address as the text null.
        builder.append(address)

        return builder.toString()
    }

    fun getTypeNameText(): String {
        val builder = StringBuilder()
        if (type == 1) {
            builder.append(getString(R.string.address_type_name_1))
        } else {
            builder.append(getString(R.string.address_type_name_2))
        }
        builder.append(" ")
        // A null addressName is likewise appended as the text null.
        builder.append(addressName)
        return builder.toString()
    }

    fun getCityText(): String? {
        // orEmpty drops missing parts without separators: province P, no city and area A give
        // "PA". The result is never null, even though the declared type allows it.
        return provinceName.orEmpty() + cityName.orEmpty() + areaName.orEmpty()
    }
}
