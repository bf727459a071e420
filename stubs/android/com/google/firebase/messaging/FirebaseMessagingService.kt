/*
 * Stand-in for the FirebaseMessagingService class of firebase-messaging: the push service cannot
 * be reached here. It is a plain bound-less Service; whoever plays the push service (a test)
 * creates the subclass and calls onMessageReceived with a RemoteMessage it builds.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
