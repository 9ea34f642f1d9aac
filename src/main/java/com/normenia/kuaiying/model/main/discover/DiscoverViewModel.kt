/*
 * Loads a paged list of moments and uploads a new moment background, and exposes the results
 * through LiveData. initModel requests page 1. nextMomentList and refresMomentList change the
 * shared page counter and then reuse the same loader, which appends each non-empty page onto the
 * list held by momentList on the main thread. updateMomentBg uploads the file, saves the returned
 * URL and then refreshes the account data.
 */
package com.normenia.kuaiying.model.main.discover

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ext.StringExt.isEmptyOrNull
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.moment.MomentEntity
import com.normenia.kuaiying.model.main.MainData
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class DiscoverViewModel(application: Application) : KYViewModel<MainData>(application) {
    /**
     * Page asked for by the next load: it starts at 1, is raised before each next-page load and is
     * set back to 1 by a refresh.
     */
    private var page: Long = 1
    val momentList = MutableLiveData<MutableList<MomentEntity>>()

    private fun momentList() = GlobalScope.launch {
        val response = KYModel.getInstance().momentList(page)
        if (response.isSuccess) {
            response.data?.run {
                list?.run {
                    if (isNotEmpty()) {
                        // Appends to the list already held by momentList, so each successful load
                        // adds onto the items shown so far instead of replacing them.
                        // The held list and LiveData are updated on the main thread
                        mainThread {
                            val dataList = momentList.value ?: ArrayList()
                            dataList.addAll(this)
                            momentList.value = dataList
                        }
                    }
                }
            }
        } else {
            // A failed load steps the page back so the next call asks for it again: nextMomentList
            // moves the page from 2 to 3, a failure returns it to 2, and the next call requests 3
            // again.
            if (page > 1) page--
            showError(response.code, response.msg, 17)
        }
    }

    override fun initModel() {
        super.initModel()
        momentList()
    }

    fun nextMomentList() {
        page++
        momentList()
    }

    fun refresMomentList() {
        (momentList.value)?.also {
            // Empties the held list in place, so the page-1 load that follows appends onto an
            // empty list rather than onto the old items.
            it.removeAll(it)
        }
        page = 1
        momentList()
    }

    fun updateMomentBg(file: File) = GlobalScope.launch {
        showLoading()
        // Only the bgUrl from this upload is sent in the second request, and each of the three
        // outcome paths dismisses the loading state once before it reports.
        val response = KYModel.getInstance().uploadMomentBg(file)
        if (response.isSuccess) {
            val url = response.data?.bgUrl
            if (url != null && !isEmptyOrNull(url)) {
                val updateMomentBg = KYModel.getInstance().updateMomentBg(url)
                dismissLoading()
                if (updateMomentBg.isSuccess) {
                    AccountHelper.getInstance()
                        .notifyAccountInfo { accountEntity ->
                            account.value = accountEntity
                        }
                } else
                    showError(
                        updateMomentBg.code,
                        updateMomentBg.msg,
                        18
                    )
            } else {
                dismissLoading()
                showError(
                    0,
                    getString(R.string.request_error),
                    18
                )
            }
        } else {
            dismissLoading()
            showError(response.code, response.msg, 18)
        }
    }

    override fun initData() = MainData()
}
