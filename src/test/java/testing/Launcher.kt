package testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.normenia.ai.common.local.OperationReportService
import com.normenia.app.splash.R
import com.normenia.app.splash.model.protocol.ProtocolActivity
import com.normenia.app.splash.model.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's and the user's part of a start: opens the launcher (the manifest's MAIN/LAUNCHER activity), answers the
 * consent screen it asks for, and opens the screen the app starts next.
 */
object Launcher {

    fun open(): SplashActivity {
        reportService()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Robolectric binds no service by itself: bindService gets the operation report service's binder. */
    fun reportService() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OperationReportService::class.java),
            Robolectric.buildService(OperationReportService::class.java).get().onBind(null))
    }

    /** Opens the consent screen the splash asked for, ticks and agrees or disagrees, and hands its result back. */
    fun answerConsent(splash: Activity, agree: Boolean) {
        val request = passTime { shadowOf(splash).nextStartedActivityForResult }!!
        val consent = Robolectric.buildActivity(ProtocolActivity::class.java, request.intent).setup().get()
        if (agree) {
            consent.findViewById<View>(R.id.iv_protocol_flag).performClick()
        }
        consent.findViewById<View>(if (agree) R.id.tv_protocol_agree else R.id.tv_protocol_not_disagree).performClick()
        shadowOf(splash).receiveResult(request.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
    }

    /** The activity of type the app starts (from its own context), opened; null when it starts none in time. */
    fun <T : Activity> next(type: Class<T>): T? {
        val intent = passTime { started().firstOrNull { it.component?.className == type.name } } ?: return null
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activities started since the last look (Robolectric records those started for a result too). */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
}

/**
 * Lets the app's clock run (main looper, 100 ms a step) while its requests are answered, until found() gives a
 * value or 15 s of real time pass.
 */
fun <T> passTime(found: () -> T?): T? {
    val end = System.currentTimeMillis() + 15000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        found()?.let { return it }
        Thread.sleep(10)
    }
    return found()
}
