/*
 * Holds mutable page settings (index, counts, size, retries, title and flags) with zero, false or
 * null defaults and no logic.
 */
package app.model

/**
 * @des 页面所需的基础信息类
 */
class PageInfo {
    var pageIndex = 0
    var pageCount = 0
    var enabled = false

    /**
     * 标题信息
     */
    var title: String? = null

    /**
     * 每页展示条数
     */
    var pageSize = 0

    /**
     * 重新请求次数
     */
    var maxRetries = 0
    var totalPages = 0

    /**
     * 是否展示标题
     */
    var visible = false
}
