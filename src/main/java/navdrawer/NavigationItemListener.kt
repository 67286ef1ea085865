package navdrawer

import com.fensarix.qualalio.modules.home.view.navigationdrawer.NavigationItemModel

/**
 * Receives a tap on a row of the navigation drawer, with the item that row shows.
 */
interface NavigationItemListener {
    fun onNavigationItemClick(item: NavigationItemModel)
}
