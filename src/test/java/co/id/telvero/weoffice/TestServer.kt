package co.id.telvero.weoffice

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.FileProvider
import co.id.telvero.weoffice.core.`object`.RetrofitInstance
import co.id.telvero.weoffice.core.service.FirebaseMessageReceiver
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ReplacementServer

/**
 * The replacement server of stubs/server, started once per Robolectric sandbox on a free loopback
 * port; ApplicationConfig reads its URL from the "weoffice.server" property before RetrofitInstance
 * is first used. The server's pushes come back through its push channel, as the push service would bring them.
 */
object TestServer {
    private val server by lazy {
        ReplacementServer(File("stubs/server/data.json")).also {
            System.setProperty("weoffice.server", "http://127.0.0.1:${it.start(0)}/")
            it.pushChannel = { token, data -> Handler(Looper.getMainLooper()).post { push(token, data) } }
        }
    }

    /** The push service's side of the channel: a push for this install's token reaches the app's receiver. */
    private fun push(token: String, data: Map<String, String>) {
        if (token == FirebaseMessaging.getInstance().getToken().result) {
            Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(RemoteMessage(data))
        }
    }

    /**
     * Fresh server state from the data file; call before each test. FileProvider caches the files
     * folder of the first test's app statically, so that cache is cleared too.
     */
    fun reset() {
        server.reset()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Runs the main looper until the app has no request in flight, so that no answer reaches the
     * next test's setup (where a layout pass of an old screen fails); call after each test.
     */
    fun settle() {
        val client = RetrofitInstance::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient
        waitFor { client.dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Changes a server setting (see ReplacementServer.setting) for the current test. */
    fun setting(key: String, value: String) = server.setting(key, value)

    /** Taps item [i] of the popup menu on screen (appcompat's PopupMenu shows a ListView in a PopupWindow). */
    fun popupPick(i: Int) {
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!.performItemClick(null, i, 0)
    }

    /** Runs the main looper until [done] holds (the server answers on OkHttp's threads). */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
