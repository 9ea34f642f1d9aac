/*
 * Carries one outlet record as nullable strings, from its name and status through its contact
 * person and phone number to an address split from province down to street, and returns the outlet
 * recycler item layout for every instance.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

class OutletsEntity : AppEntity() {
    /**
     * 网点简称
     */
    var name: String? = null

    /**
     * 网点状态
     */
    var status: String? = null

    /**
     * 所属公司
     */
    var com: String? = null

    /**
     * 网点代码
     */
    var code: String? = null

    /**
     * 负责人
     */
    var person: String? = null

    /**
     * 手机号码
     */
    var tel: String? = null

    /**
     * 所在省份
     */
    var province: String? = null

    /**
     * 所在城市
     */
    var city: String? = null

    /**
     * 所在乡镇/街道
     */
    var town: String? = null

    /**
     * 所在区/县
     */
    var district: String? = null

    /**
     * 详细地址
     */
    var address: String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_outlets
}
