/*
 * Search screen activity that supplies the activity_search layout and the SearchViewModel class
 * through the two overrides WSActivity requires.
 */
package com.normenia.ai.common.model.search

import com.normenia.ai.common.WSActivity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.ActivitySearchBinding

class SearchActivity : WSActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun getLayoutRes(): Int = R.layout.activity_search

    override fun getVMClass(): Class<SearchViewModel> = SearchViewModel::class.java
}
