/*
 * Exercises the app's push handling by building FirebaseMessageReceiver as a service and passing
 * RemoteMessage objects straight to onMessageReceived. Each check reads the notification posted
 * under id 0 from the shadow NotificationManager and the intent saved in its content
 * PendingIntent. One test triggers a real ping from the settings screen through TestServer and
 * follows the tap into PingNotifActivity. The other test maps each data jenis to its screen and
 * id, and checks that a message with no data falls back to the dashboard. The session holds only
 * budi's token.
 */
package co.id.telvero.weoffice

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.id.telvero.weoffice.core.`object`.SessionManager
import co.id.telvero.weoffice.core.service.FirebaseMessageReceiver
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.view.activity.DetailInformasiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.PengaturanActivity
import co.id.telvero.weoffice.view.activity.PingNotifActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Both tests and deliver share this one manager instance to read posted notifications and
     * channels.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        TestServer.reset()
        SessionManager.init(app)
        SessionManager.setToken("tkn-budi")
    }

    @After
    fun settle() = TestServer.settle()

    /** Plays the push service: hands [message] to the app's receiver and returns the tap intent shown. */
    private fun deliver(message: RemoteMessage): Intent {
        // setupService creates the service and runs its onCreate before the message is handed
        // over.
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(message)
        // Slot 0 is read after every delivery. The later check that a second detailsurat push
        // carries id "1" shows the slot holds the newest notification.
        val shown = shadowOf(manager).getNotification(0)
        return shadowOf(shown.contentIntent).savedIntent
    }

    @Test
    fun pingFromSettingsArrivesAsNotificationThatOpensPingNotif() {
        val settings = Robolectric.buildActivity(PengaturanActivity::class.java).setup().get()
        // The button is pressed only once the profile is in the view model, the step that the
        // comment below links to the push target.
        TestServer.waitFor { settings.viewModel.user.value != null }
        settings.findViewById<TextView>(R.id.btnTesNotifikasi).performClick()
        // The server pushes to the token Pengaturan sent with getprofile; the host brings the push to the receiver.
        TestServer.waitFor { shadowOf(manager).getNotification(0) != null }
        val shown = shadowOf(manager).getNotification(0)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(app.getString(R.string.channel_notification_id), shown.channelId)
        // The channel named by the notification must exist and be created with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(shown.channelId).importance)
        assertEquals("Tes Notifikasi", shadowOf(shown).contentTitle)
        assertEquals("Notifikasi untuk Budi Santoso berhasil dikirim", shadowOf(shown).contentText)
        assertEquals(PingNotifActivity::class.java.name, tap.component!!.className)
        val ping = Robolectric.buildActivity(PingNotifActivity::class.java, tap).setup().get()
        assertEquals(app.getString(R.string.notifikasi_diaktifkan), ping.findViewById<TextView>(R.id.tvStatusNotif).text.toString())
    }

    @Test
    fun tapOpensTheScreenOfItsJenisWithTheId() {
        val targets = mapOf("detailsurat" to DetailSuratActivity::class.java, "detailinformasi" to DetailInformasiActivity::class.java,
            "draftsurat" to DetailDraftActivity::class.java, "detaildisposisi" to DetailDisposisiActivity::class.java, "lainnya" to DashboardActivity::class.java)
        for ((jenis, screen) in targets) {
            val tap = deliver(RemoteMessage(mapOf("jenis" to jenis, "id" to "7")))
            // jenis is the assertion message, so a failure names the mapping that broke.
            assertEquals(jenis, screen.name, tap.component!!.className)
            assertEquals("7", tap.getStringExtra("id"))
        }
        // a later push of the same jenis opens its own item, not the earlier one's
        assertEquals("1", deliver(RemoteMessage(mapOf("jenis" to "detailsurat", "id" to "1"))).getStringExtra("id"))
        // no data payload: the notification part's texts, the dashboard
        val tap = deliver(RemoteMessage(emptyMap(), RemoteMessage.Notification("Judul", null)))
        // The notification is read again here because deliver returns only the tap intent.
        assertEquals("Judul", shadowOf(shadowOf(manager).getNotification(0)).contentTitle)
        assertEquals(app.getString(R.string.placeholder_notification), shadowOf(shadowOf(manager).getNotification(0)).contentText)
        assertEquals(DashboardActivity::class.java.name, tap.component!!.className)
    }
}
