/*
 * Passes a click to onSafeCLick only when debounceInterval milliseconds have passed since the last
 * accepted click; rejected clicks leave the timestamp unchanged.
 */
package ui.view

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val debounceInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < debounceInterval) return
        lastClickTime = currentTime
        onSafeCLick(v)
    }
}
