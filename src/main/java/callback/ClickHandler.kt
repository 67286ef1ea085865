package callback

import android.view.View

/**
 * The click listener the data-binding compiler generates for a listener binding in a layout: it
 * forwards a click to the binding that owns it, with the id the binding gave that listener, so one
 * binding can tell its listeners apart.
 */
class ClickHandler(private val listener: Any, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun onClick(sourceId: Int)
    }

    interface Listener {
        fun onClick(sourceId: Int)
    }

    interface ClickListener {
        fun _internalCallbackOnClick(sourceId: Int)
    }

    override fun onClick(v: View?) {
        when (listener) {
            is ClickCallback -> listener.onClick(sourceId)
            is Listener -> listener.onClick(sourceId)
            is ClickListener -> listener._internalCallbackOnClick(sourceId)
        }
    }
}
