/*
 * Host launcher (a stand-in for the device): starts the replacement server of stubs/server and the
 * app's launcher activity under Robolectric, and prints what the first screen shows. Run it with
 * the README's start command; it is not part of the test suite.
 */
package stubs.host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TestServer.reset()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use { scenario ->
            // let the screen's first requests (version and environment checks) come back
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            scenario.onActivity { activity ->
                println("Server: " + System.getProperty("weoffice.server"))
                println("Screen: " + activity.javaClass.simpleName)
                printTexts(activity.window.decorView)
            }
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
