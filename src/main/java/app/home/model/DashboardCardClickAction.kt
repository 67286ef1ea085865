/*
 * Handles a click by telling the carousel holder's selector to refresh. The clicked view is not
 * used.
 */
package app.home.model

import android.view.View

class DashboardCardClickAction(private val holder: DashboardViewHolder.CarouselHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.run {
            dashboardAdapterItemSelector.onRefresh()
        }
    }
}
