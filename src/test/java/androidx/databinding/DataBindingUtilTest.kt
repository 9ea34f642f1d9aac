/*
 * Checks under Robolectric that a binding inflated with DataBindingUtil shows a bound
 * ObservableField, can be found again from its root view, and follows later changes to that field.
 */
package androidx.databinding

import android.os.Looper
import android.view.LayoutInflater
import com.alderen.dot.framework.R
import com.alderen.dot.framework.databinding.LayoutSlsetBinding
import com.star.light.eastevil.account.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingUtilTest {

    @Test
    fun inflatedLayoutShowsVariableAndFollowsItsChanges() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: LayoutSlsetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_slset, null, false)
        val itemText = ObservableField("Account")

        binding.setVariable(BR.itemText, itemText)
        // Binds at once; without this the text would only be set on a later frame.
        binding.executePendingBindings()
        assertEquals("Account", binding.tvItemText.text.toString())
        // getBinding finds the binding through the tag set on its root view.
        assertSame(binding, DataBindingUtil.getBinding<LayoutSlsetBinding>(binding.root))

        itemText.set("Security")
        // The change only schedules a rebind on the main looper; idling the looper runs it before
        // the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Security", binding.tvItemText.text.toString())
    }
}
