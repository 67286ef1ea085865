package app.callback

import android.view.View

/**
 * The click listener the data-binding compiler generates for a listener binding in a layout: a
 * click calls back the owning binding with the id it gave this listener.
 */
class ClickHandler2(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId)
    }
}
