/*
 * Maps a card dashboard state to the screen that the dashboard's nested navigation graph starts
 * on. The MultiCurrencyDashboardFragment passed in supplies the NavController through
 * fragment.nav. Each invoke inflates a new copy of the sub graph, sets its start destination and
 * installs it with setGraph, which replaces the current graph and its back stack.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import com.bfccirrus.qualalio.mobile.R
import multicurrency.dashboard.CardDashboardState
import app.ui3.logMessage
// Restarts the dashboard's sub navigation graph at the screen that matches the given state.
class ShowFragmentLambda(private val fragment: MultiCurrencyDashboardFragment) : (CardDashboardState?) -> Unit {
    override fun invoke(whichFragmentToShow : CardDashboardState?) {
        // A null state returns before logging, leaving the current graph and screen in place.
        if (whichFragmentToShow == null) return
        logMessage("whichFragmentToShow=${whichFragmentToShow.name}")

      // Every branch passes the same sub graph resource and differs only in the start destination
      // id. Any state not listed here, including states added later, ends on the reload screen.
      when(whichFragmentToShow){
          // For example, SHOW_NORMAL_MULTICURRENCY_UI starts the fresh graph on the card home sub
          // fragment; the null start arguments mean that screen receives no arguments.
          CardDashboardState.SHOW_NORMAL_MULTICURRENCY_UI -> fragment.nav.navController
              .setGraph(fragment.nav.navController.navInflater
                  .inflate(R.navigation.nav_multicurrency_dashboard_sub).apply {
                      setStartDestination(R.id.multiCurrencyCardHomeSubFragment)
                  }, null)

          CardDashboardState.SHOW_BLOCK_CARD_FRAGMENT -> fragment.nav.navController
              .setGraph(fragment.nav.navController.navInflater
                  .inflate(R.navigation.nav_multicurrency_dashboard_sub).apply {
                      setStartDestination(R.id.multiCurrencyDashboardCardBlockFragment)
                  }, null)
          CardDashboardState.SHOW_UNFREEZE_FRAGMENT -> fragment.nav.navController
              .setGraph(fragment.nav.navController.navInflater
                  .inflate(R.navigation.nav_multicurrency_dashboard_sub).apply {
                      setStartDestination(R.id.multiCurrencyDashboardCardUnFreezeFragment)
                  }, null)
          // Passing the same state twice still inflates and installs the graph again, so its start
          // screen is opened anew.
          CardDashboardState.SHOW_NORMAL_LOADING_SCREEN -> fragment.nav.navController
              .setGraph(fragment.nav.navController.navInflater
                  .inflate(R.navigation.nav_multicurrency_dashboard_sub).apply {
                      setStartDestination(R.id.multiCurrencyDashboadLoadingFragment)
                  }, null)
          else ->    fragment.nav.navController
              .setGraph(fragment.nav.navController.navInflater
                  .inflate(R.navigation.nav_multicurrency_dashboard_sub).apply {
                      setStartDestination(R.id.multiCurrencyDashboadReloadFragment)
                  }, null)
      }
    }
}
