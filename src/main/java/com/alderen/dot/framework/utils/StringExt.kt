package com.alderen.dot.framework.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import java.util.Random

/** True for null and for "". */
fun isEmpty(str: String?): Boolean = str == null || str.isEmpty()

fun isNotEmpty(str: String?): Boolean = !isEmpty(str)

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

fun isEmail(str: String?): Boolean = str != null && EMAIL.matches(str)

private val random = Random()

/** A random number from min to max, both included. */
fun createRandomNumber(min: Int, max: Int): Int = min + random.nextInt(max - min + 1)

/** A JSON array read into a list of T with Gson. */
inline fun <reified T> toJsonList(json: String): List<T>? =
    JsonUtil.getInstance().gson.fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)

/** A JSON array read into a list of cls with fastjson. */
fun <T> String.fastJsonToList(cls: Class<T>): List<T>? = JSON.parseArray(this, cls)

/** Every occurrence of each key in text is shown in color. */
fun changeTextColor(text: String, color: Int, keys: Array<String>): SpannableStringBuilder {
    val builder = SpannableStringBuilder(text)
    for (key in keys) {
        if (key.isEmpty()) continue
        var start = text.indexOf(key)
        while (start != -1) {
            builder.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(key, start + key.length)
        }
    }
    return builder
}

@JvmName("changeTextColorOf")
fun String.changeTextColor(color: Int, vararg keys: String): SpannableStringBuilder =
    changeTextColor(this, color, arrayOf(*keys))

/** obj as JSON text; null for null. */
@JvmName("toJSONOf")
fun toJSON(obj: Any?): String? = obj?.toJSON()
