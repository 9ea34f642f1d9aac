/*
 * Adds String and object extensions for MD5 hashing, JSON conversion through JsonUtil's shared
 * Gson, and URL encoding; String.parseJSON calls the Gson extension at the end of the file.
 */
package com.alderen.dot.framework.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLDecoder
import java.net.URLEncoder

fun String.md5(): String {
    return MD5Util.encryptDate(this)
}

inline fun <reified T> String.parseJSON(): T {
    return JsonUtil.getInstance().gson.parseJSON(this)
}

fun Any.toJSON(): String? {
    return JsonUtil.getInstance().gson.toJson(this)
}

fun String.urlDecode(enc: String = "UTF-8"): String {
    return URLDecoder.decode(this, enc)
}

/**
 * URLEncoder turns spaces into "+", not "%20".
 */
fun String.urlEcode(enc: String = "UTF-8"): String {
    return URLEncoder.encode(this, enc)
}

// Deserializes the given JSON using a type token that keeps the reified generic type.
inline fun <reified T> Gson.parseJSON(json: String): T {
    // For example, with T as List<Item>, Gson builds Item objects instead of untyped maps.
    return fromJson<T>(json, object : TypeToken<T>() {

    }.type)
}
