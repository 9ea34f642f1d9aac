package com.alderen.dot.framework.commons

/**
 * A page of a list response.
 */
open class PageReponse<T> {
    var list: MutableList<T>? = null
}
