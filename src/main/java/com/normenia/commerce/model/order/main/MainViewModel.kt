/*
 * Backs the order main page with a new GoodsDetailPage. When the model initialises, it starts a
 * coroutine on GlobalScope that parses two fixed slot times.
 */
package com.normenia.commerce.model.order.main

import android.app.Application
import app.commerce.detail.GoodsDetailPage
import com.normenia.ai.common.ext.TimeExt
import com.normenia.commerce.commons.EViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : EViewModel<GoodsDetailPage>(application) {

    override fun initData(): GoodsDetailPage {
        return GoodsDetailPage()
    }

    override fun initModel() {
        super.initModel()
        // The outer coroutine only starts a child coroutine for the slot parsing, and it completes
        // when that child does.
        GlobalScope.launch {
            launch { scheduleTimeSlots() }
        }
    }

    // Only parses the slot times; the values are not used further.
    private suspend fun scheduleTimeSlots() {
        // The safe call skips the block whenever toDate yields null.
        TimeExt.toDate("2024-11-18 13:00:00")?.let {
            it.time
        }

        TimeExt.toDate("2024-11-18 14:00:00")?.let {
            it.time
        }
    }


}
