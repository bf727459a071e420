/*
 * Two callbacks, one per connection state, with no default bodies.
 */
package co.id.telvero.weoffice.core.interface_

interface OnConnectionListener {
    fun isAvailable()
    fun isUnavailable()
}
