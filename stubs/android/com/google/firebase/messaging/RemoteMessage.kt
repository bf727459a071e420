/*
 * Stand-in for the RemoteMessage class of firebase-messaging: the push service cannot be reached
 * here. A message is its data payload and an optional notification part; the side playing the
 * push service builds it with the constructor.
 */
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
