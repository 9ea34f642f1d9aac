/*
 * Opens the web page and the date page the way the app does, through launched from SettingTest.kt,
 * which builds each activity from the intent its data helper started. The web test checks the
 * title, the loaded URL, and that a link to an unhandled scheme stays in the page. The date test
 * picks a day, confirms it from the title menu and reads the result, then rebuilds the screen with
 * no stored config.
 */
package com.normenia.ai.common

import androidx.databinding.DataBindingUtil
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBinding
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.model.date.DateActivity
import com.normenia.ai.common.model.date.DateConfig
import com.normenia.ai.common.model.date.DateData
import com.normenia.ai.common.model.date.entity.DateConfigEntity
import com.normenia.ai.common.model.webview.WebviewActivity
import com.normenia.ai.common.model.webview.WebviewData
import com.normenia.ai.commons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestApp
import testing.waitFor
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun webPageLoadsItsUrlUnderItsTitle() {
        val url = TestApp.server.baseUrl() + "agreement"
        // WebviewData.webview starts the page with its title and URL; launched checks the class
        // and builds it.
        val activity = launched(WebviewActivity::class.java) { WebviewData.webview(app, "用户协议", url) }
        assertEquals("用户协议", activity.findViewById<TitleLayout>(R.id.sl_title_layout).title)
        val webview = activity.findViewById<WebView>(R.id.webview)
        // The shadow records the last URL given to loadUrl.
        assertEquals(url, shadowOf(webview).lastLoadedUrl)
        // A link to a scheme no app handles stays on the page.
        shadowOf(app).checkActivities(true)
        assertTrue(shadowOf(webview).webViewClient.shouldOverrideUrlLoading(webview, "weixin://dl/x"))
    }

    @Test
    fun datePageReturnsThePickedDayFromItsMenu() {
        val config = DateConfigEntity.Builder(TestApp.APP_ID).titleText("选择时间").builder()
        val activity = launched(DateActivity::class.java) { DateData.selectDate(app, config) }
        val grid = activity.findViewById<GridView>(R.id.grid_date_text)
        // The grid fills asynchronously; more than 20 cells means the month has been laid out.
        assertTrue(waitFor { grid.childCount > 20 })
        val cells = (0 until grid.childCount).map { grid.getChildAt(it) }
        // Clicks the last cell labelled 15; the check below reads only the day of month, not the
        // month.
        cells.last { it.findViewById<TextView>(R.id.tv_date_text).text == "15" }.performClick()
        val title = activity.findViewById<TitleLayout>(R.id.tl_lancher_protocol_title)
        // The confirm button is the title's text menu inside its binding.
        DataBindingUtil.getBinding<LayoutStarlighTitleBinding>(title.getChildAt(0))!!.tvSlMenutext.performClick()
        assertEquals(9000, shadowOf(activity).resultCode)
        // The picked day comes back as milliseconds in a long extra.
        val picked = Calendar.getInstance().apply { timeInMillis = shadowOf(activity).resultIntent.getLongExtra("ws_common_date_time_key", 0) }
        assertEquals(15, picked.get(Calendar.DAY_OF_MONTH))
        // Recreated in a new process, the screen finds no stored config and opens with the default.
        DateConfig.configEntity = null
        // Built with no intent and no config, the page still fills its grid.
        val recreated = Robolectric.buildActivity(DateActivity::class.java).setup().get()
        assertTrue(waitFor { recreated.findViewById<GridView>(R.id.grid_date_text).childCount > 20 })
    }
}
