/*
 * Holds one user's profile as mutable fields and turns them into display values for the UI.
 * Defaults mark unset data: birthday 0, a null description or ipLocation, and zero height and
 * weight. The *Text getters read strings from BaseApp.app resources, so the application object
 * must be set before they run. getOfficialPositionText also depends on the global login state in
 * AccountManager, not only on this object.
 */
package com.star.light.eastevil.account.entity

import com.star.light.common.BaseApp
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.starlight.ui.view.ext.mobileAsterisk
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.ext.BigDecimalExt
import com.normenia.ai.common.ext.TimeExt
import java.math.BigDecimal
import java.util.Date

class Account {
    var id = 0L

    var username: String? = null

    var password: String? = null

    //用户ID
    var userNo: String? = null

    var nickName: String? = null

    var createDate: Long = 0

    //移动电话
    var mobile: String? = null

    var sex = 1

    //用户头像
    var userIcon: String? = null

    //朋友圈背景
    var momentBackgroundIcon: String? = null

    //朋友圈时差
    var momentLag: String? = null

    //头部背景图
    var headerBackgroundIcon: String? = null

    //加密盐
    var aeskey: String? = null

    //签名
    var description: String? = null

    //等级
    var level = 1

    //用户状态
    var state = 0

    //认证类型
    var levelType: Int? = null

    //用户简介
    var officialPosition: String? = null

    //生日
    var birthday = 0L

    //身高
    var userHeight: BigDecimal = BigDecimal.ZERO

    //体重
    var userWeight: BigDecimal = BigDecimal.ZERO

    //IP位置
    var ipLocation: IPLocation? = null

    //粉丝数
    var totalFollowers = 0L

    //关注数
    var totalAttentions = 0L


    fun getSexImageResId(): Int {
        // Only sex == 2 picks the boy drawable; the default 1, 0 and every other value get the
        // girl drawable.
        return if (this.sex == 2) R.drawable.ic_va_sex_maintheme_boy else R.drawable.ic_va_sex_maintheme_girl
    }

    fun signature(): Boolean {
        // True only for states 0 and 1, so the default state 0 counts as true.
        return state == 0 || state == 1
    }

    fun getCityInfoText(): String? {
        // ipLocation is a mutable property, so Kotlin cannot smart-cast it after the null check,
        // and the lines below use !! instead.
        return if (this.ipLocation != null)
            // With region A and city B this gives "A B", joined by a single space.
            this.ipLocation!!.region.toString() + ' ' + this.ipLocation!!.city
        else
            BaseApp.app.getString(R.string.account_cityinfo_default)
    }

    fun getDescriptionText(): String? {
        val des: String?
        if (this.description != null) {
            des = this.description
        } else {
            des = BaseApp.app.getString(R.string.account_description_default)
        }

        return des
    }

    fun getOfficialPositionText(): String? {
        // When logged out, the not-logged-in string replaces the field; when logged in, a null
        // officialPosition is returned as null.
        return if (AccountManager.getInstance().isLogin()) {
            this.officialPosition
        } else {
            BaseApp.app.getString(R.string.account_no_login)
        }
    }

    fun getLevelText(): String {
        return BaseApp.app.getString(R.string.account_level_format, this.level.toString())
    }

    fun getUserNoText(): String {
        return BaseApp.app.getString(R.string.account_userno_format, userNo)
    }

    fun getFollowersText(): String {
        return BaseApp.app.getString(R.string.followers_format, this.totalFollowers.toString())
    }

    /**
     * Full years since the birthday: born in December of year Y, asked in January of Y+24, this
     * gives 23. As in getBirthdayText, birthday <= 0 is unset, and the age is then 0.
     */
    fun getAge(): Int {
        if (birthday <= 0) return 0
        val birth = TimeExt.toDate(this.birthday)
        val now = Date()
        val age = TimeExt.year(now) - TimeExt.year(birth)
        // One year less while this year's birthday is still ahead.
        val ahead = TimeExt.month(now) < TimeExt.month(birth) ||
            (TimeExt.month(now) == TimeExt.month(birth) && TimeExt.day(now) < TimeExt.day(birth))
        // Born 15 June and asked on 14 June: the months match and 14 < 15, so ahead is true and
        // one year is dropped. Asked on 15 June, the birthday counts as reached.
        return if (ahead) age - 1 else age
    }

    fun getAgeText(): String {
        return BaseApp.app.getString(R.string.age_format, this.getAge().toString())
    }

    fun getBirthdayText(): String {
        if (birthday > 0) {
            // Passes the stored Long to the format extension, using the date pattern from the
            // chinse_date_format resource.
            return birthday.format(BaseApp.app.getString(R.string.chinse_date_format))
        }
        return BaseApp.app.getString(R.string.no_setting_birthday)
    }

    fun getWeightStr(): String {
        // Passes a scale of 2 to BigDecimalExt.scale; getWeightText builds on this value.
        return BigDecimalExt.scale(userWeight, 2)
    }

    fun getHeightStr(): String {
        return BigDecimalExt.scale(userHeight, 2)
    }

    fun getWeightText(): String {
        return BaseApp.app.getString(
            R.string.user_weight_format,
            this.getWeightStr()
        )
    }

    fun getHeightText(): String {
        return BaseApp.app.getString(
            R.string.user_height_format,
            this.getHeightStr()
        )
    }

    fun isAuthentication(): Boolean {
        // Only levelType 2 counts as authenticated; null and every other value give false.
        return this.levelType != null && this.levelType == 2
    }

    fun getMobileAsterisk(): String? {
        // The extension is called on the nullable mobile itself, and its result is returned
        // unchanged.
        return this.mobile.mobileAsterisk()
    }
}
