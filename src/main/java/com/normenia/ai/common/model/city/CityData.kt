/*
 * Holds the request codes, intent keys and launch options shared by the city picker and its
 * callers. A caller builds a CityInfo through its Builder, and jumpCity starts CityActivity with
 * that info serialised to JSON under INTENT_CITYINFO_KEY. CityActivity reads the info back from
 * that key. Its result carries the chosen province, city and area under the three other INTENT_
 * keys.
 */
package com.normenia.ai.common.model.city

import android.content.Context
import android.graphics.Color
import app.model.AppDataModel
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.commons.R

class CityData : AppDataModel() {
    object RequestCode {
        // 获取热门城市列表
        const val CODE_HOT_LIST = 1

        //返回选择的城市信息
        const val CODE_CITY_SUCCESS = 2
    }

    /**
     * Can only be built from a Builder.
     */
    class CityInfo(builder: Builder) {
        //标题背景颜色
        var titleBackColor: Int = Color.parseColor("#2440B3")

        //标题字体颜色
        var titleTextColor: Int = Color.parseColor("#000000")

        //左侧返回按钮图片
        var backIconResId: Int = R.drawable.icon_sl_back

        //是否显示 热门城市
        var showHot: Boolean = true

        /**
         * jumpCity hands this to the router as the request code for the launch.
         */
        var requestCode: Int = 2000

        //是否选择成功后关闭
        var isFinish: Boolean = false

        /**
         * All six builder values are copied here, so the field defaults above are always replaced
         * by whatever the builder holds.
         */
        init {
            titleBackColor = builder.titleBackColor
            titleTextColor = builder.titleTextColor
            backIconResId = builder.backIconResId
            showHot = builder.showHot
            isFinish = builder.isFinish
            requestCode = builder.requestCode
        }

        /**
         * Each setter returns the same builder so calls can be chained, and unset fields keep the
         * same defaults as CityInfo. Every call to builder() makes a new CityInfo from the values
         * set so far.
         */
        class Builder {
            //标题背景颜色
            internal var titleBackColor: Int = Color.parseColor("#2440B3")

            //标题字体颜色
            internal var titleTextColor: Int = Color.parseColor("#000000")

            //左侧返回按钮图片
            internal var backIconResId: Int = R.drawable.icon_sl_back

            //是否显示 热门城市
            internal var showHot: Boolean = true

            internal var requestCode: Int = 2000

            internal var isFinish: Boolean = false
            fun titleBackColor(titleBackColor: Int): Builder {
                this.titleBackColor = titleBackColor
                return this
            }


            fun titleTextColor(titleTextColor: Int): Builder {
                this.titleTextColor = titleTextColor
                return this
            }

            fun backIconResId(backIconResId: Int): Builder {
                this.backIconResId = backIconResId
                return this
            }

            fun showHot(showHot: Boolean): Builder {
                this.showHot = showHot
                return this
            }

            fun requestCode(requestCode: Int): Builder {
                this.requestCode = requestCode
                return this
            }

            fun isFinish(isFinish: Boolean): Builder {
                this.isFinish = isFinish
                return this
            }

            fun builder(): CityInfo {
                return CityInfo(this)
            }
        }
    }

    companion object {
        /**
         * CityActivity reads its launch info from this key. The next three keys name the province,
         * city and area JSON extras that it puts in its result.
         */
        const val INTENT_CITYINFO_KEY = "ws_city_info_data_key"

        const val INTENT_PROVINCE = "ws_city_province_key"
        const val INTENT_CITY = "ws_city_city_key"
        const val INTENT_AREA = "ws_city_area_key"
        /**
         * The launch uses the info's own request code and finish flag. toJSON() is asserted
         * non-null, so a null serialisation throws before the router starts.
         */
        fun jumpCity(context: Context, info: CityInfo) {
            EastRouter.with(context)
                .target(CityActivity::class.java)
                .requestCode(info.requestCode)
                .isFinish(info.isFinish)
                .addParam(INTENT_CITYINFO_KEY, info.toJSON()!!)
                .start()
        }
    }
}
