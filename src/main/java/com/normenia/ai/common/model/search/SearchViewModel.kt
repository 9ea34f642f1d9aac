/*
 * View model for search whose initData returns a new, empty SearchData on each call.
 */
package com.normenia.ai.common.model.search

import android.app.Application
import com.normenia.ai.common.WSViewModel

class SearchViewModel(application: Application) : WSViewModel<SearchData>(application) {
    override fun initData(): SearchData = SearchData()
}
