/*
 * Inflates the container layout through data binding, takes its TitleLayout and records which
 * listener callback each click reaches. It then checks that setting title, menuType and menuText
 * shows up in the inner title binding. Bindings apply lazily, so the test flushes them with
 * executePendingBindings before reading any view.
 */
package com.alderen.dot.framework.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alderen.dot.framework.R
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleLayoutTest {

    @Test
    fun menuTypeShowsMenuTextAndClicksReachListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container: ActivityContainerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_container, null, false)
        val titleLayout = container.slTitleLayout
        val clicks = mutableListOf<String>()
        titleLayout.setOnTitleLayoutListener(object : TitleLayout.OnTitleLayoutListener {
            override fun onBackIconClickListener(menuImageView: ImageView) { clicks += "back" }
            override fun onBackTextClickListener(backTextView: TextView) { clicks += "backText" }
            override fun onMenuIconClickListener(menuImageView: ImageView) { clicks += "menuIcon" }
            override fun onMenuTextClickListener(menuTextView: TextView) { clicks += "menuText" }
        })
        titleLayout.title = "Settings"
        titleLayout.menuType = TitleLayout.TYPE_TEXT
        titleLayout.menuText = "Save"
        // The title's first child is the root of a LayoutStarlighTitleBinding; getBinding returns
        // null for a view without one, hence the !!.
        val title = DataBindingUtil.getBinding<LayoutStarlighTitleBinding>(titleLayout.getChildAt(0))!!
        title.executePendingBindings()

        assertEquals("Settings", title.tvSlTitle.text.toString())
        assertEquals("Save", title.tvSlMenutext.text.toString())
        assertEquals(View.VISIBLE, title.tvSlMenutext.visibility)
        // With TYPE_TEXT the text menu shows and the image menu is gone.
        assertEquals(View.GONE, title.ivSlMenuimage.visibility)
        title.tvSlMenutext.performClick()
        title.ivSlBack.performClick()
        // The list holds each callback in click order, so it also shows that the menu-icon and
        // back-text callbacks never fired.
        assertEquals(listOf("menuText", "back"), clicks)
    }
}
