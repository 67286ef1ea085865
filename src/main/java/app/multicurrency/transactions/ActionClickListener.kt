package app.multicurrency.transactions

import android.view.View

/**
 * Wraps a no-argument callback as a click listener.
 */
class ActionClickListener(
    private val callback: () -> Unit,
    private val type: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored.
     */
    override fun onClick(v: View?) {
        // Type 0 is the retry action, any other the back-button action; both run the callback
        when (type) {
            0 -> callback.invoke()
            else -> callback.invoke()
        }
    }
}
