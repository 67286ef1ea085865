package app.io

import androidx.viewpager2.widget.ViewPager2

/**
 * Moves a ViewPager2 on by one page at a fixed interval, back to the first page after the last.
 * The steps are posted on the pager itself, so they stop while the pager is off the screen.
 */
class ViewPagerAutoScroller(private val pager: ViewPager2) : Runnable {

    /** Starts the interval again from now, dropping a step already waiting. */
    fun start() {
        pager.removeCallbacks(this)
        pager.postDelayed(this, INTERVAL_MS)
    }

    override fun run() {
        val count = pager.adapter?.itemCount ?: 0
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
        start()
    }

    companion object {
        private const val INTERVAL_MS = 3000L
    }
}

/**
 * Restarts the scroller's interval on every page change, so a page the user swiped to is shown
 * for a full interval too.
 */
class AutoScrollPageCallback(private val scroller: ViewPagerAutoScroller) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        scroller.start()
    }
}
