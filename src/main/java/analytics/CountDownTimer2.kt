package analytics

import android.os.Handler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A minutes:seconds countdown timer.
 *
 * @constructor
 *
 * @param [minutes] The total minute duration to count down.
 * @param [seconds] The total second duration to count down.
 * @param [onCountDownListener] The [OnCountDownListener] that receives the countdown updates.
 * @param [intervalSeconds] The distance between each tick in seconds; values below 1 become 1.
 * @param [useEnglish] True to always format the output text as English; otherwise uses the user's locale. Defaulted to false.
 * @throws IllegalStateException if neither [minutes] nor [seconds] is positive.
 */
class CountDownTimer2 @JvmOverloads constructor(
    minutes: Long,
    seconds: Long,
    private val onCountDownListener: OnCountDownListener,
    private var intervalSeconds: Long = 1,
    useEnglish: Boolean = false
) {

    /**
     * Only the minute and second fields are set. The format shows nothing else.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on a Looper thread.
     */
    private val handler = Handler()
    // This Runnable is posted after each tick: it counts the interval down, borrows 60 seconds from
    // the next minute as needed, and at 0:00 stops and tells the listener instead of ticking again.
    private val tickRunnable = Runnable {
        displaySeconds -= intervalSeconds
        while (displaySeconds < 0L && displayMinutes > 0L) {
            displaySeconds += 60L
            displayMinutes--
        }
        if (displayMinutes <= 0L && displaySeconds <= 0L) onCountDownListener.onTimerFinished() else tick()
    }
    // Time
    var minutes = minutes
    var seconds = seconds
    private var displayMinutes: Long = 0
    private var displaySeconds: Long = 0
    // Formatting
    private val dateFormat: SimpleDateFormat = when {
        useEnglish -> SimpleDateFormat("mm:ss", Locale.ENGLISH)
        else -> SimpleDateFormat("mm:ss", Locale.getDefault())
    }
    private val locale: Locale = if (useEnglish) Locale.ENGLISH else Locale.getDefault()
    private var paused = false

    init {
        // 00:00 is a useless state, so we'll assert here.
        check(minutes > 0 || seconds > 0) { CountDownTimer2::class.java.simpleName + " can't work in state 0:00" }
        // Example: 0 or -3 becomes a one-second interval.
        if (intervalSeconds <= 0) {
            intervalSeconds = 1
        }
        reset()
    }

    /**
     * Returns without rescheduling while paused. Otherwise it reports the display time and
     * schedules the next tick.
     */
    fun tick() {
        if (paused) return

        // Create the formatted string.
        calendar[Calendar.MINUTE] = displayMinutes.toInt()
        calendar[Calendar.SECOND] = displaySeconds.toInt()
        // Example: 3 minutes and 5 seconds formats as "03:05".
        val formatted = if (displayMinutes < 60L) dateFormat.format(calendar.time)
            else String.format(locale, "%02d:%02d", displayMinutes, displaySeconds)
        // Notify the listener
        onCountDownListener.onTick(formatted)
        // Example: an intervalSeconds of 2 delays the next tick by 2000 ms.
        handler.postDelayed(tickRunnable, TimeUnit.SECONDS.toMillis(intervalSeconds))
    }

 /**
  * Cancels the running task.
  */
 fun cancel() {
  // Only the pending tick is removed. The paused flag stays as it was.
  handler.removeCallbacks(tickRunnable)
 }

 private fun SecondsAreInValidRange(): Boolean = seconds in 0..59

    private fun reset() {
        displayMinutes = minutes
        // Examples: (2, 0) shows 2:00, (0, 30) shows 0:30, and (1, 75) falls through to 1:59.
        displaySeconds = when {
            (minutes > 0) && (seconds <= 0) -> 0
            (seconds > 0) && SecondsAreInValidRange() -> seconds
            else -> 59
        }
    }

 /**
  * Receives the countdown updates.
  */
 interface OnCountDownListener {
  /** Called with the formatted time on every tick.*/
  fun onTick(text: String)
  /** This callback is triggered once the timer has finished.*/
  fun onFinish() {}
  /** Called once the countdown reaches 0:00; sheets that name it so override this one.*/
  fun onTimerFinished() = onFinish()
 }

 /**
  * The values are reset and the pause cleared before the tick, so the first callback shows the
  * starting time.
  */
 fun restart() {
  // The tick still pending is dropped, so a restart leaves one chain of ticks, one a second.
  cancel()
  reset()
  paused = false
  tick()
 }
}
