/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification whose tap opens
 * a screen chosen by the message. onMessageReceived takes title, body and routing fields from the
 * data payload, or falls back to the notification block. It then hands them to showNotification,
 * which builds the target intent, wraps it in a PendingIntent, makes sure the notification channel
 * exists and posts the notification.
 */
package co.id.telvero.weoffice.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.view.activity.DashboardActivity
import co.id.telvero.weoffice.view.activity.DetailDisposisiActivity
import co.id.telvero.weoffice.view.activity.DetailDraftActivity
import co.id.telvero.weoffice.view.activity.DetailInformasiActivity
import co.id.telvero.weoffice.view.activity.DetailSuratActivity
import co.id.telvero.weoffice.view.activity.PingNotifActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageReceiver : FirebaseMessagingService() {
    /**
     * Data payloads take priority. When only the notification block is present there is no routing
     * information, so a tap always opens DashboardActivity.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val title = remoteMessage.data["title"] ?: getString(R.string.app_name)
            val body = remoteMessage.data["body"] ?: getString(R.string.placeholder_notification)
            // A missing jenis becomes "main", which matches no case in showNotification and so
            // routes to DashboardActivity; a missing id becomes an empty string.
            val jenis = remoteMessage.data["jenis"] ?: "main"
            val id = remoteMessage.data["id"] ?: ""
            showNotification(title, body, jenis, id)
        } else {
            val title = remoteMessage.notification?.title ?: getString(R.string.app_name)
            val body = remoteMessage.notification?.body ?: getString(R.string.placeholder_notification)
            showNotification(title, body, "main", "")
        }
    }

    private fun showNotification(title: String, message: String, jenis: String, id: String) {
        var intent = Intent(applicationContext, DashboardActivity::class.java)
        // Each known jenis value maps to one detail screen, and any other value, including "main",
        // opens DashboardActivity. The id extra is added in every case, so the target receives ""
        // when the message had none.
        intent = when(jenis) {
            "detailsurat" -> Intent(applicationContext, DetailSuratActivity::class.java)
            "detailinformasi" -> Intent(applicationContext, DetailInformasiActivity::class.java)
            "draftsurat" -> Intent(applicationContext, DetailDraftActivity::class.java)
            "pingnotif" -> Intent(applicationContext, PingNotifActivity::class.java)
            "detaildisposisi" -> Intent(applicationContext, DetailDisposisiActivity::class.java)
            else -> Intent(applicationContext,  DashboardActivity::class.java)
        }
        intent.putExtra("id", id)

        val channelId = getString(R.string.channel_notification_id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // From Android 12 a PendingIntent must declare its mutability, so that branch adds
        // FLAG_MUTABLE. Request code 0 with FLAG_UPDATE_CURRENT means a later notification for the
        // same activity updates the existing PendingIntent's extras, so it carries the newest id.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        val nManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.channel_notification_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // The fixed id 0 makes each new message replace the notification already shown.
        // setOnlyAlertOnce keeps such a replacement from alerting again while the previous one is
        // still visible.
        nManager.notify(0, builder.build())
    }
}
