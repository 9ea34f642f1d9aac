/*
 * Hands the EViewModel base a newly constructed ProductListPage as its initial data.
 */
package com.normenia.commerce.model.commerce.main

import android.app.Application
import app.commerce.list.ProductListPage
import com.normenia.commerce.commons.EViewModel

class MainViewModel(application: Application):EViewModel<ProductListPage>(application) {

    override fun initData(): ProductListPage {
        return ProductListPage()
    }
}
