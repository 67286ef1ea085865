package analytics

import android.app.Activity
import android.view.View

/**
 * Given an Activity's layout, every time the soft keyboard changes the visible window area, adjust the bottom padding of [contentView]
 *
 * @param paddingEnabled enable/disable the horizontal padding => will be 24px if enabled, 0 if disabled
 */
class SoftKeyboardPadder(act: Activity, val contentView: View, paddingEnabled: Boolean = true) {

        /**
         * The listener measures the visible window frame through this view.
         */
        val decorView: View = act.window.decorView

 init {
  val listener = PaddingLayoutListener(this, contentView, paddingEnabled)
  // Registration happens at construction, so padding follows the keyboard from the next layout
  // pass.
  decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
 }
}
