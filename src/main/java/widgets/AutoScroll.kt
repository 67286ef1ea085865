package widgets

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves the pager to its next page every few seconds, back to the first after the last, for as
 * long as the pager is attached to a window.
 */
fun ViewPager2.autoScroll(intervalMillis: Long = 3000L) {
    val handler = Handler(Looper.getMainLooper())
    val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) currentItem = (currentItem + 1) % count
            if (isAttachedToWindow) handler.postDelayed(this, intervalMillis)
        }
    }
    handler.postDelayed(step, intervalMillis)
}
