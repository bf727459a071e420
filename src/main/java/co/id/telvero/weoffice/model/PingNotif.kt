/*
 * Data class carrying a single string, notification_connected.
 */
package co.id.telvero.weoffice.model

data class PingNotif (
        val notification_connected: String
		)
