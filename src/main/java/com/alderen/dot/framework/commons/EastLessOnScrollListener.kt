package com.alderen.dot.framework.commons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless paging for a RecyclerView with a LinearLayoutManager (or GridLayoutManager): when the
 * user scrolls down to the last item, onLoadMore asks for the next page, once per page, and again
 * only after the list has grown. A list that shrinks (refilled from page 1) restarts the count and
 * reports onRefresh.
 */
class EastLessOnScrollListener(private val listener: OnLoadMoreListener) : RecyclerView.OnScrollListener() {

    interface OnLoadMoreListener {
        fun onRefresh()

        fun onLoadMore(page: Int)
    }

    private var page = 1
    private var lastCount = 0
    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = manager.itemCount
        if (count < lastCount) {
            page = 1
            loading = false
            lastCount = count
            listener.onRefresh()
        }
        if (loading && count > lastCount) {
            loading = false
        }
        if (!loading && dy > 0 && count > 0 && manager.findLastVisibleItemPosition() >= count - 1) {
            loading = true
            lastCount = count
            page++
            listener.onLoadMore(page)
        }
    }
}
