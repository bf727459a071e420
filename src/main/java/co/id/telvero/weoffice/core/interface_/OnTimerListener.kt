/*
 * Callbacks TimerHelper uses for each tick; only onFinished must be implemented.
 */
package co.id.telvero.weoffice.core.interface_

interface OnTimerListener {
    fun onTicking(remainTime: Long) {}
    fun onFinished()
}
