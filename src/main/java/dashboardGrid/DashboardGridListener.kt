package dashboardGrid

import app.named.NamedValue

/**
 * Told which tile of the dashboard grid was tapped; the screen matches the tile by its name.
 */
interface DashboardGridListener {
    fun onUtilityClick(item: NamedValue)
}
