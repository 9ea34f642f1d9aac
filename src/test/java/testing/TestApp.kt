package testing

import android.os.Looper
import backend.BackendServer
import com.star.light.common.BaseApp
import org.robolectric.Shadows.shadowOf

/**
 * The tests' Application until KYApp compiles (issue 8): the app's services on the backend
 * stand-in, started once per JVM on a free port. Use with @Config(application = TestApp::class).
 */
open class TestApp : BaseApp() {

    companion object {
        /** App id the stand-in serves. */
        const val APP_ID = 1001L

        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    override fun appBaseUrl(): String = server.baseUrl()

    override fun appId(): Long = APP_ID

    /** The keys of KYApp.registerRetrofitService() whose services compile. */
    override fun registerRetrofitService(): HashMap<String, Class<*>> {
        val hashMap = HashMap<String, Class<*>>()
        return hashMap
    }
}

/**
 * Idles the main looper until done() holds or 5 s pass (view models answer from other threads).
 */
fun waitFor(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}
