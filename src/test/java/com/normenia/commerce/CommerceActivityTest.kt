/*
 * Opens CommerceActivity on one fragment at a time, chosen by the key in the
 * ws_commerce_commerce_fragment_key extra, and checks the JD and Taobao pages against the test
 * server's data. The click helper scrolls a list to a position and idles the main looper, so the
 * row is bound before it is tapped. Otherwise the tests poll with waitFor, because the lists fill
 * asynchronously.
 */
package com.normenia.commerce

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.normenia.commerce.model.commerce.CommerceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CommerceActivityTest {

    private fun open(fragmentKey: String): CommerceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommerceActivity::class.java)
            .putExtra("ws_commerce_commerce_fragment_key", fragmentKey)
        return Robolectric.buildActivity(CommerceActivity::class.java, intent).setup().get()
    }

    private fun RecyclerView.click(position: Int) {
        scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Throws a NullPointerException if the row is still not bound after idling.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun jdNineDealsPageOnScrollAndAskForTheJdAppOnTap() {
        val activity = open("ws_commerce_f_jdnine_key")
        val list = activity.findViewById<RecyclerView>(R.id.rv_jd_commoditys)
        assertTrue(waitFor { list.adapter?.itemCount == 10 })
        // Scrolling far past the end brings the last row into view, which loads the next page: 10
        // rows become 12.
        list.scrollBy(0, 100000)
        assertTrue(waitFor { list.adapter?.itemCount == 12 })

        // No JD app here: the union link comes back, and the install hint shows instead.
        list.click(0)
        // With no JD app present, the tap ends in the install_jd_tips toast.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.install_jd_tips) })
    }

    @Test
    fun jdSelectedShowsTheEliteEntries() {
        val activity = open("ws_commerce_f_jdmain_key")
        val list = activity.findViewById<RecyclerView>(R.id.rv_elite)
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("京东超市", first.findViewById<TextView>(R.id.tv_elite_name).text.toString())
    }

    @Test
    fun taobaoGoodsFollowTheCategoryAndATapOpensTheCouponLink() {
        val activity = open("ws_commerce_f_tbmain_key")
        val categories = activity.findViewById<RecyclerView>(R.id.rv_category)
        val goods = activity.findViewById<RecyclerView>(R.id.rv_goods)
        // Categories and goods load separately. Three categories and two goods are expected at
        // first.
        assertTrue(waitFor { categories.adapter?.itemCount == 3 && goods.adapter?.itemCount == 2 })

        categories.click(1)
        // Choosing category 1 reloads the goods list with a single item.
        assertTrue(waitFor { goods.adapter?.itemCount == 1 })
        goods.click(0)
        // The start comes after an asynchronous step, so the test waits for it before taking it.
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val taobao = shadowOf(activity).nextStartedActivity
        // The tap opens an intent aimed at the com.taobao.taobao package, with itemId=3 in its
        // data.
        assertEquals("com.taobao.taobao", taobao.`package`)
        assertTrue(taobao.dataString!!.contains("itemId=3"))
    }
}
