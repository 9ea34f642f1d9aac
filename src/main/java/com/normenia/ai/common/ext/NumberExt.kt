package com.normenia.ai.common.ext

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * 功能作用：Number格式化
 */
object NumberExt {

	/**
	 * 转换绝对值
	 *
	 * @return
	 */
	fun abs(value: Int): Int {
		return Math.abs(value)
	}

	/**
	 * 计算百分比，保留两位小数，四舍五入，无进位情况
	 *
	 * @param num 数字
	 * @param total 总数
	 * @return BigDecimal 计算后的百分比
	 */
	fun calculatePercentage(num: String, total: String): BigDecimal {
		// Non-numeric strings throw NumberFormatException.
		val bigDecimalNum = BigDecimal(num)
		val bigDecimalTotal = BigDecimal(total)
		// compareTo ignores scale, so a total of 0.00 also counts as zero; equals would not.
		return if (bigDecimalTotal.compareTo(BigDecimal.ZERO) == 0) {
			BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
		} else bigDecimalNum.multiply(BIG_100).divide(bigDecimalTotal, 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP) // 保留两位小数
	}

	/**
	 * 	小数点后面几位
	 *
	 * @param num 原来的数字
	 * @param decimalPlaces 小数点后面几位！默认两位
	 * @return 保留后的小数
	 */
	fun decimalPlaces(num: Double, decimalPlaces: Int = 2): String {
		//说明：0：代表如果没有数字后面则用0代替占位，#代表如果没有数字则后面什么都不没有;
		//例如#.#代表小数点后最多一位有数字没有则不用0补充-->如3.0则结果为3.0而不是3.00，而3.102则保留一位则结果为3.1
		if (decimalPlaces <= 0) return num.toInt().toString()
		// For 2 places the pattern is "0.00", so 3.1 becomes "3.10" and 0.5 becomes "0.50".
		val pattern = StringBuilder().apply {
			append("0.")
			for (i in 0 until decimalPlaces) append("0")
		}.toString()

		return DecimalFormat(pattern).format(num)
	}

	/**
	 * 获取2位小数 转换dp
	 *
	 * @param dpData //dp数据
	 * @return dp数据
	 */
	fun Float.dip2px(): Float = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()

	/**
	 * 除法
	 *
	 * @param num 结果
	 * @param num1 初始结果
	 * @return 除法结果
	 */
	fun divide(num: Long, num1: Long): String {
		// A num1 of 0 throws ArithmeticException.
		val divAmount = BigDecimal(num).divide(BigDecimal(num1), 2, RoundingMode.HALF_UP)

		if (with(BigDecimalExt) { divAmount.isIntegerValue }) return divAmount.toBigInteger().toString()

		val setScale = divAmount.setScale(2, RoundingMode.HALF_UP)

		return setScale.toString()
	}
	/**
	 * 小数点后面几位
	 *
	 * @param num 原来的数字
	 * @param decimalPlaces 小数点后面几位！默认两位
	 * @return 保留后的小数
	 */
	fun formatDecimalPlaces(num: Float, decimalPlaces: Int): String {
		// Exactly 0 gives "0.00" whatever decimalPlaces is. Other values use "0.00…", so 0.5f with
		// 2 places gives "0.50".
		return if (0.0f == num) {
			"0.00"
		} else {
			val patternStringBuilder = StringBuilder()
			patternStringBuilder.append("0.")
			for (i in 0 until decimalPlaces) {
				patternStringBuilder.append("0")
			}
			DecimalFormat(patternStringBuilder.toString()).format(num)
		}
	}

	/**
	 * 格式化数字单位
	 *
	 * @param count 原来的数字
	 * @param unit 单位，例子：万？
	 * @return 保留后的小数
	 */
	fun formatNumberUnit(count: Int, unit: String): String {
		// Every branch from 10000 up truncates count / 10000. For example, 15000 gives "1"+unit
		// and 123456789 gives "12345"+unit. Negative counts are returned unchanged.
		return when {
			count < 10000 -> count.toString()
			count < 100000 -> (count / 10000).toString() + unit
			count < 1000000 -> (count / 10000).toString() + unit
			count < 10000000 -> (count / 10000).toString() + unit
			count < 100000000 -> (count / 10000).toString() + unit
			count < 1000000000 -> (count / 10000).toString() + unit
			else -> (count / 10000).toString() + unit
		}
	}

	/**
	 * 数字百分比类型
	 */
	fun Float.toPercentFormat(decimalDigits: Int): String {
		// The percent format multiplies by 100 in the default locale, for example 0.125f with 1
		// digit gives "12.5%".
		val instance = NumberFormat.getPercentInstance()
		instance.minimumFractionDigits = decimalDigits
		return instance.format(this)
	}

	/**
	 * 将字符串转化为乘以100的数字int类型
	 */
	fun String.toScaledInt(): Int {
		// Non-numeric input becomes 0, and the Int conversion truncates, so "0.015" gives 1.
		return (this.toDoubleOrNull()?.let { if (it.isFinite()) BigDecimal.valueOf(it).multiply(BigDecimal(100)).toDouble() else it * 100 } ?: 0.0).toInt()
	}
	/**
	 * 将字符串转化为乘以100的数字double类型
	 */
	fun String.toScaledNumber(): Double {
		val result = this.toDoubleOrNull()?.times(100) ?: 0.0
		// Non-numeric input becomes 0.0. Otherwise the result is rounded to two places, for
		// example "1.23456" gives 123.46.
		return String.format(Locale.ROOT, "%.2f", result).toDouble()
	}

	fun BigDecimal.toScaledInt(): Int {
		// Truncates toward zero: 1.239 gives 123 and -1.239 gives -123.
		return this.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toInt()
	}

	/**
	 * 将字符串转化为乘以100的数字double类型，并且保留指定小数位数
	 */
	fun String.toScaledNumber(decimalPlaces: Int): Double {
		val result = this.toDoubleOrNull()?.times(100) ?: 0.0
		val format = "%." + decimalPlaces + "f"
		return String.format(Locale.ROOT, format, result).toDouble()
	}
	/**
	 * 将数字转化为乘以100的数字double类型
	 */
	fun BigDecimal.toScaledNumber(): Double {
		val s = this.toString()
		// This goes through the string form, so a value printed as "1E+3" still parses, giving
		// 100000.0.
		return s.toScaledNumber()
	}

	/**
	 * 计算百分比，保留两位小数，四舍五入，无进位情况
	 *
	 * @param num 数字
	 * @param total 总数
	 * @return BigDecimal 计算后的百分比
	 */
	fun calculatePercentage(num: Int, total: Int): BigDecimal {
		return if (total == 0) {
			BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
		} else {
			// divide rounds the percent to two places before setScale(2). For example, 1 of 3 gives 33.33.
			BigDecimal(num).multiply(BIG_100).divide(BigDecimal(total), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP)
		}
	}

	/**
	 * 计算百分比，保留两位小数，四舍五入，无进位情况
	 *
	 * @param num 数字
	 * @param total 总数
	 * @return BigDecimal 计算后的百分比
	 */
	fun calculatePercentage(num: Long, total: Long): BigDecimal {
		// Same two-place rounding as the Int overload, for example 1 of 3 gives 33.33.
		return if (total == 0L) {
			BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
		} else BigDecimal(num).multiply(BIG_100).divide(BigDecimal(total), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP)
// 保留两位小数
	}
}
