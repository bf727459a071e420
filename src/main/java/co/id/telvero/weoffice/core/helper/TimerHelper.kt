/*
 * Wraps one Android CountDownTimer that ticks every second and forwards each remaining-millisecond
 * value, then the finish event, to an OnTimerListener. Natural finish or cancelTimer clears the
 * running flag and zeroes remainingTime, so the timer can be started again.
 */
package co.id.telvero.weoffice.core.helper

import android.os.CountDownTimer
import co.id.telvero.weoffice.core.interface_.OnTimerListener

class TimerHelper {
    private var countDownTimer: CountDownTimer? = null
    var remainingTime = 0L
        private set
    var isTimerRunning = false
        private set
    fun startTimer(totalTime: Long, onTimerFinished: OnTimerListener) {
        // A call made while a countdown runs is dropped, so its totalTime and listener are
        // ignored.
        if (isTimerRunning) return
        countDownTimer = object : CountDownTimer(totalTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                onTimerFinished.onTicking(remainingTime)
            }

            override fun onFinish() {
                isTimerRunning = false
                remainingTime = 0
                onTimerFinished.onFinished()
            }
        }
        countDownTimer?.start()
        isTimerRunning = true
    }

    fun cancelTimer() {
        // Cancelling never calls onFinished.
        countDownTimer?.cancel()
        isTimerRunning = false
        remainingTime = 0
    }
}
