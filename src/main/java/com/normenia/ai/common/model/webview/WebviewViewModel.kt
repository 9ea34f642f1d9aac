/*
 * Publishes the page URL to WebviewActivity through weburl and supplies a new WebviewData as its
 * model.
 */
package com.normenia.ai.common.model.webview

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.normenia.ai.common.WSViewModel

class WebviewViewModel(application: Application) : WSViewModel<WebviewData>(application) {

    val weburl = MutableLiveData<String>();
    /**
     * A null URL leaves weburl unset, so the observer never loads a page.
     */
    fun initWebData(url:String?){
        url?.let {
            weburl.value = it
        }
    }
    override fun initData(): WebviewData {
        return WebviewData()
    }
}
