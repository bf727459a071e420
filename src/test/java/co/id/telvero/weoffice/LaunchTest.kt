/*
 * Checks that the package's launcher intent opens LoginActivity, and that the screen comes up with
 * the no-action-bar theme declared in the manifest, the login hint text and a version line built
 * from the app_version string resource.
 */
package co.id.telvero.weoffice

import android.content.Context
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.view.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = TestServer.reset()

    @After
    fun settle() = TestServer.settle()

    @Test
    fun launcherStartsLoginWithItsLayoutThemeAndHint() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The launcher intent is resolved from the app manifest, so this fails if the launcher
        // filter moves to another activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        // use closes the scenario, destroying the activity before settle runs.
        ActivityScenario.launch<LoginActivity>(launch).use { scenario ->
            scenario.onActivity { activity ->
                val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
                // The theme is read from the manifest entry through ActivityInfo, not from the
                // running activity.
                assertEquals(R.style.Theme_InOffice_NoActionBar, info.theme)
                assertEquals(R.id.llHintContainer, activity.binding.llHintContainer.id)
                assertEquals("Silahkan login melalui WZONE terlebih dahulu", activity.binding.tvTitleHint.text.toString())
                assertEquals(activity.getString(R.string.app_version, "1.1.7"), activity.binding.tvVersionApp.text.toString())
            }
        }
    }
}
