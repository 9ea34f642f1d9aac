package com.alderen.dot.framework.commons

/**
 * Paging fields of a list request: page counts from 1, limit is the page size.
 */
open class PageRequest {
    var page: Long = 1
    var limit: Long = 10
    var orderField: String? = null
}
