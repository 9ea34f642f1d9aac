/*
 * Shows a web page in a WebView under a title bar, configured from the launching intent. initView
 * reads the title, title background color and URL extras, configures the WebView and hands the URL
 * to the view model. The view model publishes it through its weburl LiveData, and the observer
 * registered in addObserve loads it. Because LiveData delivers its latest value to an observer
 * once it becomes active, the page loads whether addObserve runs before or after initView.
 */
package com.normenia.ai.common.model.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSActivity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.ActivityWebviewBinding

class WebviewActivity : WSActivity<ActivityWebviewBinding, WebviewViewModel>() {

    private fun initWebview() {
        // JavaScript, DOM storage and database storage are turned on so script-driven pages work,
        // while caching is disabled so each load fetches fresh content.
        val setting = dataBinding.webview.getSettings()
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.displayZoomControls = false
        setting.allowFileAccess = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.loadsImagesAutomatically = true
        setting.defaultTextEncodingName = "utf-8"
        setting.domStorageEnabled = true
        setting.databaseEnabled = true
        setting.setAppCacheEnabled(false)
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.allowUniversalAccessFromFileURLs = false
        setting.allowFileAccessFromFileURLs = false
        setting.pluginState = WebSettings.PluginState.ON

        dataBinding.webview.webViewClient = object : WebViewClient() {
            // WebResourceError.getErrorCode and getDescription exist only from API 23, so on older
            // devices the error is passed to the superclass without being logged.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val errorCode: Int = error.getErrorCode()
                    val description: CharSequence? = error.description
                    SLog.d(TAG, "request==>" + ",errorCode==" + errorCode + ",errorMsg=>" + description + "}")
                }
            }

            // Returning true in every branch means WebView never follows a link on its own, and
            // this method decides where each one goes.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val strurl = url.lowercase()
                if (strurl.startsWith("http")) {
                    view.loadUrl(url)
                } else {
                    // Non-http schemes are handed to another app
                    val intent = Intent()
                    intent.setAction("android.intent.action.VIEW")
                    val content_url = Uri.parse(url)
                    intent.setData(content_url)
                    intent.addCategory("android.intent.category.DEFAULT")
                    try {
                        // For example, "tel:123" becomes an ACTION_VIEW intent for the dialer; if
                        // no app handles the scheme, the exception is caught and logged, and the
                        // page stays where it is.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        SLog.d(TAG, "no activity for url==>" + url)
                    }
                }
                return true
            }
        }


        // WebView.setWebContentsDebuggingEnabled was added in API 19 (KITKAT).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging only for debuggable builds
            if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each new value on weburl replaces whatever page the WebView currently shows.
        viewModel.weburl.observe(this){
            SLog.d(TAG,"addObserve_weburl:"+it)
            dataBinding.webview.loadUrl(it)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_webview

    override fun getVMClass(): Class<WebviewViewModel> = WebviewViewModel::class.java

    companion object {
        const val TAG = "WS_Common_WebviewActivity=>";
    }

    override fun initView() {
        super.initView()
        initWebview()
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this)
        // A missing title extra leaves the title text that the layout already has.
        val titletext = intent.getStringExtra(WebviewData.IntentKey.INTENT_TITLE_TEXT_KEY);
        titletext?.let {
            dataBinding.slTitleLayout.setTitle(it)
        }

        // If the extra is absent, the title bar is black, the same default WebviewData.webview
        // uses.
        val titlbgcolor = intent.getIntExtra(WebviewData.IntentKey.INTENT_TITLE_BGCOLOR_KEY, Color.BLACK);
        dataBinding.slTitleLayout.setBackgroundColor(titlbgcolor)

        // A missing URL extra yields null, which initWebData ignores, so nothing is loaded.
        val url = intent.getStringExtra(WebviewData.IntentKey.INTENT_URL_KEY);

        viewModel.initWebData(url);
    }

}
