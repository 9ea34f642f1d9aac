/*
 * Exercises the common activity, fragment, container and adapter bases through small test
 * subclasses that share one view model and the image-list layout. The container test checks that
 * the intent's extras choose the first fragment and its data, and that showFragment switches
 * between fragments and passes data on. The view model test checks that a success reaches
 * onVmdataSuccess while an error raised off the main thread ends as a toast. The adapter test
 * binds text rows and a divider through RichBuilder and reads the laid-out rows back.
 */
package com.star.light.common

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.entity.VMData
import com.star.light.common.databinding.FragmentImageListBinding
import com.star.light.common.entity.AppData
import com.star.light.eastevil.account.BR
import com.star.starlight.ui.R as UiR
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.entity.adapter.IUniversal
import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Test-only screens on the common bases: the account screens built on them need ai.common, which
// is not in the build yet.
class TestViewModel(application: Application) : AppViewModel<AppData>(application) {
    /**
     * Gives each view model a new, empty AppData.
     */
    override fun initData() = AppData()
}

class TestActivity : AppActivity<FragmentImageListBinding, TestViewModel>() {
    /**
     * Records every success the view model delivers, so tests can check both its count and its
     * contents.
     */
    val received = ArrayList<VMData>()
    override fun getLayoutRes() = R.layout.fragment_image_list
    override fun getVMClass() = TestViewModel::class.java
    override fun onVmdataSuccess(data: VMData) {
        received.add(data)
    }
    /**
     * Exposes the protected view model and binding to tests.
     */
    fun vm() = viewModel
    fun binding() = dataBinding
}

class TestFragment : AppFragment<FragmentImageListBinding, TestViewModel>() {
    var shownWith: Bundle? = null
    override fun getLayoutRes() = R.layout.fragment_image_list
    override fun getVMClass() = TestViewModel::class.java
    override fun onContainerShow(bundle: Bundle?) {
        shownWith = bundle
    }
}

class TestContainerActivity : AppContainerActivity<TestViewModel>() {
    /**
     * The keys are the names showFragment and the intent's show extra use; "show_key" and
     * "data_key" below name the extras read at start.
     */
    val fragments = hashMapOf<String, SDKFragment<*, *>>("list" to TestFragment(), "detail" to TestFragment())
    override fun createFragment() = fragments
    override fun getDefaultShowtKey() = "show_key"
    override fun getDefaultDataKey() = "data_key"
    override fun getVMClass() = TestViewModel::class.java
}

/**
 * A minimal item whose content text is what the universal text layout shows.
 */
class Row(private val text: String) : IUniversal {
    override fun itemContentText() = text
}

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    @Test
    fun containerShowsTheFragmentItsIntentNamesAndSwitches() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TestContainerActivity::class.java)
            .putExtra("show_key", "detail").putExtra("data_key", "{\"id\":1}")
        val activity = Robolectric.buildActivity(TestContainerActivity::class.java, intent).setup().get()
        val detail = activity.fragments["detail"] as TestFragment
        assertEquals("detail", activity.showKey)
        assertTrue(detail.isVisible)
        assertEquals("{\"id\":1}", detail.requireArguments().getString("data_key"))
        // Only the fragment named by the intent is added; "list" stays out of the manager until it
        // is first shown.
        assertFalse(activity.fragments["list"]!!.isAdded)

        // Showing "list" then "detail" again hides "list" instead of removing it, and hands the
        // new data to detail through onContainerShow.
        activity.showFragment("list")
        activity.showFragment("detail", "data_key", "{\"id\":2}")
        assertTrue(detail.isVisible)
        assertTrue(activity.fragments["list"]!!.isHidden)
        assertEquals("{\"id\":2}", detail.shownWith?.getString("data_key"))
    }

    @Test
    fun viewModelSuccessAndErrorReachTheScreen() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        activity.vm().success("paid", 5)
        // The error is raised on another thread and joined, then the main looper is idled so any
        // delivery posted to it runs before the checks.
        Thread { activity.vm().showError(10030, "no data", 7) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // single() also proves the error did not reach onVmdataSuccess.
        assertEquals(5, activity.received.single().requestCode)
        assertEquals("paid", activity.received.single().data)
        assertEquals("no data", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun richAdapterShowsItsItemsThroughTheirBindings() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val adapter = RichBuilder(activity)
            .addLayout(UiR.layout.recycler_universal_text, BR.textData)
            .dataList(listOf(Row("Beijing"), RichLineHorizontal(), Row("Shanghai")))
            .builder() as RichAdapter
        val list = activity.binding().rvAlbumImage
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Zero specs are UNSPECIFIED, so the list sizes to its content before the explicit layout
        // places every row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // The divider row's view type is its layout id, not an index.
        assertEquals(UiR.layout.recycler_viewitem_line_horizontal, adapter.getItemViewType(1))
        val texts = (0 until list.childCount).map {
            ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(listOf("Beijing", "", "Shanghai"), texts)
    }
}
