package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.normenia.kuaiying.R
import com.normenia.kuaiying.model.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Launcher
import testing.TestApp
import testing.passTime
import java.io.File

/**
 * The start of the program, with Robolectric as its host: KYApp (the manifest's application) boots on the backend
 * stand-in, its launcher opens, the user accepts the consent, and the main screen comes up. Prints the texts the
 * main screen shows and saves it as target/main-screen.png. Not a test (surefire picks only *Test classes): it runs
 * when named, `mvn -B -q test -Dtest=StartProgram` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        println("Backend stand-in: ${TestApp.server.baseUrl()}")
        val splash = Launcher.open()
        println("Launcher: ${splash.javaClass.name}")
        Launcher.answerConsent(splash, agree = true)
        println("Consent: accepted")
        val main = Launcher.next(MainActivity::class.java) ?: error("the app opened no main screen")
        val root = main.window.decorView
        passTime { main.findViewById<ViewPager>(R.id.viewpaer).adapter }
        // the shown page loads its data: wait until what the screen shows stays the same a while
        var shown = texts(root)
        var still = 0
        passTime { texts(root).let { if (it == shown) still++ else { shown = it; still = 0 } }; if (still >= 30) shown else null }
        println("Main screen: ${main.javaClass.name}")
        shown.forEach { println("  $it") }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/main-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** The texts of the views on the screen (shown, and not scrolled or paged out of sight). */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text.ifBlank { view.hint }?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
