/*
 * Holds one quarter's GDP figures with year-on-year changes per industry and binds them to the
 * recycler_item_gdp layout. Each number is turned into display text through string resources.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

class GDPEntity : AppEntity() {

    //gdp 季度
    var quarter: Int = 1;

    //gdp 年份
    var year: Int = 2000;

    var gdp: Double = 0.0;

    //国内生产总值：增加值
    var gdpIncrease: Double = 0.0;

    //第一产业
    var primaryIndustry: Double = 0.0

    var primaryIndustryYoy: Double = 0.0

    //第二产业
    var secondaryIndustry: Double = 0.0
    var secondaryIndustryYoy: Double = 0.0
    //第三产业
    var tertiaryIndustry: Double = 0.0
    var tertiaryIndustryYoy: Double = 0.0

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_gdp
    }

    /**
     * Doubles become text through toString, so 1234.5 shows as "1234.5". Values of ten million or
     * more use exponent form, such as "1.2E7" for 12000000.0.
     */
    fun getGdpText() = getString(R.string.gdp_text_format, gdp.toString())
    fun getPrimaryIndustryText() = getString(R.string.gdp_primary_industry, primaryIndustry.toString())
    fun getSecondaryIndustryText() = getString(R.string.gdp_secondary_industry, secondaryIndustry.toString())
    fun getTertiaryIndustryText() = getString(R.string.gdp_tertiary_industry, tertiaryIndustry.toString())

    fun getQuarterText() = getString(R.string.gdp_quarter_format, quarter.toString())

    /**
     * The yoy unit text comes first and a percent sign is appended, so a primaryIndustryYoy of 5.2
     * gives the unit text followed by "5.2%".
     */
    fun getPrimaryIndustryYoyText() = getString(R.string.gdp_yoy_unit) + primaryIndustryYoy + "%"
    fun getSecondaryIndustryYoyText() = getString(R.string.gdp_yoy_unit) + secondaryIndustryYoy + "%"
    fun getTertiaryIndustryYoyText() = getString(R.string.gdp_yoy_unit) + tertiaryIndustryYoy + "%"

}
