package com.alderen.dot.framework.utils

import e.m.c.e_2
import e.m.c.u.a_2
import java.net.URLDecoder
import java.net.URLEncoder

fun String.md5(): String {
    return MD5Util.encryptDate(this)
}

inline fun <reified T> String.parseJSON(): T {
    return JsonUtil.getInstance().gson.parseJSON(this)
}

fun Any.toJSON(): String? {
    return JsonUtil.getInstance().gson.r(this)
}

/**
 * Turns "+" into a space; malformed percent escapes throw IllegalArgumentException.
 */
fun String.urlDecode(enc: String = "UTF-8"): String {
    return URLDecoder.decode(this, enc)
}

/**
 * Uses form encoding, so spaces become "+"; an unknown enc name throws
 * UnsupportedEncodingException.
 */
fun String.urlEcode(enc: String = "UTF-8"): String {
    return URLEncoder.encode(this, enc)
}

// Deserializes the given JSON using a type token that keeps the reified generic type.
inline fun <reified T> e_2.parseJSON(json: String): T {
    return fromJson<T>(json, object : a_2<T>() {

    }.type)
}
