/*
 * Drives the Moment screens end to end under Robolectric: publishing image and video moments, then
 * checking that their text shows up in the Discover feed, and opening a video moment to post a
 * comment, replies and a second comment. Each test first logs in a fresh account and takes the
 * host activity from AccountTesting. The helpers run in a fixed order: the publish screen is
 * filled and sent, the publish view model is polled until it reports success, and then a separate
 * activity holding DiscoverFragment is laid out so its rows can be read as plain text. Other tests
 * check that an empty text is refused and that a recreated activity does not stack publish
 * fragments.
 */
package com.normenia.kuaiying.model.moment

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.normenia.kuaiying.R
import com.normenia.kuaiying.databinding.FragmentMomentPublishBinding
import com.normenia.kuaiying.model.main.discover.DiscoverFragment
import com.normenia.kuaiying.model.moment.publish.PublishFragment
import com.normenia.kuaiying.model.moment.publish.PublishViewModel
import com.star.light.eastevil.account.AccountTesting
import com.star.light.eastevil.account.AccountTesting.binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import android.media.MediaMetadataRetriever
import java.io.File
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import com.normenia.kuaiying.network.model.KYModel
import com.normenia.kuaiying.databinding.FragmentMomentVideodetailBinding
import android.widget.EditText
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MomentTest {

    private lateinit var host: Activity

    @Before
    fun login() {
        // The suffix is 300 to 899, because Math.random() * 600 truncates to 0..599, so runs
        // rarely reuse one account; a draw of 0.5 gives "13700000600".
        AccountTesting.loginByPhone("13700000" + (300 + (Math.random() * 600).toInt()))
        host = AccountTesting.host()
    }

    /**
     * Writes a real 64 by 64 PNG into the host's cache directory, so the publish flow has a
     * readable file rather than a bare path.
     */
    private fun file(name: String): File {
        val file = File(host.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The publish screen MomentData started, with the text typed and sent. */
    private fun publish(text: String): MomentActivity {
        val activity = AccountTesting.started(host, MomentActivity::class.java)
        val binding: FragmentMomentPublishBinding = activity.binding(MomentData.FragmentKey.FRAGMENT_MOMENT_PUBLISH)
        binding.editContext.setText(text)
        binding.btnSubmit.performClick()
        return activity
    }

    /** Waits until the publish screen reports its moment published. */
    private fun published(activity: MomentActivity): Boolean {
        // The view model is scoped to the publish fragment itself, so this is the instance the
        // fragment posts to; success means its latest success data carries requestCode 3.
        val vm = ViewModelProvider(activity.getFragment(MomentData.FragmentKey.FRAGMENT_MOMENT_PUBLISH)!!).get(PublishViewModel::class.java)
        return waitFor { vm.successData().value?.requestCode == 3 }
    }

    /** The Discover tab's feed, as its rows show it. */
    private fun discover(): View {
        // A bare AppCompatActivity hosts DiscoverFragment alone, so the feed is checked through
        // its own loading path, apart from MomentActivity.
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoverFragment.newInstance()).commitNow()
        val list = main.findViewById<RecyclerView>(R.id.rv_moment)
        // Waiting for a non-empty adapter makes the measure and layout below place real rows.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView only creates child views during layout, and Robolectric does not lay it out
        // by itself, so without these two calls texts() would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list
    }

    /**
     * Walks the tree depth first, in child order; EditText and Button are TextViews too, so their
     * text is included, and views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun imageMomentIsUploadedPublishedAndListed() {
        MomentData.publishImageMoment(host, mutableListOf(file("a.png").path, file("b.png").path))
        val activity = publish("two pictures")
        assertTrue(published(activity))
        assertTrue(texts(discover()).contains("two pictures"))
    }

    @Test
    fun videoMomentWithItsChosenThumbnailIsListed() {
        val video = file("clip.mp4")
        // PNG bytes stand under an .mp4 name, so the shadow retriever is told this path reports a
        // 640 by 360 video; without this, reading the size would find no metadata for the file.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.path), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.path), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        MomentData.publishVideoMoment(host, video.path)
        val activity = AccountTesting.started(host, MomentActivity::class.java)
        val binding: FragmentMomentPublishBinding = activity.binding(MomentData.FragmentKey.FRAGMENT_MOMENT_PUBLISH)
        // Choosing a new thumbnail opens the picker, which pickAndCrop answers before the text is
        // sent.
        binding.tvChangeThumbnail.performClick()
        AccountTesting.pickAndCrop(activity)
        binding.editContext.setText("a clip")
        binding.btnSubmit.performClick()
        assertTrue(published(activity))
        assertTrue(texts(discover()).contains("a clip"))
    }

    /** The comment dialog the detail screen shows, given text and sent. */
    private fun comment(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_comment_content).setText(text)
        dialog.findViewById<View>(R.id.iv_comment_release).performClick()
    }

    @Test
    fun videoMomentOpensFromDiscoverAndTakesACommentAndAReply() {
        // The moment is created straight through the model, with the same 640 and 360 and a video
        // URL on the test server, so the test starts at the feed without going through the publish
        // screen.
        runBlocking { KYModel.getInstance().publishMoment("watch this", 2, TestApp.server.baseUrl() + "v.mp4", null, 640, 360, null) }
        val feed = discover()
        feed.findViewById<View>(R.id.iv_moment_thumbnail).performClick()
        // The thumbnail click starts MomentActivity from the feed's activity, so that activity is
        // the one whose started intent is read.
        val detail = AccountTesting.started(feed.context as Activity, MomentActivity::class.java)
        val binding: FragmentMomentVideodetailBinding = detail.binding(MomentData.FragmentKey.FRAGMENT_MOMENT_VIDEO_DETAIL)
        assertTrue(waitFor { binding.playerView.player?.currentMediaItem != null })

        binding.tvMomentComment.performClick()
        // An empty comment is refused before sending, and the refusal is shown as a toast.
        comment("")
        assertEquals(detail.getString(R.string.comment_send_empty_tips), ShadowToast.getTextOfLatestToast())
        comment("nice")
        assertTrue(waitFor { (binding.rvMomentComment.adapter?.itemCount ?: 0) == 1 })
        // The comment list must be laid out again after the adapter changes, or getChildAt(0)
        // finds no row.
        binding.rvMomentComment.layout(0, 0, 480, 2000)
        binding.rvMomentComment.getChildAt(0).performClick()
        comment("thanks")
        // Layout is redone on every poll, since a reply is only shown once its row is bound again.
        assertTrue(waitFor {
            binding.rvMomentComment.layout(0, 0, 480, 2000)
            texts(binding.rvMomentComment).containsAll(listOf("nice", "thanks"))
        })
        // Replies sit in a nested list inside the first comment's row, and it too needs its own
        // layout before its rows exist.
        val replies = binding.rvMomentComment.getChildAt(0).findViewById<RecyclerView>(R.id.rv_comment_child)
        replies.layout(0, 0, 480, 1000)
        replies.getChildAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        comment("welcome")
        assertTrue(waitFor {
            binding.rvMomentComment.layout(0, 0, 480, 2000)
            texts(binding.rvMomentComment).contains("welcome")
        })
        // The send icon opens the dialog for a new top-level comment, so afterwards the outer list
        // holds two entries: "nice" and "more".
        binding.ivCommentSend.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        comment("more")
        assertTrue(waitFor {
            binding.rvMomentComment.layout(0, 0, 480, 2000)
            binding.rvMomentComment.adapter!!.itemCount == 2 && texts(binding.rvMomentComment).contains("more")
        })
    }

    @Test
    fun recreatedPublishScreenHoldsOnePublishFragment() {
        MomentData.publishImageMoment(host, mutableListOf(file("d.png").path))
        // nextStartedActivity takes the intent that publishImageMoment started, so the activity is
        // built with the same extras it would get in use.
        val controller = Robolectric.buildActivity(MomentActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        controller.recreate()
        // After recreate the restored fragments and any the activity adds are both in the manager,
        // so a count of one shows the activity reuses the restored PublishFragment.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<PublishFragment>().size)
    }

    @Test
    fun emptyMomentTextIsRefused() {
        MomentData.publishImageMoment(host, mutableListOf(file("c.png").path))
        val activity = publish("")
        assertEquals(activity.getString(R.string.moment_publish_please_input), ShadowToast.getTextOfLatestToast())
    }
}
