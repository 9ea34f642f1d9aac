/*
 * Supplies string helpers, mostly extensions: splitting or extracting digit runs, converting dates
 * between SimpleDateFormat patterns, regex format checks, default-locale case changes and
 * LocalTime parsing. The functions keep no state; the one-argument formatDate delegates to the
 * two-argument one with StringExtKt.DEFAULT_DATE_TIME, and isNotEmptyOrNull negates isEmptyOrNull.
 * Callers need StringExt in scope, for example through with(StringExt), to use the extension
 * forms.
 */
package com.normenia.ai.common.ext

import android.os.Build

import androidx.annotation.RequiresApi

import com.alderen.dot.framework.utils.SLog

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.regex.Pattern

object StringExt {
    /**
     * 在非首位字符开始的连续数字段前插入换行符
     */
    fun String.addNewlineBeforeIntegers(): String {
        val result = StringBuilder()
        // Set while inside a digit run, so the newline goes only before the run's first digit,
        // e.g. "a12b3" becomes "a\n12b\n3".
        var isLastCharDigit = false

        for ((index, char) in this.toCharArray().withIndex()) {
            if (index != 0 && Character.isDigit(char)) {
                if (!isLastCharDigit) {
                    result.append("\n")
                }
                isLastCharDigit = true
            } else {
                isLastCharDigit = false
            }
            result.append(char)
        }

        return result.toString()
    }

    /**
     * 提取所有连续的整数（「1」「2」……等），并按从左到右的顺序返回。
     * 若某个数需要分开返回（如「2」「3」拼成「23」），需额外处理。
     */
    fun String.extractIntegerStrings(): Array<String> {
        val integers = mutableListOf<String>()
        val currentNumber = StringBuilder()

        // Each maximal digit run becomes one entry, and signs and points just end a run, so
        // "-1.5x20" gives ["1", "5", "20"].
        for (char in this.toCharArray()) {
            if (char.isDigit()) {
                // 拼接连续数字（如 2 和 3 会被拼成 "23"）
                currentNumber.append(char)
            } else if (currentNumber.isNotEmpty()) {
                // 遇到非数字字符，将已拼接的数字加入列表
                integers.add(currentNumber.toString())
                currentNumber.clear() // 重置拼接组件
            }
        }

        // 处理字符串末尾的数字
        if (currentNumber.isNotEmpty()) {
            // Without this flush a run at the end would be dropped, e.g. "ab7" would give an empty
            // array.
            integers.add(currentNumber.toString())
        }

        return integers.toTypedArray() // 转换为数组返回
    }

    /**
     * 将当前 String 从一种日期/时间格式转换为另一种格式。
     *
     * 注意：
     * 1. 本方法使用 SimpleDateFormat 进行解析与格式化，内部通常使用默认 Locale/TimeZone；
     *    若需要指定 Locale/TimeZone（例如英文月份名、固定时区等），可改写或增加参数。
     * 2. 当输入字符串不满足 sourceFormat 时会抛出异常，内部会捕获并返回原字符串（保持原逻辑）。
     *
     * @param sourceFormat 原始字符串所使用的日期格式（如 "yyyy-MM-dd HH:mm:ss"）
     * @param parseFormat  目标输出格式（如 "yyyy/MM/dd"）
     * @return 格式化后的字符串；如果发生异常则返回原始字符串（不改变入参对象）
     */
    fun String.formatDate(sourceFormat: String, parseFormat: String): String {
        // SimpleDateFormat is lenient by default, so converting "2023-02-30 10:00:00" to
        // "yyyy/MM/dd" rolls over to "2023/03/02" instead of failing.
        return try {
            val sdf = SimpleDateFormat(sourceFormat)
            val sdt = SimpleDateFormat(parseFormat)
            sdt.format(sdf.parse(this))
        } catch (ex: Exception) {
            // Any exception lands here, including an invalid pattern string rejected by the
            // SimpleDateFormat constructor, and the receiver is returned unchanged.
            SLog.e(StringExtKt.TAG, "String formatDate error")
            this
        }
    }

    /**
     * 便捷重载：将当前 String（默认按 `"yyyy-MM-dd HH:mm:ss"` 解析）转换为另一种格式。
     *
     * 作用与 [formatDate] 相同，仅将 sourceFormat 默认为
     * `"yyyy-MM-dd HH:mm:ss"`，以便更方便地将标准时间字符串转换为用户可读的日期/时间。
     *
     * 注意：
     * - 本方法会调用带两个参数的 [formatDate] 实现进行实际格式化；
     * - 同样使用 SimpleDateFormat，默认 Locale/TimeZone；如需定制请改写实现或增加参数；
     * - 当输入字符串不满足默认的 sourceFormat 时会捕获异常并返回原字符串（保持原逻辑）。
     *
     * 使用示例：
     *  - "2023-07-13 14:25:59".formatDate("yyyy/MM/dd")  => "2023/07/13"
     *  - "2023-07-13 14:25:59".formatDate("HH:mm")       => "14:25"
     *
     * @param parseFormat 目标输出格式（如 "yyyy/MM/dd"、"HH:mm" 等）
     * @return 格式化后的字符串；如果解析/格式化失败则返回原始字符串
     */
    fun String.formatDate(parseFormat: String): String {
        return formatDate(StringExtKt.DEFAULT_DATE_TIME, parseFormat)
    }

    /**
     * 邮箱验证
     */
    fun isEmail(str: String?): Boolean {
        if (str == null) return false
        // The whole string must be one '@' with a non-empty run of allowed characters on each
        // side; '+' and '_' are allowed only before it.
        val regex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * String 为 null 或 "" 两种情况
     * @return true or false
     */
    fun isEmptyOrNull(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * 身份证验证
     */
    fun isIDCard(str: String?): Boolean {
        if (str == null) return false
        // Checks only length and characters: 15 or 18 digits, or 17 digits ending in X or x; digit
        // values are not otherwise examined.
        val regex = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * 是否为整数验证
     */
    fun isInteger(str: String?): Boolean {
        if (str == null) return false
        // At least one digit is required, so "", "+" and "-" return false.
        val regex = "^[-\\+]?[\\d]+$"
        // The digit count is unbounded, so a 30-digit string passes even though converting it to
        // Int or Long would overflow.
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * 非空验证
     */
    fun isNotEmptyOrNull(str: String?): Boolean {
        return !isEmptyOrNull(str)
    }

    /**
     * 数字验证
     */
    fun isNumber(str: String?): Boolean {
        if (str == null) return false
        // Digits after the optional point are mandatory, so ".5" and "-2.25e-3" pass while "1."
        // and "" fail.
        val regex = "^[-+]?[\\d]*\\.?[\\d]+([eE][-]?[\\d]+)?$"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * URL 验证
     */
    fun isURL(str: String?): Boolean {
        if (str == null) return false
        val regex = "^(http|https)://[\\w-]+(\\.[\\w-]+)+([\\w-.,@?^=%&:/~+#]*[\\w-@?^=%&/~+#])?$"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * 对String替换符合正则表达式的全部字符串
     */
    fun String.replaceAll(regex: String, replacement: String): String {
        return JavaUtil.replaceAll(this, regex, replacement)
    }

    /**
     * 首字母转大写
     */
    fun String?.toCapitalize(): String? {
        // Uppercases only the first UTF-16 char with the default locale, so "hELLO" becomes
        // "HELLO".
        if (this == null || this.isEmpty()) return this
        return this.substring(0, 1).uppercase(Locale.getDefault()) + this.substring(1)
    }

    /**
     * 将此字符串转换为小写。
     */
    fun String?.toLower(): String? {
        return this?.lowercase(Locale.getDefault())
    }

    /**
     * 首字母转小写
     */
    fun String?.toUncapitalize(): String? {
        if (this == null || this.isEmpty()) return this
        return this.substring(0, 1).lowercase(Locale.getDefault()) + this.substring(1)
    }

    /**
     * 将此字符串转换为大写。
     */
    fun String?.toUpper(): String? {
        return this?.uppercase(Locale.getDefault())
    }

    /**
     * 按 pattern 解析为 LocalTime，解析失败返回 null
     */
    fun String.toLocalTime(
        pattern: String = "HH:mm:ss",
    ): LocalTime? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }
        // Null only on parse failure; the whole text must fit, so "10:30" or "25:00:00" gives null
        // under the default pattern, while a bad pattern throws from ofPattern.
        return try {
            LocalTime.parse(this, DateTimeFormatter.ofPattern(pattern))
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /**
     * 依次尝试各格式解析，全部失败时返回 null
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun String.toLocalTimeTryFormats(
        patterns: List<String> = listOf("HH:mm:ss", "HH:mm")
    ): LocalTime? {
        // Tried in list order, first success wins: "10:30" fails "HH:mm:ss", then parses with
        // "HH:mm"; an empty list returns null.
        for (pattern in patterns) {
            try {
                return LocalTime.parse(this, DateTimeFormatter.ofPattern(pattern))
            } catch (e: DateTimeParseException) {
                // continue
            }
        }
        return null
    }
}
