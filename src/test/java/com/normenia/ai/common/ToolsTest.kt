/*
 * Drives the tool screens of ToolsActivity under Robolectric with TestApp as the application. Each
 * test gets the activity from launched with one ToolsData entry point, clicks through it and
 * checks the rows its lists show. Three top-level helpers carry most of the work: row waits for a
 * list position to be bound, text reads a TextView found under any view, and answer runs a screen
 * that was started for a result and hands that result back. pickCourier builds on answer for the
 * courier picker, which both the tracking test and the outlets test use. Lists fill in
 * asynchronously, so checks poll with waitFor instead of reading values once.
 */
package com.normenia.ai.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normenia.ai.common.model.city.CityActivity
import com.normenia.ai.common.model.tools.ToolsActivity
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.view.TagLayout
import com.alderen.dot.framework.widget.TitleLayout
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.alderen.dot.framework.databinding.PopupListBinding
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
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

/** Row i of the list once it is laid out. */
fun row(list: RecyclerView, i: Int): View {
    // A RecyclerView creates a holder only after layout, so this waits for it. If waitFor gives
    // up, the assertion fails here instead of the null failing one line later.
    assertTrue(waitFor { list.findViewHolderForAdapterPosition(i) != null })
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Searches every view under view, so passing a window's decorView covers the whole screen. It
 * throws if no view has that id.
 */
fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

/** Runs the screen asker started for a result, lets act() work on it, and hands its result back. */
fun <A : Activity> answer(asker: Activity, cls: Class<A>, act: (A) -> Unit) {
    // Takes and removes the next start-for-result recorded on asker. It must target cls, which the
    // next line checks against the component class name.
    val started = shadowOf(asker).nextStartedActivityForResult
    assertEquals(cls.name, started.intent.component!!.className)
    // Builds the screen from the same intent that was sent, so it gets the same extras, and runs
    // it through create, start and resume.
    val screen = Robolectric.buildActivity(cls, started.intent).setup().get()
    act(screen)
    // act has to end the screen, for example with a click that sets a result and finishes it.
    // Otherwise there is no result to pass back.
    assertTrue(screen.isFinishing)
    // Delivers the screen's result code and intent to asker's onActivityResult, as the system
    // would when the screen closes. Idling the main looper afterwards runs any work that the
    // handling posted.
    shadowOf(asker).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ToolsTest {

    /**
     * Written as a getter, so each use asks Robolectric for the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Clicks pickId on asker, searches the courier list for search (if given) and picks the first row. */
    private fun pickCourier(asker: Activity, pickId: Int, search: String?) {
        // This click must start ToolsActivity for a result, because answer reads that start next.
        asker.findViewById<View>(pickId).performClick()
        answer(asker, ToolsActivity::class.java) { picker ->
            val list = picker.findViewById<RecyclerView>(R.id.rv_courier)
            // The list is checked before any search, once its first row is laid out.
            assertEquals("顺丰速运", text(row(list, 0), R.id.tv_courier_name))
            // With a null search the first unfiltered row is picked. Otherwise the query is typed,
            // the search icon is clicked, and the list must shrink to exactly one row before that
            // row is picked.
            search?.let {
                picker.findViewById<EditText>(R.id.edit_courier_search).setText(it)
                picker.findViewById<View>(R.id.iv_courier_search).performClick()
                assertTrue(waitFor { list.adapter!!.itemCount == 1 })
            }
            row(list, 0).performClick()
            // Picking a row sets RESULT_COURIER on the picker. answer then checks that the picker
            // is finishing and passes the result back.
            assertEquals(ToolsData.ResultCode.RESULT_COURIER, shadowOf(picker).resultCode)
        }
    }

    @Test
    fun trackingRefusesAnEmptyWaybillThenShowsThePickedCourierTimeline() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.openLogistics(app) }
        activity.findViewById<View>(R.id.tv_tracking_courier_query).performClick()
        // A query with no waybill stops at a toast showing hint_tracking_order.
        assertEquals(activity.getString(R.string.hint_tracking_order), ShadowToast.getTextOfLatestToast())

        pickCourier(activity, R.id.tv_tracking_courier_select, null)
        // The courier returned by the picker appears on the tracking screen itself.
        assertEquals("顺丰速运", text(activity.window.decorView, R.id.tv_tracking_courier_name))
        activity.findViewById<EditText>(R.id.edit_tracking_order).setText("SF1234567890")
        activity.findViewById<EditText>(R.id.edit_tracking_phone).setText("0000")
        activity.findViewById<View>(R.id.tv_tracking_courier_query).performClick()
        val timeline = activity.findViewById<RecyclerView>(R.id.rv_tracking)
        // With the waybill and phone filled in, the query loads the timeline. Exactly three
        // entries are expected, with 快件已签收 at position 0.
        assertTrue(waitFor { timeline.adapter!!.itemCount == 3 })
        assertEquals("快件已签收", text(row(timeline, 0), R.id.tv_tracking_context))
    }

    @Test
    fun courierSearchPicksOneAndOutletsListItsBranches() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.queryOutletList(app) }
        // Outlets reach the same picker through cl_courier_info. This time the list is searched
        // for 顺丰, so exactly one courier is left to pick.
        pickCourier(activity, R.id.cl_courier_info, "顺丰")
        assertEquals("顺丰速运", text(activity.window.decorView, R.id.tv_tracking_courier_name))
        activity.findViewById<EditText>(R.id.edit_address).setText("深圳市南山区科技园")
        activity.findViewById<View>(R.id.tv_query_outlets).performClick()
        val outlets = activity.findViewById<RecyclerView>(R.id.rv_outlets)
        assertEquals("顺丰南山科技园营业点", text(row(outlets, 0), R.id.tv_outlets_name))
        // That address must give exactly one outlet.
        assertEquals(1, outlets.adapter!!.itemCount)
    }

    @Test
    fun oilListShowsEveryProvince() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.oilList(app) }
        val list = activity.findViewById<RecyclerView>(R.id.rv_oil)
        assertEquals("北京", text(row(list, 0), R.id.tv_oil_province_name))
        // Exactly three province rows are expected, starting with 北京.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun gdpShowsTheQuartersOfTheYearPickedInThePopup() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.gdpList(app) }
        activity.findViewById<View>(R.id.cl_year).performClick()
        // The year list lives in a popup window. Its content view holds a PopupListBinding, and
        // rvPopup is the list inside it.
        val years = DataBindingUtil.getBinding<PopupListBinding>(shadowOf(app).latestPopupWindow.contentView)!!.rvPopup
        // The row index is taken as the year minus 1953, so 2023 is position 70. Scrolling there
        // first gets that row laid out, so row can find it.
        years.scrollToPosition(2023 - 1953)
        row(years, 2023 - 1953).performClick()
        assertTrue(waitFor { text(activity.window.decorView, R.id.tv_year) == "2023年" })
        val list = activity.findViewById<RecyclerView>(R.id.rv_gdp)
        // Picking the year reloads the GDP list. Two quarters are expected for 2023, starting with
        // 第1季度.
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        assertEquals("第1季度", text(row(list, 0), R.id.tv_quarter_text))
    }

    @Test
    fun cityPickerReturnsTheChosenAreaToTheTrafficStart() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.traffic(app) }
        // The start-city field opens CityActivity for a result, and answer runs that screen.
        activity.findViewById<View>(R.id.tv_start_city_name).performClick()
        answer(activity, CityActivity::class.java) { city ->
            val hot = city.findViewById<TagLayout>(R.id.hot_tag)
            // The hot-city tags must reach four children before the province list is used.
            assertTrue(waitFor { hot.childCount == 4 })
            // Province 1 loads its cities, and city 1 loads that city's areas. Two areas are
            // expected, with 福田区 first.
            row(city.findViewById(R.id.rv_province), 1).performClick()
            val cities = city.findViewById<RecyclerView>(R.id.rv_city)
            assertTrue(waitFor { text(row(cities, 0), R.id.tv_province) == "广州市" })
            row(cities, 1).performClick()
            val areas = city.findViewById<RecyclerView>(R.id.rv_area)
            assertTrue(waitFor { areas.adapter!!.itemCount == 2 && text(row(areas, 0), R.id.tv_province) == "福田区" })
            // Another province drops the previous one's areas; then back to 深圳市's.
            row(city.findViewById(R.id.rv_province), 2).performClick()
            assertTrue(waitFor { text(row(cities, 0), R.id.tv_province) == "杭州市" })
            // Switching to province 2 must empty the area list instead of leaving the previous
            // city's areas in it.
            assertEquals(0, areas.adapter!!.itemCount)
            row(city.findViewById(R.id.rv_province), 1).performClick()
            assertTrue(waitFor { text(row(cities, 0), R.id.tv_province) == "广州市" })
            row(cities, 1).performClick()
            assertTrue(waitFor { areas.adapter!!.itemCount == 2 && text(row(areas, 0), R.id.tv_province) == "福田区" })
            row(areas, 0).performClick()
            // Picking an area finishes CityActivity with result code 8003 and a ws_city_area_key
            // extra that contains the area name.
            assertEquals(8003, shadowOf(city).resultCode)
            assertTrue(shadowOf(city).resultIntent.getStringExtra("ws_city_area_key")!!.contains("福田区"))
        }
        // The start field then shows the city that holds the chosen area, not the area itself.
        assertEquals("深圳市", text(activity.window.decorView, R.id.tv_start_city_name))
        // Backing out of the picker (no data) keeps the start city.
        activity.findViewById<View>(R.id.tv_start_city_name).performClick()
        // Pressing back finishes the picker without data, and the start label that follows must be
        // unchanged.
        answer(activity, CityActivity::class.java) { city -> city.onBackPressedDispatcher.onBackPressed() }
        assertEquals("深圳市", text(activity.window.decorView, R.id.tv_start_city_name))
    }

    @Test
    fun trafficAsksForAStartCityThenSwapsAndListsTheBuses() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.traffic(app) }
        activity.findViewById<View>(R.id.tv_bus_query).performClick()
        // Querying buses before a start city is chosen only shows the traffic_select_start_city
        // toast.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.traffic_select_start_city) })
        for ((id, name) in listOf(R.id.tv_start_city_name to "广州市", R.id.tv_end_city_name to "深圳市")) {
            activity.findViewById<View>(id).performClick()
            // CityActivity is never run here. The recorded request is taken, and a result with
            // code 8003 and a ws_city_city_key JSON holding only a name is delivered, first for
            // the start city and then for the end city.
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(asked, 8003, Intent().putExtra("ws_city_city_key", "{\"name\":\"$name\"}"))
        }
        // Clicked between choosing the cities and querying. After that, the bus list must hold
        // exactly one row, leaving at 09:00.
        activity.findViewById<View>(R.id.iv_city_info).performClick()
        activity.findViewById<View>(R.id.tv_bus_query).performClick()
        val buses = activity.findViewById<RecyclerView>(R.id.rv_bus_schedule)
        assertTrue(waitFor { buses.adapter!!.itemCount == 1 })
        assertEquals("09:00", text(row(buses, 0), R.id.tv_bus_start_time))
    }

    @Test
    fun metaphysicsShowsItsSixTilesUnderTheToolsTitle() {
        val activity = launched(ToolsActivity::class.java) { ToolsData.metaphysics(app) }
        // The title bar belongs to the framework's TitleLayout, so its id comes from the framework
        // module's R.
        assertEquals("Tools", activity.findViewById<TitleLayout>(com.alderen.dot.framework.R.id.sl_title_layout).title)
        val tiles = listOf(R.id.tv_m_zodiac, R.id.tv_m_constellation, R.id.tv_tools_m_dream, R.id.tv_tools_m_huangli, R.id.tv_tools_m_jishi, R.id.tv_tools_m_xiongsha)
        // One assertion checks all six tile labels, in order.
        assertEquals(listOf("生肖", "星座", "周公解梦", "老黄历", "吉时", "凶煞"), tiles.map { text(activity.window.decorView, it) })
    }
}
