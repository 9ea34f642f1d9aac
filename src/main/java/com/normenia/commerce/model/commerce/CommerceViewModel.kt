/*
 * View model for CommerceActivity; initData gives it a freshly constructed ProductListPage.
 */
package com.normenia.commerce.model.commerce

import android.app.Application

import com.normenia.commerce.commons.EViewModel
import app.commerce.list.ProductListPage

class CommerceViewModel(application: Application) : EViewModel<ProductListPage>(application) {

    override fun initData(): ProductListPage = ProductListPage()
}
