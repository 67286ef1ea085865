package callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The refresh listener the data-binding compiler generates for a listener binding on a
 * SwipeRefreshLayout: a pull is forwarded to the binding that owns it. The id the binding gave
 * this listener is kept with it, as ClickHandler does for clicks.
 */
class RefreshHelper(private val listener: Listener, private val sourceId: Int) :
    SwipeRefreshLayout.OnRefreshListener {

    interface Listener {
        fun onRefresh()
    }

    override fun onRefresh() {
        listener.onRefresh()
    }
}
